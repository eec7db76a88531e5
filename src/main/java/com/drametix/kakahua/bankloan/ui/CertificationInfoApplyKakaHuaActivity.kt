/*
 * Shows an asset-information form in which the user picks one option per field, then submits the
 * picks and an estimated quota. onCreate binds the layout, builds the list adapter, registers
 * LiveData observers and then starts the requests, in that order. On side B the capital-items
 * response fills the adapter and the protocol text. On side A only the platform protocols are
 * loaded. Picking an option records the field in selectedMap for the counter title, opens the next
 * field and scrolls to it. The apply button checks the selections and the agreement, then
 * stayBankLoanInfo submits. Its success response reports a tracking point, navigates to the
 * waiting page and closes the activity.
 */
package com.drametix.kakahua.bankloan.ui

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.BankLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.bankloan.R
import com.drametix.kakahua.bankloan.adapter.CapitalWorkParentKakaHuaAdapter
import com.drametix.kakahua.bankloan.databinding.ActivityCapitalKakahuaLayoutBinding
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.setSpannableTextColor
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse
import com.drametix.kakahua.model.common.AppPlatformResponse

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = BankLoanRouter.CAPITAL_NEWS_KAKAHUA_ROUTER_PATH)
class CertificationInfoApplyKakaHuaActivity : Hilt_CertificationInfoApplyKakaHuaActivity() {

    /////// dataBinding
    lateinit var binding: ActivityCapitalKakahuaLayoutBinding
    /**
     * Created on first access, which is the data assignment inside onCreate's binding block.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(BankLoanViewModel::class.java)
    }

    /**
     * Hands the same activity-scoped view model to the base class.
     */
    override fun getGetViewModel(): BaseViewModel =
        viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycleOwner lets LiveData expressions in the layout refresh; the !! on
        // llProtocol throws if the layout has no such view.
        binding = DataBindingUtil.setContentView<ActivityCapitalKakahuaLayoutBinding>(
            this,
            R.layout.activity_capital_kakahua_layout
        ).apply {
            this.lifecycleOwner = this@CertificationInfoApplyKakaHuaActivity
            root.findViewById<LinearLayout>(R.id.llProtocol)!!.background =
                ContextCompat.getDrawable(this@CertificationInfoApplyKakaHuaActivity, R.color.color_white)
            this.data = viewModel
        }
        setTitleBar("额度评估")
        // The order matters: initView creates mCompanyAdapter before subscribeUi's observers can
        // call setList on it, and initPageInfo fires the requests only after the observers exist.
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    /**
     * Assigned only in initListAdapter; the click listeners, stayBankLoanInfo and the
     * capital-items observer read it, so they must not run before initView.
     */
    private lateinit var mCompanyAdapter: CapitalWorkParentKakaHuaAdapter

    private fun initListAdapter() {
        // 下一个展开条目的位置，在多次选择之间保留
        var nextCompanyIt = 0
        // Runs when an option in the field at the given position is chosen. With 4 fields
        // (lastIndex 3), choosing at position 1 sets nextCompanyIt to 2, expands row 2 and
        // refreshes it. Choosing in the last row keeps the scroll target on that row.
        mCompanyAdapter = CapitalWorkParentKakaHuaAdapter { position ->
            if (position < mCompanyAdapter.data.lastIndex) {
                nextCompanyIt = position + 1
                mCompanyAdapter.data[nextCompanyIt].showChild = 1
                mCompanyAdapter.data[nextCompanyIt].showLayout = 1
                mCompanyAdapter.notifyItemChanged(nextCompanyIt)
            } else if (position == mCompanyAdapter.data.lastIndex) {
                nextCompanyIt = mCompanyAdapter.data.lastIndex
            }

            // Keyed by fieldName, so choosing again in the same field does not raise the count;
            // the value is never read.
            selectedMap[mCompanyAdapter.data[position].fieldName] = "test"
            val assetTitle = "资产信息(${selectedMap.size}/${mCompanyAdapter.data.size})"
            // For "资产信息(2/4)", index 5 is the first digit and the colour runs up to the "/", so
            // only the selected count turns blue.
            binding.tvAssetTitle.text = assetTitle.setSpannableTextColor("#008BFF", 5, assetTitle.indexOf("/"))

            // Refreshes every row after the single-row update above, so other rows' selection
            // state is redrawn too.
            mCompanyAdapter.notifyDataSetChanged()


            // Posted to the UI thread so the refreshed rows are laid out first. findViewByPosition
            // returns null for a row that is not laid out, and then no scroll happens.
            ktxRunOnUi {
                val view = binding.recyclerViewInfo.layoutManager?.findViewByPosition(nextCompanyIt)
                view?.apply {
                    // Scrolls the outer scroll view by the row's top offset inside the
                    // RecyclerView.
                    binding.scrollView.smoothScrollTo(0, this.top)
                }

            }

        }
        mCompanyAdapter.addChildClickViewIds(R.id.llChoose)
        mCompanyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llChoose -> {
                    // Toggles the row's options open or closed; any value other than 0 becomes 0.
                    mCompanyAdapter.data[position].showChild = if (mCompanyAdapter.data[position].showChild == 0) 1 else 0
                    mCompanyAdapter.notifyItemChanged(position)
                }
            }
        }

        binding.recyclerViewInfo.adapter = mCompanyAdapter
    }

    private fun initPageInfo() {
        // Side A loads only platform protocols, so the asset list stays empty. Side B also loads
        // home data, whose user steps are read when the submit succeeds.
        if (CommonUtils.onSideA()) {
            viewModel.appPlatformInfo()
        } else {
            // 侧边B 情况下 调用相关资产信息接口
            viewModel.kakahuaCapitalItems()
            viewModel.homeDataResponse()
        }
    }

    /**
     * Holds only the fields picked on this screen and drives the "x/y" title counter.
     */
    private val selectedMap = mutableMapOf<String, Any?>()


    private fun initView() {
        // A 90° arrow marks the list as shown, matching the toggle in setListener.
        binding.ivHidden.rotation = 90F

        initListAdapter()
    }

    private fun setListener() {

        binding.ivHidden.run {
            setOnClickListener {
                // INVISIBLE keeps the list's space in the layout while hidden.
                if (binding.recyclerViewInfo.visibility == View.INVISIBLE) {
                    binding.recyclerViewInfo.visibility = View.VISIBLE
                    this.rotation = 90F
                } else {
                    binding.recyclerViewInfo.visibility = View.INVISIBLE
                    this.rotation = 0F
                }
            }
        }

        binding.btnApply.run {
            setOnClickListener {
                // Counts every selected option across all fields. For example, 4 fields with one
                // pick each gives 4, which passes the check below.
                var selectCount = 0
                for (i in mCompanyAdapter.data.indices) {
                    for (j in mCompanyAdapter.data[i].options.indices) {
                        if (mCompanyAdapter.data[i].options[j].isSelect == 1) {
                            selectCount++
                        }
                    }
                }
                if (selectCount != mCompanyAdapter.data.size) {
                    ToastUtils.showShort("请选择完整后再进行下一步")
                } else {
                    // Comes from the side-B capital-items response; on side A it is null, so the
                    // flow falls through to the checkbox branch.
                    val protocolList = viewModel.bankLoanCapitalItemsResponse.value?.data?.protocolList

                    // 协议弹窗
                    val filterList = protocolList?.filter {
                        // Protocols with readType 5 are shown in a forced dialog, and its callback
                        // submits without consulting the checkbox.
                        it.readType == 5
                    }
                    if (!filterList.isNullOrEmpty()) {
                        val protocolNames = filterList.map {
                            "《${it.protocolName}》"
                        }
                        val protocolLinks = filterList.map {
                            it.protocolUrl
                        }
                        showFragmentDialog(
                            this@CertificationInfoApplyKakaHuaActivity,
                            AgreementForceShowSideBDialog(protocolNames, protocolLinks) {
                                stayBankLoanInfo()
                            })
                    } else {
                        // 用户协议选择
                        val cbAgreement = binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                        if (cbAgreement.isAgree()) {
                            stayBankLoanInfo()
                        } else {
                            ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                        }

                    }
                }
            }
        }
    }

    /**
     * Called from the forced-agreement dialog and the checkbox path. For each field it takes the
     * first selected option: its name goes under the field id, its id goes into the options map,
     * and its planIncrQuota is summed. A field with no selection maps to null, which Gson leaves
     * out by default, and adds 0 to the quota.
     */
    fun stayBankLoanInfo() {
        val stayField = mutableMapOf<String, Any?>()
        var planIncrQuota = 0
        val stayFieldOptions = mutableMapOf<String, Any?>()
        mCompanyAdapter.data.forEach {
            stayField[it.id.toString()] = it.options.firstOrNull { it.isSelect == 1 }?.optionName
            planIncrQuota += it.options.firstOrNull { it.isSelect == 1 }?.planIncrQuota ?: 0
            stayFieldOptions[it.id.toString()] = it.options.firstOrNull { it.isSelect == 1 }?.id
        }

        // Fixed amount added after the sum. For example, picks worth 5000 and 10000 give a quota
        // of 45000.
        planIncrQuota += 30000
        viewModel.kakahuaCapitalStay(
            mapOf(
                "stayFieldJson" to Gson().toJson(stayField),
                "stayFieldOptionsJson" to Gson().toJson(stayFieldOptions),
                "quota" to planIncrQuota,
                "city" to CacheUtil.getLocation()
            )
        )
    }


    private fun subscribeUi() {

        // Shows the loading state between start and finish. On success it reports the
        // STEP_STAY_FIELD_COMMIT step status, but only if side-B home data is loaded and contains
        // that step. It then goes to the waiting route and closes this screen.
        viewModel.bankLoanCapitalStayResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(data: Any?) {

                ToastUtils.showShort("保存成功")
                viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                    it.stepKey == "STEP_STAY_FIELD_COMMIT"
                }?.apply {
                    BuriedUtils.buriedAppPoint(
                        mapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson(
                                    "stayBankLoanInfo",
                                    "APP_信贷留资_已完成",
                                    mapOf("fieldName" to "step_status", "fieldValue" to this.userStepStatus)
                                )
                            )
                        )
                    )
                }

                // finish runs after navigation so the user cannot go back to a form that has
                // already been submitted.
                NavigationUtils.navigation("/api/kakahua/side/waiting")
                finish()
            }

            // Shows the server message and stays on the form so the user can retry.
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
                handleLoading(false)
            }
        })

        // On success, opens the address-info route and closes this screen; an empty result only
        // shows the message.
        viewModel.authInfoStatuSettingResponse.observe(this, object : IStateObserver<Any> {

            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("保存成功")
                NavigationUtils.navigation("/api/kakahua/addressInfo")
                finish()
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onStart() {}

            override fun onFinish() {}

        })

        // Side-B form data. The counter starts at 0 of N fields and the last field starts
        // expanded. last() throws on an empty propertyField.
        viewModel.bankLoanCapitalItemsResponse.observe(this, object : IStateObserver<BankLoanCapitalItemResponse> {

            override fun onSuccess(data: BankLoanCapitalItemResponse?) {
                if (data != null) {
                    val assetTitle = "资产信息(0/${data.form.propertyField.size})"
                    binding.tvAssetTitle.text =
                        assetTitle.setSpannableTextColor("#008BFF", 5, assetTitle.indexOf("/"))
                    data.form.propertyField.let {
                        it.last().showLayout = 1
                        it.last().showChild = 1

                        // Replaces the adapter's list, so earlier flags set by picks are
                        // discarded.
                        mCompanyAdapter.setList(data.form.propertyField)
                    }
                    // 用户协议选择
                    val protocolList = data.protocolList
                    val protocolNames = protocolList.map {
                        "《${it.protocolName}》"
                    }
                    val protocolLinks = protocolList.map {
                        it.protocolUrl
                    }
                    // The protocol row is shown only when protocols exist. Tapping the protocol
                    // text toggles the agreement checkbox.
                    if (protocolNames.isNotEmpty()) {
                        binding.layoutProtocol.visibility = View.VISIBLE
                        val tvProtocolName =
                            binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                        tvProtocolName.showMultipleProtocols(protocolNames, protocolLinks) {
                            val cbAgreement =
                                binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                            cbAgreement.isChecked = !cbAgreement.isChecked
                        }
                    }

                }

            }

            override fun onEmpty(code: String?, msg: String?) {}

            override fun onStart() {}

            override fun onFinish() {}
        })

        // Side-A protocols come from protocolPosition.stayField, and the checkbox is reset to
        // unchecked each time they arrive.
        viewModel.appPlatformResponse.observe(this, object : IStateObserver<AppPlatformResponse> {
            override fun onSuccess(data: AppPlatformResponse?) {
                if (data != null) {
                    // 用户协议选择
                    val protocolList = data.protocolPosition.stayField
                    val protocolNames = protocolList.map {
                        "《${it.name}》"
                    }
                    val protocolLinks = protocolList.map {
                        it.url
                    }
                    // Names and links come from the same list, so both are empty or both are
                    // non-empty together.
                    if (protocolNames.isNotEmpty() && protocolLinks.isNotEmpty()) {
                        binding.layoutProtocol.visibility = View.VISIBLE
                        val tvCbAgreement =
                            binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!

                        tvCbAgreement.isChecked = false
                        //协议
                        val tvProtocolName =
                            binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                        tvProtocolName.showMultipleProtocols(protocolNames, protocolLinks) {
                            val cbAgreement =
                                binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                            cbAgreement.isChecked = !cbAgreement.isChecked
                        }
                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {}

            override fun onStart() {}

            override fun onFinish() {}
        })
    }


}
