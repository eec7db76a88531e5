/*
 * Shows the outcome screen after a loan application. It lists lenders already applied to, read
 * from the launching intent, and the matching results fetched through the view model. onCreate
 * builds the binding, reads the intent into the record list, wires clicks, attaches observers and
 * requests the match result. The layer type of the match result picks the case. Type 1 offers one
 * extra lender through a list and a dialog, type 2 offers a single product dialog, and type 0
 * offers nothing. updateBtnText then makes the main button either a confirm-add action or a
 * go-home action.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.OrgansApplyRecordAdapter
import com.drametix.kakahua.apiloan.adapter.RecommendBankLoanAdapter
import com.drametix.kakahua.apiloan.adapter.ResultOfficalServerAdapter
import com.drametix.kakahua.apiloan.adapter.ResultRecommendNetLoanAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyResultSideLayoutBinding
import com.drametix.kakahua.apiloan.dialog.ResultMatchNormalDialog
import com.drametix.kakahua.apiloan.dialog.ResultMatchOrgansDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.pushLiveEvent
import com.drametix.kakahua.common.extensions.setSpannableTextSize
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.apiloan.ApplyOrgansResult
import com.drametix.kakahua.model.apiloan.ApplyPlatformResult
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

/**
 * Hilt injects this activity, and ARouter can open it by the route path constant.
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.KAKAHUA_SIDE_LOAN_RESULT_ROUTER_PATH)
class KakaHuaLoanResultActivity: Hilt_KakaHuaLoanResultActivity() {
    /**
     * One row of the applied-lender list. expand marks the row drawn opened; when the list is
     * built from the intent, only the first row starts expanded.
     */
    data class OrgansApplyRecord(
        val productName: String,
        val productLogo: String,
        var expand: Boolean
    )

    private val viewModel: ApiLoanViewModel by viewModels()

    private lateinit var recommendBankLoan: RecommendBankLoanAdapter

    private lateinit var binding: ActivityLoanMoneyResultSideLayoutBinding

    /**
     * Set after the first match dialog, so later refreshes of the match result update the lists
     * without prompting again.
     */
    private var showoneceDialog: Boolean = false

    /**
     * Hands this screen's view model to the base class.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the setup calls below, since each of them touches its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_money_result_side_layout)
        binding.lifecycleOwner = this
        initView()
        setListener()
        // Observers are attached before the first request is issued.
        subscribeUi()
        initPageInfo()
    }

    /**
     * 请求网络数据
     */
    private fun initPageInfo() {
        viewModel.resultPageMatchProduct()
    }

    /**
     * 初始化UI
     */
    private fun initView() {
        BuriedUtils.buriedAppPoint(
            mutableMapOf(
                "pointDataJson" to listOf(
                    BuriedUtils.parsePointJson(
                        "main/matchdetail/result", "APP_申贷结果页", emptyMap()
                    ))))
        // The adapter's callback re-runs updateBtnText, so selection changes in the recommended
        // list show up in the button text.
        recommendBankLoan = RecommendBankLoanAdapter{
            updateBtnText()
        }
        // The "type" extra picks the JSON shape of "data". 2 is a list of platforms, and only the
        // first is expanded. 1 is a single matched product. With any other value no adapter is
        // set, and the apply-success handler later skips its record update.
        if (intent.extras?.getInt("type") == 2) {
            val type: Type = object : TypeToken<List<ApplyPlatformResult.PlatformInfo>>() {}.type
            val result = Gson().fromJson<List<ApplyPlatformResult.PlatformInfo>>(intent.extras?.getString("data"), type)
            binding.recylerViewApply.adapter = OrgansApplyRecordAdapter().apply {
                setList(result.mapIndexed { index, it -> OrgansApplyRecord(it.platformName, it.platformLogo, index==0)  })
            }
        } else if (intent.extras?.getInt("type") == 1){
            val result = Gson().fromJson<ApplyOrgansResult.PlanMatchOrgans>(intent.extras?.getString("data"), ApplyOrgansResult.PlanMatchOrgans::class.java)
            binding.recylerViewApply.adapter = OrgansApplyRecordAdapter().apply {
                setList(listOf(OrgansApplyRecord(result.planMatchGoodsName, result.planMatchGoodsLogo, true)))
            }
        }
    }

    /**
     * 设置点击监听
     */
    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnApply.setOnClickListener {
            // The action is chosen by the displayed text, so the literal must match exactly what
            // updateBtnText assigns.
            if (binding.btnApply.text.toString() == "去首页") {
                // Posts a tab-selection event before closing, so the home tab can be selected.
                pushLiveEvent("tab_home_selected")
                finish()
            } else {
                // The apply request is sent only when the agreement checkbox is ticked; otherwise
                // a toast asks the user to agree.
                if (binding.cbAuthAgreement.isAgree()) {
                    BuriedUtils.buriedAppPoint(
                        mutableMapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson(
                                    "main/matchdetail/result", "APP_申贷结果页_点击确认", emptyMap()
                                ))))
                    addApplayOrgans()
                } else {
                    ToastUtils.showShort("请阅读并同意协议")
                }
            }
        }
    }

    /**
     * 配置viewModel异步任务回调
     */
    private fun subscribeUi() {
        viewModel.resultPageMatchResponse.observe(this, object :
            IStateObserver<ResultPageMatchResponse>  {
            override fun onChanged(result: BaseResult<out ResultPageMatchResponse>) {
                // Delegates to the default handling, which presumably routes to onSuccess or
                // onEmpty.
                super.onChanged(result)
            }

            override fun onFinish() {

            }

            override fun onStart() {

            }

            // Redraws all three sections from the response. The layer type sets the recommendation
            // area, normal products fill the net-loan list, and official info fills the service
            // list.
            override fun onSuccess(t: ResultPageMatchResponse?) {
                t?.let {
                    when (t.layer.layerType) {
                        0 -> {
                            // Type 0 has nothing to recommend. Clearing the list and calling
                            // updateBtnText sends the button to its go-home branch.
                            recommendBankLoan.data.clear()
                            binding.ivGuideView.visibility = View.GONE
                            binding.recylerViewBankLoan.visibility = View.GONE
                            updateBtnText()
                        }
                        1 -> {
                            // The platform is preselected, so the button already reads as a
                            // confirm-add before the dialog is answered.
                            t.layer.layerPlatform.addSelected = 1
                            updateBtnText()
                            // The dialog's accept sends the apply request directly. Decline
                            // unselects the platform in both the model and the adapter row, which
                            // puts the button back to go-home.
                            if (!showoneceDialog) {
                                val dialog = ResultMatchOrgansDialog(t.layer,{
                                    addApplayOrgans()
                                }, {
                                    t.layer.layerPlatform.addSelected = 0
                                    // Index 0 is the single platform placed in the adapter at the
                                    // setList below. That call runs synchronously, before any tap
                                    // on the dialog can happen.
                                    recommendBankLoan.data[0].addSelected = 0
                                    recommendBankLoan.notifyItemChanged(0)
                                    updateBtnText()
                                })
                                showFragmentDialog(this@KakaHuaLoanResultActivity, dialog)
                                showoneceDialog = true
                            }
                            binding.ivGuideView.visibility = View.VISIBLE
                            binding.recylerViewBankLoan.visibility = View.VISIBLE
                            binding.recylerViewBankLoan.adapter = recommendBankLoan
                            recommendBankLoan.setList(listOf(t.layer.layerPlatform))
                        }
                        2 -> {
                            if (!showoneceDialog) {
                                val dialog = ResultMatchNormalDialog(t.layer, {
                                    // The dialog's confirm asks for the product's link; the
                                    // applyNetLoanOnSideBResponse observer opens it.
                                    viewModel.queryNetLoanUrl(t.layer.layerNormalProduct.goodsId.toString())
                                })
                                showFragmentDialog(this@KakaHuaLoanResultActivity, dialog)
                                // Type 2 has no lender to authorize, so the protocol row is hidden
                                // along with the first dialog.
                                binding.llAuthProtocol.visibility = View.GONE
                                showoneceDialog = true
                            }
                            recommendBankLoan.data.clear()
                            binding.ivGuideView.visibility = View.GONE
                            binding.recylerViewBankLoan.visibility = View.GONE
                            updateBtnText()
                        }
                    }
                    // A null or empty list hides both the title and the list.
                    val isEmpty = t.normalProductList.isNullOrEmpty()
                    if (isEmpty) {
                        binding.tvNetLoanTitle.visibility = View.GONE
                        binding.recylerViewNetLoan.visibility = View.GONE
                    } else {
                        binding.recylerViewNetLoan.adapter = ResultRecommendNetLoanAdapter {
                            viewModel.queryNetLoanUrl(it.goodsId.toString())
                        }.apply {
                            setList(t.normalProductList)
                        }
                        binding.tvNetLoanTitle.visibility = View.VISIBLE
                        binding.recylerViewNetLoan.visibility = View.VISIBLE
                    }
                    // The official service list is rebuilt on every success, whatever the layer
                    // type. Tapping an item opens its officialUrl in a web view with an empty
                    // title.
                    binding.recylerViewLoanServer.adapter = ResultOfficalServerAdapter {
                        NavigationUtils.navigationWebView(
                            bundleOf(
                                "title" to "",
                                "url" to it.officialUrl
                            )
                        )
                    }.apply {
                        setList(t.officialInfo)
                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {
            }

        })
        // Handles link requests from both the type-2 dialog and the net-loan list. A loading state
        // is shown from start to finish, and an empty result toasts the server message.
        viewModel.applyNetLoanOnSideBResponse.observe(this, object :
            IStateObserver<ApplyNetLoanResponse> {
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(t: ApplyNetLoanResponse?) {
                t?.let {
                    NavigationUtils.navigationWebView(
                        bundleOf(
                            "title" to "",
                            "url" to it.jumpUrl
                        )
                    )
                }
            }

            })
        // Handles the apply request sent by addApplayOrgans. It uses the same loading and
        // empty-message handling as the link observer.
        viewModel.applyPlatfromResponse.observe(this, object :
            IStateObserver<ApplyPlatformResult> {
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(t: ApplyPlatformResult?) {
                t?.let {
                    // A result of 0 is treated as failure and only shows a toast. The screen stays
                    // open and nothing is refreshed.
                    if (it.result == 0) {
                        ToastUtils.showShort("申请失败")
                    } else {
                        // With a jump URL the flow leaves this screen: it opens the page and
                        // closes.
                        if (t.jumpUrl.isNotEmpty()) {
                            NavigationUtils.navigationWebView(
                                bundleOf(
                                    "url" to t.jumpUrl,
                                    "title" to ""
                                )
                            )
                            finish()
                        } else {
                            // Collapses the existing rows and puts the newly applied platform
                            // first and expanded. This reads platformInfo[0], so the response must
                            // carry at least one entry.
                            if (binding.recylerViewApply.adapter != null) {
                                val data = (binding.recylerViewApply.adapter as OrgansApplyRecordAdapter).data
                                data.forEach {
                                    it.expand = false
                                }
                                data.add(0, OrgansApplyRecord(t.platformInfo[0].platformName, t.platformInfo[0].platformLogo, true))
                                (binding.recylerViewApply.adapter as OrgansApplyRecordAdapter).setList(data)
                            }
                            // Fetches the match again to get the next layer. The dialog flag is
                            // already set, so this refresh does not prompt again.
                            viewModel.resultPageMatchProduct()

                        }
                    }
                }
            }
            })
    }

    /**
     * 申请机构数据
     */
    fun addApplayOrgans() {
        // Both values come from the last cached match response. If none has arrived, the account
        // list holds a single null and the token is sent as an empty string.
        var planMatchToken = viewModel.resultPageMatchResponse.value?.data?.planMatchToken
        var platformAccountNo = viewModel.resultPageMatchResponse.value?.data?.layer?.layerPlatform?.platformAccountNo
        viewModel.applyPlatformResult(
            mapOf(
                "applyFlowProviderAccountNoJson" to listOf(platformAccountNo),
                "planMatchToken" to planMatchToken.orEmpty(),
                "quota" to 0,
                "term" to 0
            )
        )
    }

    /**
     * 更新按钮显示
     */
    fun updateBtnText() {
        // With no cached match layer yet, the button keeps its current state.
        val layer = viewModel.resultPageMatchResponse.value?.data?.layer ?: return
        when (layer.layerType) {
            1 -> {
                if (layer.layerPlatform.addSelected == 1) {
                    // Shown only while the platform is selected; clicking then goes to the apply
                    // path instead of home.
                    binding.btnApply.text = setSpannableTextSize("确认追加\n已选1个贷款机构", 11, 4, 13)
                    binding.btnApply.setPadding(0, 7, 0, 7)
                    if (viewModel.resultPageMatchResponse.value?.data?.layer?.layerType == 1) {
                        // Builds bracketed protocol names paired by index with their URLs. Tapping
                        // the protocol text toggles the agreement checkbox.
                        binding.tvAuthProtocol.showMultipleProtocols(
                            layer.layerPlatform.platformProtocolList.map {
                                "《${it.protocolName}》"
                            },
                            layer.layerPlatform.platformProtocolList.map {
                                it.protocolUrl
                            }
                        ) {
                            binding.cbAuthAgreement.isChecked = !binding.cbAuthAgreement.isChecked
                        }
                        binding.llAuthProtocol.visibility = View.VISIBLE
                    }
                } else {
                    // Deselected platform: this is the same go-home state as every other layer
                    // type. It uses larger padding for the single-line text, and the protocol row
                    // is hidden.
                    binding.btnApply.text = "去首页"
                    binding.btnApply.setPadding(0, 14, 0, 14)
                    binding.llAuthProtocol.visibility = View.GONE
                }
            }
            else -> {
                binding.btnApply.text = "去首页"
                binding.btnApply.setPadding(0, 14, 0, 14)
                binding.llAuthProtocol.visibility = View.GONE
            }
        }
    }
}
