/*
 * Collects a borrower's marital status, education, home and company addresses and, unless the page
 * is basic-only, two contacts, then submits them and moves to the next step. onCreate binds the
 * layout, starts loading the province/city/area tree from a bundled asset, wires the listeners,
 * registers the LiveData observers and only then fires the prefill requests, so the observers
 * exist before any response arrives. The page type read from the extras decides which fields are
 * validated, enabled and sent, and which view-model call receives them. After a successful save
 * the activity requests certifications for the product ids from the extras and navigates on from
 * that result.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityBaseInfoLayoutBinding
import com.drametix.kakahua.apiloan.dialog.BaseInfoBackInterceptDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.constant.ConfigUrls
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.common.extensions.inputNotBlank
import com.drametix.kakahua.common.extensions.navigation
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.pickerbean.CitiesInfo
import com.drametix.kakahua.common.utils.ContactUtils
import com.drametix.kakahua.common.utils.InputFilterUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.apiloan.BaseCert
import com.drametix.kakahua.model.apiloan.UrgentContact
import dagger.hilt.android.AndroidEntryPoint
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
* 基本信息接口
* */
@Route(path = ApiLoanRouter.BASE_INFO_ROUTER_PATH)
@AndroidEntryPoint
class CapitalBaseInfoActivity : Hilt_CapitalBaseInfoActivity(), TextWatcher {

    /**
     * Created lazily through the plain ViewModelProvider on this activity; it is also handed to
     * the binding as data in onCreate, so the layout reads its LiveData fields.
     */
    private val viewModel: ApiLoanViewModel by lazy { ViewModelProvider(this)[ApiLoanViewModel::class.java] }
    /**
     * Parsed province tree, empty until initView publishes it on the main thread; the picker
     * callback and the prefill lookups both index or search this list.
     */
    private var provinces: List<CitiesInfo> = emptyList()
    /**
     * cities[i] holds the city list of provinces[i], kept parallel by index so the three-level
     * picker can page through it.
     */
    private var cities = mutableListOf<List<CitiesInfo.City>>()
    /**
     * areas[i][k] holds the area list of provinces[i].city[k], giving the third picker column.
     */
    private var areas = mutableListOf<List<List<CitiesInfo.City.Area>>>()
    /**
     * Set from the picked row position in the dialog or from the server value on prefill; submit
     * checks the text view rather than this field, so the starting 0 alone does not pass
     * validation.
     */
    var marryType: Int? = 0
    var educationType: Int? = 0
    /**
     * Selects which code the contact picker is started with; a click handler sets it right before
     * asking for permission, so the result can be routed to the family or the urgent phone field.
     */
    private var requestCode: Int = 0
    /**
     * The two codes must differ because onActivityResult tells the family and urgent results apart
     * by them alone.
     */
    private val requestCodeByFamily: Int = 1000
    private val requestCodeByUrgent: Int = 1001
    /**
     * Null until the user picks a relation or the server supplies one; submitted as-is in the full
     * form.
     */
    var familyRelationType: Int? = null
    var urgentRelationType: Int? = null

    /**
     * BASIC shows and sends only personal and address data, URGENT and BOTH also require and send
     * the two contacts.
     */
    enum class PaddingType {
        BASIC, URGENT, BOTH
    }

    /**
     * Resolved once, on first access, which is initPageInfo at the end of onCreate; the first
     * access is also what sets hideUrgentContactView for type 1.
     */
    private val pageType: PaddingType by lazy {
        // getInt returns 0 for a missing key and extras may be null, so a missing value falls to
        // BOTH; for example an intent without extras gives null and therefore BOTH.
        when (this.intent.extras?.getInt("basic_info_page_type")) {
            1 -> {
                // Hides the contact section through the bound view model, as a side effect of
                // resolving the type.
                viewModel.hideUrgentContactView.value = true
                PaddingType.BASIC
            }
            2 -> {
                PaddingType.URGENT
            }
            else -> {
                PaddingType.BOTH
            }
        }
    }


    /**
     * Region codes for the home address, filled from the picker or from the prefill response and
     * sent as province, city and district.
     */
    private var liveProvinceCode: String? = null
    private var liveCityCode: String? = null
    private var liveAreaCode: String? = null

    /**
     * Same three codes for the company address, set only by picker type 1 or by prefill.
     */
    private var companyProvinceCode: String? = null
    private var companyCityCode: String? = null
    private var companyAreaCode: String? = null

    /**
     * Assigned in onCreate before any listener or observer can touch it.
     */
    lateinit var binding: ActivityBaseInfoLayoutBinding

    /**
     * Hands the base activity this screen's view model.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Always loads the basic data; contact data is requested only when the page shows the contact
     * section.
     */
    private fun initPageInfo() {
        viewModel.baseInfoDetail()
        if (pageType != PaddingType.BASIC) {
            viewModel.urgentContactInfo()
        }
    }

    /**
     * Loads the region tree off the main thread and publishes it in one step, so the picker never
     * sees half-built lists; lifecycleScope cancels the work if the activity is destroyed first.
     */
    private fun initView() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Both the stream and the JsonReader are closed by use even if parsing throws.
            applicationContext.assets.open("province.json").use { `in` ->
                JsonReader(InputStreamReader(`in`, Charsets.UTF_8))
                    .use { jsonReader ->
                        val gson = Gson()
                        // The TypeToken keeps the generic List<CitiesInfo> type so Gson builds
                        // CitiesInfo objects instead of untyped maps.
                        val info = gson.fromJson<List<CitiesInfo>>(
                            jsonReader,
                            object : TypeToken<List<CitiesInfo>>() {}.type
                        )
                        val allCities = mutableListOf<List<CitiesInfo.City>>()
                        val allAreas = mutableListOf<List<List<CitiesInfo.City.Area>>>()
                        // One pass per province appends one city list and one list of area lists,
                        // keeping all three collections aligned by index j.
                        for (j in info.indices) {
                            val proAreaList =
                                java.util.ArrayList<List<CitiesInfo.City.Area>>()
                            val cities: MutableList<CitiesInfo.City> =
                                ArrayList<CitiesInfo.City>()
                            // The city list is copied, so the picker data is separate from the
                            // list held by the parsed province.
                            cities.addAll(info[j].city)
                            // For each city k, its areas are copied into a new list and appended
                            // in order, so proAreaList[k] matches city[k].
                            for (k in 0 until info[j].city.size) {
                                val areas: MutableList<CitiesInfo.City.Area> =
                                    java.util.ArrayList<CitiesInfo.City.Area>()
                                for (l in 0 until info[j].city[k].area.size) {
                                    val area = info[j].city[k].area[l]
                                    areas.add(area)
                                }
                                proAreaList.add(areas)
                            }
                            // The lists are filled locally and published together on the main
                            // thread below.
                            allCities.add(cities)
                            allAreas.add(proAreaList)
                        }
                        // Fields are assigned on the main thread because the picker and observers
                        // read them there.
                        withContext(Dispatchers.Main) {
                            provinces = info
                            this@CapitalBaseInfoActivity.cities = allCities
                            this@CapitalBaseInfoActivity.areas = allAreas
                        }
                    }
            }
        }
    }

    /**
     * Asks for contact read access first; only inside the grant callback is the system picker
     * started, with whichever code the click handler stored.
     */
    private fun requestPermissions() {
        // requestPermissions here is the project extension taking a grant callback, not the
        // framework call of the same name.
        this.requestPermissions(
            arrayOf(Manifest.permission.READ_CONTACTS),
            permissionGrantedCallback = {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                if (intent.resolveActivity(packageManager) != null) {
                    // The resolveActivity check above means nothing starts when no app handles
                    // picking a contact.
                    startActivityForResult(
                        intent,
                        requestCode
                    )
                }
            })
    }

    /**
     * Wires every picker and button; it must run after binding is set, and it ends by attaching
     * the text watchers that drive the submit button state.
     */
    private fun setListener() {
        /*婚姻状况*/
        binding.tvMarryStatus.setOnClickListener {
            // The dialog returns the chosen label and its row position; the label goes on screen
            // and the position becomes the value sent to the server.
            this@CapitalBaseInfoActivity.showFragmentDialog(
                BottomItemDialog(
                    listOf(*Constants.INSTANCE.marryType),
                    "选择婚姻状况",
                    { data, position ->
                        binding.tvMarryStatus.text = data
                        // For example picking the second row stores 1 here.
                        marryType = position
                    }))
        }

        /*现居地址*/
        binding.tvShowCity.setOnClickListener {
            // 0 routes the picked region to the home address fields.
            showAddressPicker(0)
        }

        /*学历*/
        binding.tvEducation.setOnClickListener {
            this@CapitalBaseInfoActivity.showFragmentDialog(
                BottomItemDialog(
                    listOf(*Constants.INSTANCE.educationType),
                    "选择学历",
                    { data, position ->
                        binding.tvEducation.text = data
                        educationType = position
                    }))
        }

        /*公司地址*/
        binding.tvCompanyAdd.setOnClickListener {
            // 1 routes the picked region to the company address fields.
            showAddressPicker(1)
        }

        /*选择家庭联系人*/
        binding.ivFamilyContact.setSingleClick {
            // The code must be stored before the permission request, because the grant callback
            // reads it when starting the picker.
            requestCode = requestCodeByFamily
            requestPermissions()
        }
        /*选择紧急联系人*/
        binding.ivUrgentContact.setSingleClick {
            requestCode = requestCodeByUrgent
            requestPermissions()
        }
        /*选择家庭联系人关系*/
        binding.tvFamilyRelation.setOnClickListener {
            this@CapitalBaseInfoActivity.showFragmentDialog(
                BottomItemDialog(
                    listOf(*Constants.INSTANCE.relationType),
                    "选择关系",
                    { data, position ->
                        binding.tvFamilyRelation.text = data
                        familyRelationType = position
                    }))
        }
        /*选择紧急联系人关系*/
        binding.tvUrgentRelation.setOnClickListener {
            this@CapitalBaseInfoActivity.showFragmentDialog(
                BottomItemDialog(
                    listOf(*Constants.INSTANCE.emergencyContactRelationType),
                    "选择关系",
                    { data, position ->
                        binding.tvUrgentRelation.text = data
                        urgentRelationType = position
                    }))
        }

        /*保存并申请 */
        binding.btnApply.setSingleClick {

            // Validation depends on the page type: non-BASIC pages also check the two contacts,
            // and every page checks the personal, address and company fields.
            if (pageType != PaddingType.BASIC) {
                // Contact names must be 2 to 12 characters long; shorter and longer input shows
                // the same message, and each failed check stops the handler with
                // return@setSingleClick.
                if (binding.etFamilyContact.text.toString().length < 2) {
                    ToastUtils.showShort(getString(R.string.input_family_person_length_tips))
                    return@setSingleClick
                }
                if (binding.etFamilyContact.text.toString().length > 12) {
                    ToastUtils.showShort(getString(R.string.input_family_person_length_tips))
                    return@setSingleClick
                }
                if (binding.tvFamilyRelation.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.please_check_family_relation))
                    return@setSingleClick
                }
                if (binding.etFamilyPhone.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_family_person_contact_tips))
                    return@setSingleClick
                }
                // The trimmed phone text must pass StringUtils.isPhoneNumber; the blank check
                // above runs first, so a blank field gets its own message.
                if (StringUtils.isPhoneNumber(
                        binding.etFamilyPhone.text.toString().trim()
                    ).not()
                ) {
                    ToastUtils.showShort(getString(R.string.input_right_family_person_contact_tips))
                    return@setSingleClick
                }
                if (binding.etUrgentContact.text.toString().length < 2) {
                    ToastUtils.showShort(getString(R.string.input_urgent_person_length_tips))
                    return@setSingleClick
                }
                if (binding.etUrgentContact.text.toString().length > 12) {
                    ToastUtils.showShort(getString(R.string.input_urgent_person_length_tips))
                    return@setSingleClick
                }
                if (binding.tvUrgentRelation.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.please_check_urgent_relation))
                    return@setSingleClick
                }
                if (binding.etUrgentPhone.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_urgent_person_contact_tips))
                    return@setSingleClick
                }
                if (StringUtils.isPhoneNumber(binding.etUrgentPhone.text.toString().trim())
                        .not()
                ) {
                    ToastUtils.showShort(getString(R.string.input_right_urgent_person_contact_tips))
                    return@setSingleClick
                }

            }
            // The run block only groups the checks shared by all page types; its returns still
            // leave the whole click handler.
            run {
                if (binding.tvMarryStatus.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_marray_status))
                    return@setSingleClick
                }
                if (binding.tvShowCity.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_now_address))
                    return@setSingleClick
                }
                if (binding.etDetailAddress.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_now_detail_address))
                    return@setSingleClick
                }
                // Detail address needs at least 8 characters, counted on the untrimmed text; for
                // example "12345678" passes and "1234567" stops here.
                if (binding.etDetailAddress.text.toString().length < 8) {
                    ToastUtils.showShort(getString(R.string.input_live_address_lenth_tips))
                    return@setSingleClick
                }
                if (binding.tvEducation.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_education))
                    return@setSingleClick
                }
                if (binding.etInputCompany.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_company_name))
                    return@setSingleClick
                }
                if (binding.etInputCompany.text.toString().length < 8) {
                    ToastUtils.showShort(getString(R.string.input_company_name_lenth_tips))
                    return@setSingleClick
                }
                if (binding.tvCompanyAdd.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_company_address))
                    return@setSingleClick
                }
                if (binding.etInputCompanyAdd.text.toString().isBlank()) {
                    ToastUtils.showShort(getString(R.string.input_company_detail_address))
                    return@setSingleClick
                }
                if (binding.etInputCompanyAdd.text.toString().length < 8) {
                    ToastUtils.showShort(getString(R.string.input_company_address_length_tips))
                    return@setSingleClick
                }
            }

            // BASIC sends the 12 personal and address entries; other types send the same entries
            // plus six contact entries through a different call.
            if (pageType == PaddingType.BASIC) {
                val commitBasic = mapOf(
                    "maritalStatus" to marryType,
                    "province" to liveProvinceCode,
                    "city" to liveCityCode,
                    "district" to liveAreaCode,
                    "dwellAddress" to StringUtils.standardStr(binding.etDetailAddress.text.toString()),
                    "education" to educationType,
                    "company" to binding.etInputCompany.text.toString().trim(),
                    "provinceCompany" to companyProvinceCode,
                    "cityCompany" to companyCityCode,
                    "districtCompany" to companyAreaCode,
                    "addressCompany" to StringUtils.standardStr(
                        binding.etInputCompanyAdd.text.toString()
                    )
                )
                // The cast is unchecked at runtime, so entries keep whatever value they hold, null
                // included, such as a region code never picked or prefilled.
                viewModel.applyBaseInfo(commitBasic as Map<String, Any>)
            } else {
                // Contact names and phones are trimmed; the relation values are the stored
                // positions or server values.
                val commitAll = mapOf(
                    "maritalStatus" to marryType,
                    "province" to liveProvinceCode,
                    "city" to liveCityCode,
                    "district" to liveAreaCode,
                    "dwellAddress" to StringUtils.standardStr(binding.etDetailAddress.text.toString()),
                    "education" to educationType,
                    "company" to binding.etInputCompany.text.toString().trim(),
                    "provinceCompany" to companyProvinceCode,
                    "cityCompany" to companyCityCode,
                    "districtCompany" to companyAreaCode,
                    "addressCompany" to StringUtils.standardStr(
                        binding.etInputCompanyAdd.text.toString()
                    ),
                    "emergencyContactOne" to binding.etFamilyContact.text.toString().trim(),
                    "relationOne" to familyRelationType,
                    "contactOnePhone" to binding.etFamilyPhone.text.toString().trim(),
                    "emergencyContactTwo" to binding.etUrgentContact.text.toString().trim(),
                    "relationTwo" to urgentRelationType,
                    "contactTwoPhone" to binding.etUrgentPhone.text.toString().trim()
                )
                // Its response is observed in subscribeUi, which drives the loading state and the
                // follow-up certification request.
                viewModel.saveCapitalInfo(commitAll as Map<String, Any>)
            }
        }

        //输入控制
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etDetailAddress, 30)
        // These calls are made once during setup and configure the input on both address fields
        // and both contact name fields, each given the limit shown.
        InputFilterUtils.setEditTextInhibitInputSpaChat(binding.etInputCompanyAdd, 30)
        InputFilterUtils.setEditTextInhibitInputSpaRealName(binding.etFamilyContact, 15)
        InputFilterUtils.setEditTextInhibitInputSpaRealName(binding.etUrgentContact, 15)

        // Attached last, after the filters are in place.
        watchTextChanged()
    }

    /**
     * Builds a new three-level picker on each click from the current lists; type 0 writes the home
     * address, any other value the company address.
     */
    private fun showAddressPicker(type: Int) {
        // The callback gets one index per column and looks up the same positions in provinces; for
        // example (2, 0, 5) reads provinces[2].city[0].area[5].
        val pvOptions = OptionsPickerBuilder(this) { options1,options2,options3,view ->
            val opt1tx = provinces[options1]
            val opt2tx = provinces[options1].city[options2]
            val opt3tx = provinces[options1].city[options2].area[options3]
            if (type == 0) {
                liveProvinceCode = opt1tx.code
                liveCityCode = opt2tx.code
                liveAreaCode = opt3tx.code
                // Names are joined with no separator, and writing the text view also fires
                // afterTextChanged.
                binding.tvShowCity.text = opt1tx.name + opt2tx.name + opt3tx.name
            } else {
                companyProvinceCode = opt1tx.code
                companyCityCode = opt2tx.code
                companyAreaCode = opt3tx.code
                binding.tvCompanyAdd.text = opt1tx.name + opt2tx.name + opt3tx.name
            }

        }.setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<Any>()
        // The picker receives copies of the three parallel lists, which are empty until initView
        // has published the parsed tree.
        pvOptions.setPicker(provinces.toList(), cities.toList(), areas.toList())
        pvOptions.show()

    }


    /**
     * Shown for both the title-bar back button and the hardware back key; the activity closes only
     * through the dialog's give-up action.
     */
    private fun showInterceptDialog() {
        showFragmentDialog(
            BaseInfoBackInterceptDialog(giveUpListener = {
                finish()
            })
        )
    }

    /**
     * Registers one observer per request; each reacts through IStateObserver callbacks, and only
     * the save and certification observers toggle the loading indicator.
     */
    private fun subscribeUi() {
        // Fills the basic fields from the server result, resolving codes to names through the
        // loaded region tree.
        viewModel.baseInfoDetailResponse.observe(this, object : IStateObserver<BaseCert> {
            override fun onStart() {}

            override fun onEmpty(code: String?, message: String?) {}

            override fun onFinish() {}

            override fun onSuccess(data: BaseCert?) {
                data?.let {
                    // Each find returns null when there is no matching code, including while
                    // provinces is still the empty default, and the null carries down to city and
                    // area.
                    val liveProvince =
                        this@CapitalBaseInfoActivity.provinces.find { t -> t.code == it.province }
                    val liveCity = liveProvince?.city?.find { t -> t.code == it.city }
                    val liveArea = liveCity?.area?.find { t -> t.code == it.district }
                    LogUtils.e("匹配居住地结果：" + liveProvince?.name + liveCity?.name + liveArea?.name)

                    val companyProvince =
                        this@CapitalBaseInfoActivity.provinces.find { t -> t.code == it.provinceCompany }
                    val companyCity = companyProvince?.city?.find { t -> t.code == it.cityCompany }
                    val companyArea =
                        companyCity?.area?.find { t -> t.code == it.districtCompany }

                    LogUtils.e("匹配公司地址结果：" + companyProvince?.name + companyCity?.name + companyArea?.name)

                    // A full three-name string is set only when province, city and area all
                    // matched; otherwise the address text becomes empty.
                    viewModel.baseInfoAddress.value =
                        if (liveProvince?.name != null && liveCity?.name != null && liveArea?.name != null) liveProvince.name + liveCity.name + liveArea.name else ""
                    viewModel.baseInfoCompanyAddress.value =
                        if (companyProvince?.name != null && companyCity?.name != null && companyArea?.name != null) companyProvince.name + companyCity.name + companyArea.name else ""
                    // maritalStatus and education are used as indexes into the same arrays the
                    // pick dialogs show, so a server value of 1 displays the second label.
                    binding.tvMarryStatus.text =
                        if (it.maritalStatus == null) "" else Constants.INSTANCE.marryType[it.maritalStatus!!]
                    binding.tvEducation.text =
                        if (it.education == null) "" else Constants.INSTANCE.educationType[it.education!!]

                    // The raw server values and codes are kept even where no name matched, so a
                    // later submit sends them unchanged.
                    marryType = it.maritalStatus
                    educationType = it.education
                    liveProvinceCode = it.province
                    liveCityCode = it.city
                    liveAreaCode = it.district
                    companyProvinceCode = it.provinceCompany
                    companyCityCode = it.cityCompany
                    companyAreaCode = it.districtCompany

                }
            }
        })

        // Prefills the relation choices; names and phones are not set from this response.
        viewModel.urgentContactResponse.observe(this, object : IStateObserver<UrgentContact> {
            override fun onStart() {}

            override fun onEmpty(code: String?, message: String?) {}

            override fun onFinish() {}

            override fun onSuccess(data: UrgentContact?) {
                data?.let {
                    // Server relation values 3 and 4 clear the family relation, leaving it unset
                    // until the user picks again.
                    val isChange =
                        ((it.relationOne != null && (it.relationOne == 3)))
                                || (it.relationOne != null && (it.relationOne == 4))
                    // A value of 5 shows the label at index 3 but keeps 5 as the stored value; any
                    // other non-null value is shown at its own index, and null leaves the field
                    // untouched.
                    if (isChange) {
                        binding.tvFamilyRelation.text = ""
                        familyRelationType = null
                    } else if (it.relationOne != null && it.relationOne == 5) {
                        binding.tvFamilyRelation.text =
                            Constants.INSTANCE.relationType[3]
                        familyRelationType = it.relationOne
                    } else {
                        if (it.relationOne != null) {
                            binding.tvFamilyRelation.text =
                                Constants.INSTANCE.relationType[it.relationOne!!]
                            familyRelationType = it.relationOne
                        }
                    }
                    // The urgent relation is copied only when present, so a null keeps whatever
                    // the field already holds.
                    if (it.relationTwo != null) {
                        binding.tvUrgentRelation.text = if (it.relationTwo == null) "" else
                            Constants.INSTANCE.emergencyContactRelationType[it.relationTwo!!]
                        urgentRelationType = it.relationTwo
                    }
                }


            }
        })

        // Result of the BASIC submit; failures and empty results surface only as the toast with
        // the server message.
        viewModel.applyBaseInfoResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onFinish() {}

            // On success records point 7 with the position extra, then asks for certifications
            // using the product_ids extra.
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("提交成功")
                BuriedUtils.exposeClickRecord(
                    mapOf(
                        "point" to 7
                    ), intent.extras?.getInt("expose_pisition_buried_path")
                )
                // The response is handled by the searchCertificationsResponse observer below,
                // which navigates and closes this screen.
                viewModel.searchCertificationV150(
                    mapOf(
                        "ids" to intent.extras?.getString(
                            "product_ids"
                        )
                    ) as Map<String, Any>
                )
            }

        })

        // Result of the full submit; it shows loading from start to finish and on success takes
        // the same steps as the BASIC path.
        viewModel.saveCapitalInfoResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("提交成功")
                BuriedUtils.exposeClickRecord(
                    mapOf(
                        "point" to 7
                    ), intent.extras?.getInt("expose_pisition_buried_path")
                )
                viewModel.searchCertificationV150(
                    mapOf(
                        "ids" to intent.extras?.getString(
                            "product_ids"
                        )
                    ) as Map<String, Any>
                )
            }
        })


        // Final step after either submit: the result decides where the user goes next.
        viewModel.searchCertificationsResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onSuccess(data: Any?) {
                // The data is cast to a list of unknown element type, null allowed, and handed to
                // the navigation extension.
                val products = data as List<*>?
                val productIds = this@CapitalBaseInfoActivity.intent.extras?.getString(
                    "product_ids"
                )
                // The navigation callback forwards the product ids to the next destination, and
                // the complete callback closes this activity.
                products.navigation(
                    navigationCallback = {
                        it.withString("product_ids", productIds)
                            .navigation(this@CapitalBaseInfoActivity)
                    },
                    completeCallback = {
                        this@CapitalBaseInfoActivity.finish()
                    }
                )
                this@CapitalBaseInfoActivity.finish()
            }
        })


    }


    /**
     * One shared watcher for all thirteen inputs, so any edit re-runs the tip and button-state
     * logic in afterTextChanged.
     */
    private fun watchTextChanged() {
        binding.tvMarryStatus.addTextChangedListener(this)
        binding.tvShowCity.addTextChangedListener(this)
        binding.etDetailAddress.addTextChangedListener(this)
        binding.tvEducation.addTextChangedListener(this)
        binding.etInputCompany.addTextChangedListener(this)
        binding.tvCompanyAdd.addTextChangedListener(this)
        binding.etInputCompanyAdd.addTextChangedListener(this)
        binding.etFamilyContact.addTextChangedListener(this)
        binding.tvFamilyRelation.addTextChangedListener(this)
        binding.etFamilyPhone.addTextChangedListener(this)
        binding.etUrgentContact.addTextChangedListener(this)
        binding.tvUrgentRelation.addTextChangedListener(this)
        binding.etUrgentPhone.addTextChangedListener(this)

    }


    /**
     * Order matters: binding must exist before listeners, observers must be registered before the
     * prefill requests in initPageInfo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding with this lifecycle owner lets the layout observe the view model's LiveData
        // directly.
        binding = DataBindingUtil.setContentView<ActivityBaseInfoLayoutBinding>(
            this,
            R.layout.activity_base_info_layout
        ).also {
            it.lifecycleOwner = this
            it.data = viewModel
        }

        // Records point 6 when the page opens, with the position passed in the extras.
        BuriedUtils.exposeClickRecord(
            mapOf(
                "point" to 6
            ), intent.extras?.getInt("expose_pisition_buried_path")
        )

        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        // The second title item is the help entry handled by onSecondTitleClick.
        setTitleBar("基本信息", "帮助")
        // Starts the asset load asynchronously; later steps do not wait for it.
        initView()
        setListener()
        subscribeUi()
        // First access of pageType happens here, which is when a BASIC page hides its contact
        // section.
        initPageInfo()
    }

    /**
     * Opens the in-app web page for online customer service using the configured URL.
     */
    override fun onSecondTitleClick() {
        NavigationUtils.navigationWebView(
            bundleOf(
                "title" to "在线客服",
                "url" to ConfigUrls.ONLINE_CUSTOMER_URL
            )
        )
    }

    /**
     * 返回按钮点击
     */
    override fun onBackBtnClick() {
        showInterceptDialog()
    }

    /**
     * Consumes the back key press by returning true, so the activity does not close until the user
     * confirms in the dialog.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            showInterceptDialog()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * The requestCode parameter here shadows the field; routing uses the code the result came back
     * with.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other codes are ignored; an empty or null phone from ContactUtils leaves the field as it
        // was, so a cancelled pick changes nothing.
        when (requestCode) {
            requestCodeByFamily -> {
                val phone = ContactUtils.getContacts(this, data)
                if (phone.isNullOrEmpty()) {
                    return
                }

                binding.etFamilyPhone.setText(phone)
            }
            requestCodeByUrgent -> {
                val phone = ContactUtils.getContacts(this, data)
                if (phone.isNullOrEmpty()) {
                    return
                }

                binding.etUrgentPhone.setText(phone)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Runs after every edit in any watched field and recomputes both tips and the submit state
     * from scratch. The trim removes leading and trailing characters at or below space, and a tip
     * shows only for 1 to 7 remaining characters; for example "  abc " trims to 3 and shows the
     * tip, while an empty field or 8 or more characters hides it.
     */
    override fun afterTextChanged(s: Editable?) {
        //防止输入纯空格
        if (binding.etDetailAddress.text.toString().trim { it <= ' ' }.length in 1..7) {
            binding.DetailAddressTip.visibility = View.VISIBLE
        } else {
            binding.DetailAddressTip.visibility = View.GONE
        }

        // Same rule for the company detail address and its tip.
        if (binding.etInputCompanyAdd.text.toString().trim { it <= ' ' }.length in 1..7) {
            binding.CompanyAddressTip.visibility = View.VISIBLE
        } else {
            binding.CompanyAddressTip.visibility = View.GONE
        }

        // The button state needs every field of the page type non-blank; BASIC checks seven fields
        // and the other types add the six contact fields.
        var isEnable: Boolean

        if (pageType == PaddingType.BASIC) {
            isEnable = inputNotBlank(
                binding.tvMarryStatus,
                binding.tvShowCity,
                binding.etDetailAddress, binding.tvEducation, binding.etInputCompany,
                binding.tvCompanyAdd, binding.etInputCompanyAdd
            )
        } else {
            isEnable = inputNotBlank(
                binding.tvMarryStatus,
                binding.tvShowCity,
                binding.etDetailAddress, binding.tvEducation, binding.etInputCompany,
                binding.tvCompanyAdd, binding.etInputCompanyAdd, binding.etFamilyContact,
                binding.tvFamilyRelation, binding.etFamilyPhone, binding.etUrgentContact,
                binding.tvUrgentRelation, binding.etUrgentPhone
            )
        }

        // postValue hands the value to the main thread asynchronously, so the bound button updates
        // on a later frame rather than immediately.
        viewModel.enableApplyBaseInfoStatus.postValue(isEnable)

    }
}
