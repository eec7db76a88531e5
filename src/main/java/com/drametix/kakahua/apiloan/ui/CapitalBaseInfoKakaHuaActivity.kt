/*
 * Collects a user's basic profile and two contacts, checks them, and reports the contact step as
 * done through the view model. onCreate binds the layout, wires the listeners, registers observers
 * and then asks the view model for platform info; that response reveals the protocol checkbox and
 * its links. Every edit to a watched field recomputes whether all watched fields are filled and
 * posts that flag to the view model. The contact icons store a request code before requesting
 * READ_CONTACTS and opening the system picker, and onActivityResult uses that code to decide which
 * phone field to fill.
 */
package com.drametix.kakahua.apiloan.ui

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityBaseInfoKakahuaLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.common.dialog.PermissionApplyDialog
import com.drametix.kakahua.common.extensions.inputNotBlank
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.permissionIsGranted
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.pickerbean.CitiesInfo
import com.drametix.kakahua.common.utils.ContactUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Generated Hilt base class makes this an injection entry point; the Route path lets
 * NavigationUtils open it by route string.
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.BASE_INFO_KAKAHUA_ROUTER_PATH)
class CapitalBaseInfoKakaHuaActivity : Hilt_CapitalBaseInfoKakaHuaActivity(), TextWatcher {

    /**
     * Assigned in onCreate before any other method touches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBaseInfoKakahuaLayoutBinding
    /**
     * Created on first access and scoped to this activity, so the base class, the listeners and
     * the observers all share one instance.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    /**
     * These six codes start null and are written only by the showAddressPicker callback: type 0
     * fills the live codes, any other type fills the company codes.
     */
    private var liveProvinceCode: String? = null
    private var liveCityCode: String? = null
    private var liveAreaCode: String? = null
    private var companyProvinceCode: String? = null
    private var companyCityCode: String? = null
    private var companyAreaCode: String? = null

    /**
     * The base class reads the view model through this function.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    /**
     * Order matters: binding must exist before initView, setListener and subscribeUi use it, and
     * the observers are registered before initPageInfo sends the platform-info request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_info_kakahua_layout)
        binding.lifecycleOwner = this
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        setTitleBar("基本信息")
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        viewModel.appPlatformInfo()
    }

    /**
     * The picker lists stay empty until this load completes, so a picker opened earlier has
     * nothing to show.
     */
    private fun initView() {
        // Parsing runs on the IO dispatcher. provinces, cities and areas stay empty until it
        // finishes and publishes them together on the main thread; the address picker reads all
        // three.
        lifecycleScope.launch(Dispatchers.IO) {
            // use closes the asset stream and the reader even if parsing throws.
            applicationContext.assets.open("province.json").use { inputStream ->
                JsonReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { jsonReader ->
                    val citiesType =object : TypeToken<List<CitiesInfo?>?>() {}.type
                    // Gson reads a list of provinces, each holding a city list, each city holding
                    // an area list.
                    var citiesInfo = Gson().fromJson<List<CitiesInfo>>(jsonReader , citiesType)
                    val allCities = mutableListOf<MutableList<CitiesInfo.City>>()
                    val allAreas = mutableListOf<MutableList<MutableList<CitiesInfo.City.Area>>>()
                    // Builds lists that line up by index: allCities[i] is province i's cities and
                    // allAreas[i][j] is the areas of city j in province i. For example, two
                    // provinces with 3 and 1 cities give allCities sizes [3, 1] and allAreas
                    // shaped [[a, b, c], [d]].
                    citiesInfo.forEach { provinces ->
                        val cityList = mutableListOf<CitiesInfo.City>() //该省的城市列表（第二级）
                        val province_AreaList = mutableListOf<MutableList<CitiesInfo.City.Area>>()//该省的所有地区列表（第三级）

                        // The !! throws NullPointerException when a province or city has no list;
                        // that ends the coroutine and the three fields stay empty.
                        cityList.addAll(provinces.city!!)
                        provinces.city.forEach {
                            val city_AreaList = mutableListOf<CitiesInfo.City.Area>()//该城市的所有地区列表
                            city_AreaList.addAll(it.area!!)
                            province_AreaList.add(city_AreaList)
                        }
                        allCities.add(cityList)
                        allAreas.add(province_AreaList)
                    }
                    // The fields are assigned on the main thread, the same thread that reads them
                    // in the picker.
                    withContext(Dispatchers.Main) {
                        provinces = citiesInfo
                        cities = allCities
                        areas = allAreas
                    }
                }
            }

        }

    }

    /**
     * These codes tell onActivityResult which contact icon opened the picker.
     */
    private val requestCodeByFamily = 1000
    private val requestCodeByUrgent = 1001
    /**
     * Holds the code of the most recent contact click; each click handler sets it before calling
     * requestPermissions.
     */
    var requestCode = 0
    /**
     * If READ_CONTACTS is missing, an explanation dialog is shown and the permission is requested.
     * The dialog is dismissed on both outcomes, and the picker opens only when the permission is
     * granted. If the permission is already granted, the picker opens at once. When no activity
     * resolves ACTION_PICK, nothing happens.
     */
    private fun requestPermissions() {

        if (!permissionIsGranted(this, Manifest.permission.READ_CONTACTS)) {
            val permissionApplyDialog = PermissionApplyDialog("读取通讯录权限","用于读取用户手机通讯录快捷填充联系人电话信息，若您拒绝授权，将影响上述功能的使用。")
            showFragmentDialog(this, permissionApplyDialog)
            requestPermissions(this,
                arrayOf(Manifest.permission.READ_CONTACTS),
                onFail = {
                    permissionApplyDialog.dismiss()
                }) {
                permissionApplyDialog.dismiss()
                val intent = Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                )
                if (intent.resolveActivity(packageManager) != null) {
                    // The chosen contact comes back to onActivityResult tagged with requestCode.
                    startActivityForResult(intent, requestCode)
                }

            }
        }else{
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            if (intent.resolveActivity(packageManager) != null) {
                startActivityForResult(intent, requestCode)
            }

        }

    }

    /**
     * Each selector opens a BottomItemDialog filled from Constants and writes the chosen item into
     * its view; for the watched views, that write triggers afterTextChanged.
     */
    private fun setListener() {
        binding.tvMarryStatus.setOnClickListener {
            showFragmentDialog(this,BottomItemDialog(Constants.INSTANCE.marryType.toList(),"选择婚姻状况",onItemClick = {
                binding.tvMarryStatus.text = it
            }))
        }
        // Here tvShowCity holds the monthly income choice.
        binding.tvShowCity.setOnClickListener {
            showFragmentDialog(this,BottomItemDialog(Constants.INSTANCE.monthIncomeType.toList(),"选择月收入",onItemClick = {
                binding.tvShowCity.text = it
            }))
        }
        binding.tvEducation.setOnClickListener {
            showFragmentDialog(this,BottomItemDialog(Constants.INSTANCE.educationType.toList(),"选择学历",onItemClick = {
                binding.tvEducation.text = it
            }))
        }

        binding.ivFamilyContact.setSingleClick {
            requestCode = requestCodeByFamily
            requestPermissions()
        }

        binding.ivUrgentContact.setSingleClick {
            requestCode = requestCodeByUrgent
            requestPermissions()
        }

        binding.tvFamilyRelation.setOnClickListener {
            showFragmentDialog(this,BottomItemDialog(Constants.INSTANCE.relationType.toList(), "选择关系",onItemClick = {
                binding.tvFamilyRelation.text = it
            }))
        }

        binding.tvUrgentRelation.setOnClickListener {
            showFragmentDialog(this,BottomItemDialog(Constants.INSTANCE.emergencyContactRelationType.toList(), "选择关系",onItemClick = {
                binding.tvUrgentRelation.text = it
            }))
        }

        // Here tvCompanyAdd holds the occupation choice.
        binding.tvCompanyAdd.setOnClickListener {
            showFragmentDialog(this,BottomItemDialog(Constants.INSTANCE.jobsType.toList(), "选择职业",onItemClick = {
                binding.tvCompanyAdd.text = it
            }))
        }

        binding.tvIndustry.setOnClickListener {
            showFragmentDialog(this,BottomItemDialog(Constants.INSTANCE.industryType.toList(), "选择行业",onItemClick = {
                binding.tvIndustry.text = it
            }))
        }

        // Checks run in order, and the first failure shows a toast and stops. The family contact
        // name gates the contact checks: a 1-character or 13-character name goes straight to the
        // else toast, while a 5-character name goes on to the relation and phone checks.
        binding.btnApply.setSingleClick {
            if (binding.tvMarryStatus.text.toString().isBlank()) {
                ToastUtils.showShort(getString(R.string.input_marray_status))
                return@setSingleClick
            }
            if (binding.tvShowCity.text.isBlank()) {
                ToastUtils.showShort("请选择月收入")
                return@setSingleClick
            }
            if (binding.tvEducation.text.toString().isBlank()) {
                ToastUtils.showShort(getString(R.string.input_education))
                return@setSingleClick
            }
            if (binding.tvCompanyAdd.text.toString().isBlank()) {
                ToastUtils.showShort("请选择职业类型")
                return@setSingleClick
            }
            if (binding.tvIndustry.text.toString().isBlank()) {
                ToastUtils.showShort("请选择所属行业")
                return@setSingleClick
            }
            // length counts UTF-16 chars of the untrimmed text.
            if (binding.etFamilyContact.text.toString().length in 2..12) {
                if (binding.tvFamilyRelation.text.toString().isBlank()){
                    ToastUtils.showShort("请选择联系人一关系")
                    return@setSingleClick
                }
                if (binding.etFamilyPhone.text.toString().isBlank()){
                    ToastUtils.showShort("请输入联系人一手机号码")
                    return@setSingleClick
                }
                // The blank check above already rejected whitespace-only input; the trimmed value
                // is what StringUtils checks.
                if (!StringUtils.isPhoneNumber(binding.etFamilyPhone.text.toString().trim())){
                    ToastUtils.showShort("请输入正确的联系人手机号")
                    return@setSingleClick
                }

                if (binding.etUrgentContact.text.toString().length !in 2..12) {
                    ToastUtils.showShort("请输入正确的联系人姓名")
                    return@setSingleClick
                }
                if (binding.tvUrgentRelation.text.toString().isBlank()){
                    ToastUtils.showShort("请选择联系人二关系")
                    return@setSingleClick
                }
                if (binding.etUrgentPhone.text.toString().isBlank()){
                    ToastUtils.showShort("请输入联系人二手机号码")
                    return@setSingleClick
                }
                if (!StringUtils.isPhoneNumber(binding.etUrgentPhone.text.toString().trim())){
                    ToastUtils.showShort("请输入正确的联系人手机号")
                    return@setSingleClick
                }

                // The !! throws if layoutProtocol has no cbAgreement view.
                val cbAgreement = binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                if (!cbAgreement.isAgree()) {
                    ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                    return@setSingleClick
                }
                // The only request sent on submit is this status map. Its outcome arrives through
                // the authInfoStatuSettingResponse observer in subscribeUi.
                viewModel.authInfoStatuSetting(mapOf("datumContactStatus" to 1))
            } else {
                ToastUtils.showShort("请输入正确的联系人姓名")
            }
        }
        // The watchers are attached last, after all listeners are set.
        watchTextChanged()
    }

    /**
     * These hold the parsed address hierarchy and are replaced as a whole by initView's coroutine.
     */
    private var provinces: List<CitiesInfo> = listOf()
    private  var  cities= mutableListOf<MutableList<CitiesInfo.City>>() //各省的城市列表（第二级）
    private  var  areas = mutableListOf<MutableList<MutableList<CitiesInfo.City.Area>>>()

    /**
     * Type 0 stores the live codes and writes to tvShowCity; any other value stores the company
     * codes and writes to tvCompanyAdd. The three option indexes index provinces directly, which
     * matches only because cities and areas were built from it in the same order.
     */
    private fun showAddressPicker(type: Int) {
        var pvOptions = OptionsPickerBuilder(this) { option1: Int, option2: Int, option3: Int, v: View? ->
            val province : CitiesInfo = provinces[option1]
            val city = provinces[option1].city!![option2]
            val area: CitiesInfo.City.Area = provinces[option1].city!![option2].area!![option3]

            val tvTime = if (type == 0) {
                liveProvinceCode = province.code
                liveCityCode = city.code
                liveAreaCode = area.code
                binding.tvShowCity
            } else {
                companyProvinceCode = province.code
                companyCityCode = city.code
                companyAreaCode = area.code
                binding.tvCompanyAdd
            }
            // The names are joined with no separator, province first.
            tvTime.text = "${province.name}${city.name}${area.name}"

        }.setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK)
            .setContentTextSize(20).build<Any>()
        // The three lists must stay index-aligned for the linked columns to show matching entries.
        pvOptions.setPicker(provinces, cities, areas)
        pvOptions.show()
    }

    private fun subscribeUi() {
        // For each success with data, every stayField entry becomes a 《name》 label and a URL. The
        // panel is shown and the checkbox reset to unchecked only when both lists are non-empty;
        // otherwise the panel keeps its layout visibility.
        viewModel.appPlatformResponse.observe(this, object : IStateObserver<AppPlatformResponse> {
            override fun onSuccess(data: AppPlatformResponse?) {
                data?.let {
                    val protocolName: List<String> =
                        it.protocolPosition.stayField.map { item -> "《${item.name}》" }
                    val protocolUrl = it.protocolPosition.stayField.map { item -> item.url }
                    if (protocolName.isNotEmpty() && protocolUrl.isNotEmpty()) {
                        binding.layoutProtocol.visibility = View.VISIBLE
                        binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = false
                        // Tapping the protocol text toggles the checkbox, so the text works as a
                        // second way to agree.
                        binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!.showMultipleProtocols(protocolName, protocolUrl) {
                            val cbAgreement =  binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                            cbAgreement.isChecked = !cbAgreement.isChecked
                        }
                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })

        // On success the user is told the data was saved, sent to the address info route, and this
        // screen is finished so Back does not return to it.
        viewModel.authInfoStatuSettingResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("保存成功")
                NavigationUtils.navigation("/api/kakahua/addressInfo")
                finish()
            }

            // The server message is shown as given, even when msg is null.
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })

    }


    /**
     * All ten views share this activity as their watcher, so any edit runs the same
     * afterTextChanged check.
     */
    private fun watchTextChanged() {
        binding.tvMarryStatus.addTextChangedListener(this)
        binding.tvShowCity.addTextChangedListener(this)
        binding.tvEducation.addTextChangedListener(this)
        binding.tvCompanyAdd.addTextChangedListener(this)
        binding.etFamilyContact.addTextChangedListener(this)
        binding.tvFamilyRelation.addTextChangedListener(this)
        binding.etFamilyPhone.addTextChangedListener(this)
        binding.etUrgentContact.addTextChangedListener(this)
        binding.tvUrgentRelation.addTextChangedListener(this)
        binding.etUrgentPhone.addTextChangedListener(this)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * The flag is recomputed over all ten views on every edit, so the order of edits does not
     * matter. postValue hands the value to the main thread, and several posts made before dispatch
     * keep only the latest.
     */
    override fun afterTextChanged(s: Editable?) {
        val btnApply = inputNotBlank(
            binding.tvMarryStatus,
            binding.tvShowCity,
            binding.tvEducation,
            binding.tvCompanyAdd,
            binding.etFamilyContact,
            binding.tvFamilyRelation,
            binding.etFamilyPhone,
            binding.etUrgentContact,
            binding.tvUrgentRelation,
            binding.etUrgentPhone
        )
        viewModel.enableApplyBaseInfoStatus.postValue(btnApply)
    }

    /**
     * Dispatches on the requestCode parameter, not the field. An empty or null phone number leaves
     * the target field unchanged, and any other code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            requestCodeByFamily -> {
                val phoneNumber = ContactUtils.getContacts(this, data)
                if (phoneNumber.isNullOrEmpty()) return
                // setText fires the watcher, so filling a phone from contacts also updates the
                // apply flag.
                binding.etFamilyPhone.setText(phoneNumber)
            }
            requestCodeByUrgent -> {
                val phoneNumber = ContactUtils.getContacts(this, data)
                if (phoneNumber.isNullOrEmpty()) return
                binding.etUrgentPhone.setText(phoneNumber)
            }
        }

    }


}
