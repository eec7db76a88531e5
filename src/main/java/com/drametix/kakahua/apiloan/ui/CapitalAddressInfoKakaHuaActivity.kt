/*
 * Collects supplementary address, housing and form details for the loan flow and submits them as
 * two chained status updates. onCreate binds the layout, builds the adapter and pickers,
 * subscribes to the view model's LiveData, and only then requests platform info and the form
 * items, so observers exist before responses come back. A background coroutine loads a province,
 * city and area tree from assets into parallel lists that the city picker reads on the main
 * thread. Submitting checks every adapter row, the text fields and the agreement box; success of
 * the first status call triggers the second, whose success opens card binding and closes this
 * screen.
 */
package com.drametix.kakahua.apiloan.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.BaseInfoAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityAddressInfoKakahuaLayoutBinding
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
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.pickerbean.CitiesInfo
import com.drametix.kakahua.common.utils.InputFilterUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hilt injects into this activity through the generated Hilt_ base class, and the Route annotation
 * lets ARouter open it by the ApiLoanRouter path.
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.ADDRESS_INFO_KAKAHUA_ROUTER_PATH)
class CapitalAddressInfoKakaHuaActivity : Hilt_CapitalAddressInfoKakaHuaActivity() {

    /**
     * Assigned in onCreate before any other method runs; reading it earlier throws because it is
     * lateinit.
     */
    lateinit var binding: ActivityAddressInfoKakahuaLayoutBinding

    /**
     * Assigned in initView; its rows drive both the bottom-sheet choices and the first submit
     * check.
     */
    lateinit var adapter: BaseInfoAdapter

    /**
     * Created on first access through the activity's ViewModelProvider, and also handed to the
     * base class through getGetViewModel.
     */
    private val apiLoanViewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }

    /**
     * Filled by the city picker when it is opened with type 0.
     */
    private var liveProvinceCode: String? = null
    private var liveCityCode: String? = null
    private var liveAreaCode: String? = null

    /**
     * Filled by the city picker when it is opened with any type other than 0.
     */
    private var companyProvinceCode: String? = null
    private var companyCityCode: String? = null
    private var companyAreaCode: String? = null

    /**
     * Indexes line up: cities[i] copies provinces[i].city and areas[i][j] copies that city's area
     * list. All stay empty until the asset load finishes on the main thread.
     */
    private var provinces: List<CitiesInfo> = ArrayList()
    private val cities: MutableList<MutableList<CitiesInfo.City>> = ArrayList()
    private val areas: MutableList<MutableList<MutableList<CitiesInfo.City.Area>>> = ArrayList()

    override fun getGetViewModel(): BaseViewModel? = apiLoanViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_info_kakahua_layout)
        binding.lifecycleOwner = this
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        setTitleBar("补充信息")
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        apiLoanViewModel.appPlatformInfo()
        apiLoanViewModel.capitalItems()
    }

    private fun initView() {
        InputFilterUtils.setEditTextInhibitInputLandline(binding.tvCompanyPhone, 15)

        // The callback gets the tapped row, shows its option names in a bottom dialog, writes the
        // chosen name into selectName and refreshes only that row's position.
        adapter = BaseInfoAdapter { data ->
            val list = data.options.map {
                it.optionName
            }

            this@CapitalAddressInfoKakaHuaActivity.showFragmentDialog(
                BottomItemDialog(list.toMutableList(), "选择"+data.fieldName) {
                    data.selectName = it
                    val position = adapter.getItemPosition(data)
                    adapter.notifyItemChanged(position)
                }
            )
        }
        binding.recyclerViewInfo.adapter = adapter

        // Parsing runs on the IO dispatcher; both use blocks close the stream and the reader even
        // if Gson throws.
        lifecycleScope.launch(Dispatchers.IO){
            applicationContext.assets.open("province.json").use { inputStream ->
                JsonReader(InputStreamReader(inputStream, Charsets.UTF_8)).use { reader ->
                    val listType = object : TypeToken<List<CitiesInfo>>() {}.type
                    val data: List<CitiesInfo> = Gson().fromJson(reader, listType)
                    // Each province's cities and each city's areas are copied into new mutable
                    // lists so the shapes match the cities and areas fields.
                    val cityList: ArrayList<MutableList<CitiesInfo.City>> = ArrayList()
                    val areaList: ArrayList<MutableList<MutableList<CitiesInfo.City.Area>>> = ArrayList()
                    for (province in data) {
                        val cityItem: ArrayList<CitiesInfo.City> = ArrayList()
                        val areaItem: ArrayList<MutableList<CitiesInfo.City.Area>> = ArrayList()
                        cityItem.addAll(province.city)
                        for (city in province.city) {
                            val itemArea: ArrayList<CitiesInfo.City.Area> = ArrayList()
                            itemArea.addAll(city.area)
                            areaItem.add(itemArea)
                        }
                        cityList.add(cityItem)
                        areaList.add(areaItem)
                    }
                    // Switching to Main means the click handlers, which also run on the main
                    // thread, never see the lists half filled.
                    withContext(Dispatchers.Main) {
                        provinces = data
                        cities.addAll(cityList)
                        areas.addAll(areaList)
                    }
                }
            }
        }
    }

    private fun setListener(){
        // Checks run in order and return at the first failure, so only one toast shows; if row 2
        // of the adapter has an empty selectName, its title is shown and no later field is
        // checked.
        binding.btnApply.setSingleClick {
            val size = adapter.data.size
            for (position in 0 until size){
                val dataItem = adapter.data[position]
                val selectName = dataItem.selectName
                if(selectName.isNullOrEmpty()){
                    ToastUtils.showShort("请选择${dataItem.title}")
                    return@setSingleClick
                }
            }

            if(binding.tvEducation.text.toString().isNullOrBlank()){
                ToastUtils.showShort("请选择住房类型")
                return@setSingleClick
            }

            if(binding.tvMarryStatus.text.toString().isNullOrBlank()){
                ToastUtils.showShort("请选择居住城市")
                return@setSingleClick
            }

            if(binding.tvShowCity.text.toString().isNullOrBlank()){
                ToastUtils.showShort("请输入居住地址")
                return@setSingleClick
            }

            // Length is counted in characters of the trimmed-free text: a 7-character entry is
            // rejected, an 8-character one passes.
            if(binding.tvShowCity.text.toString().length<8){
                ToastUtils.showShort("居住地址不能小于8位")
                return@setSingleClick
            }

            // The !! throws if the protocol layout has no cbAgreement; the box is reset to
            // unchecked whenever platform info arrives.
            if(binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isAgree().not()){
                ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                return@setSingleClick
            }

            // Only the first of the two status updates; the second is sent from the observer in
            // subscribeUi.
            apiLoanViewModel.authInfoStatuSetting(mapOf("datumLuanStatus" to 1))
        }

        // Type 0 routes the picked codes into the live fields and the text into tvMarryStatus.
        binding.tvMarryStatus.setOnClickListener {
            showAddressPicker(0)
        }

        // Type 1 routes the picked codes into the company fields and the text into tvIndustry.
        binding.tvIndustry.setOnClickListener {
            showAddressPicker(1)
        }

        binding.tvEducation.setOnClickListener {
            this@CapitalAddressInfoKakaHuaActivity.showFragmentDialog(
                BottomItemDialog(mutableListOf(*Constants.INSTANCE.houseType), "选择住房类型") {
                    binding.tvEducation.setText(it)
                }
            )
        }
    }

    /**
     * The builder's callback receives one selected index per level; type decides which code set
     * and which text view receive the result.
     */
    private fun showAddressPicker(type: Int) {
        //条件选择器初始化
        val pickerView = OptionsPickerBuilder(this) { options1: Int, options2: Int, options3: Int, v: View? ->
            //返回的分别是三个级别的选中位置
            val provinceInfo = provinces[options1]
            val cityInfo = provinces[options1].city[options2]
            val areaInfo = provinces[options1].city[options2].area[options3]
            val tvTarget:TextView
            if(type == 0){
                liveProvinceCode = provinceInfo.code
                liveCityCode = cityInfo.code
                liveAreaCode = areaInfo.code
                tvTarget = binding.tvMarryStatus
            }else{
                companyProvinceCode = provinceInfo.code
                companyCityCode = cityInfo.code
                companyAreaCode = areaInfo.code
                tvTarget = binding.tvIndustry
            }
            // The label joins only the province and city names, while the area code is still
            // stored.
            tvTarget.setText(provinceInfo.name + cityInfo.name)
        }.setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(Color.BLACK).setContentTextSize(20).build<Any>()
        // toList hands the picker a snapshot of the lists as they are at the moment the picker
        // opens.
        pickerView.setPicker(provinces.toList(), cities.toList())
        pickerView.show()
    }

    private fun subscribeUi() {
        // Success here sends the second status update, so the two calls always run one after the
        // other; onEmpty shows the server's message.
        apiLoanViewModel.authInfoStatuSettingResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                apiLoanViewModel.supplementInfoStatuSetting(mapOf("datumFieldStatus" to 1))
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
            }

            override fun onStart() {

            }
        })

        apiLoanViewModel.supplementInfoStatuSettingResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("保存成功")
                // Navigating before finish leaves this screen off the back stack once the card
                // screen opens.
                NavigationUtils.navigation("/api/kakahua/bindCard")
                finish()
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
            }

            override fun onStart() {

            }
        })

        apiLoanViewModel.appPlatformResponse.observe(this, object : IStateObserver<AppPlatformResponse> {
            override fun onSuccess(data: AppPlatformResponse?) {
                data?.let {
                    // Names are wrapped in book-title marks and URLs are mapped in the same order,
                    // so index n of each list describes the same protocol.
                    val listname = it.protocolPosition.stayField.map { "《${it.name}》" }
                    val listUrl = it.protocolPosition.stayField.map { it.url }
                    if(listname.isNotEmpty() && listUrl.isNotEmpty()){
                        binding.layoutProtocol.visibility = View.VISIBLE
                        // Agreement starts unchecked each time platform info arrives, so the user
                        // must tick it again.
                        binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = false
                        binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!.showMultipleProtocols(
                            listname,
                            listUrl) {
                            // Tapping the protocol text toggles the checkbox as well.
                            binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.apply {
                                isChecked = isChecked.not()
                            }
                        }
                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {
            }

            override fun onFinish() {
            }

            override fun onStart() {
            }
        })

        apiLoanViewModel.kakaHuaCapitalItemsResponse.observe(this, object : IStateObserver<KakaHuaCapitalResponse> {
            override fun onSuccess(data: KakaHuaCapitalResponse?) {
                data?.let {
                    // Replaces all rows with basicForm; each of these rows then needs a selectName
                    // before submit passes.
                    adapter.setList(it.basicForm)
                }
            }

            override fun onEmpty(code: String?, msg: String?) {
            }

            override fun onFinish() {
            }

            override fun onStart() {
            }
        })
    }
}
