/*
 * Shows a confirm-withdrawal screen. On create, it asks ApiLoanViewModel for the examine result
 * for the product id and order number, and an observer fills in the validity days, limit title,
 * amount field and loan-flow image from that result. The apply button checks that the amount is a
 * multiple of 1000 and within the returned maximum, then opens a web view. System back opens a
 * retention dialog; its selected reasons are posted through the same view model, and success of
 * that call closes the dialog and finishes the activity.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.IncludeUnderReviewLayoutBinding
import com.drametix.kakahua.apiloan.dialog.WithdrawBackInterceptDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.dialog.TermShowDialog
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.setSpanSize
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.bankloan.ExamineResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * 确认提现
 */
@Route(path = ApiLoanRouter.CONFIRM_RECEIVE_CASH_ORGAN_ROUTER_PATH)
@AndroidEntryPoint
class ConfirmReceiveCashOrganActivity : Hilt_ConfirmReceiveCashOrganActivity() {

    lateinit var binding: IncludeUnderReviewLayoutBinding

    /**
     * 挽留弹窗
     */
    private var backInterceptDialog: WithdrawBackInterceptDialog? = null

    /**
     * The activity-scoped instance is shared by the click handlers and the observers in
     * subscribeUi, so all of them read the same LiveData.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java)}

    /**
     * This is null when the intent has no extras, and 0 when extras exist without the key.
     */
    private val productId by lazy{ intent.extras?.getInt("product_id") }

    private val orderNo by lazy{ intent.extras?.getString("order_no") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.include_under_review_layout)
        binding.lifecycleOwner = this
        binding.etAmount.hint = setSpanSize("输入贷款金额", 26)
        binding.etAmount.setNumberTypeFace(true)

        setTitleBar("确认提现")
        // subscribeUi runs before initPageInfo, so the observer is attached before the request is
        // sent.
        setListener()
        subscribeUi()
        initPageInfo()
    }


    /**
     * Either value can be null when the intent lacked it.
     */
    private fun initPageInfo(){
        viewModel.examineResult(
            mapOf(
                "loanProductId" to productId,
                "orderNo" to orderNo
            )
        )
    }

    private fun setListener() {

        binding.tvApply.setOnClickListener {
            if (binding.etAmount.text.isBlank()) {

                ToastUtils.showShort("请输入贷款金额")
                return@setOnClickListener
            }

            // For example, 2500 % 1000 = 500, so a toast is shown and nothing happens; 3000
            // passes.
            if(binding.etAmount.text.toString().toLong() % 1000 !=0L){
                ToastUtils.showShort("请输入1000的整数倍金额")
                return@setOnClickListener
            }

            // The maximum is checked only once an examine result with a maxLoanAmount exists; with
            // a max of 5000, an input of 6000 is rejected.
            viewModel.examineResultResponse.value?.data?.maxLoanAmount?.let { max ->
                if (binding.etAmount.text.toString().toLong() > max) {
                    ToastUtils.showShort("最大金额为${max}元")
                    return@setOnClickListener
                }
            }

            // The product id and url come from the latest examine result, so they are null if it
            // has not loaded.
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "",
                    "product_id" to viewModel.examineResultResponse.value?.data?.loanProductId,
                    "url" to viewModel.examineResultResponse.value?.data?.jumpUrl
                )
            )
        }

        binding.tvTerm.setOnClickListener {
            if (binding.etAmount.text.isBlank()) {
                ToastUtils.showShort("请输入贷款金额")
                return@setOnClickListener
            }

            val items = arrayOf("6", "9", "12", "24", "36")
            // replaceBefore swaps everything before the first '个', so "12个月" with "24" picked
            // becomes "24个月"; text without '个' is left as it is.
            val selectTermDialog = TermShowDialog(items) { item ->
                binding.tvTerm.text = binding.tvTerm.text.toString().replaceBefore('个', item)
            }

            // Stripping "个月" gives the bare number to preselect: "12个月" maps to index 2, and a
            // value not in items gives -1.
            selectTermDialog.defaultSelect(items.indexOf(binding.tvTerm.text.toString().replace("个月", "")))

            showFragmentDialog(selectTermDialog)
        }
    }


    /**
     * 显示挽留弹窗
     */
    private fun showBackDialog() {
        // The first callback only dismisses the stored dialog.
        val dialog = WithdrawBackInterceptDialog({
            backInterceptDialog?.dismiss()
            return@WithdrawBackInterceptDialog
        }, { selectedList, txt ->
            val list = selectedList.filter { it.selected }
            // Each selected reason becomes its 1-based position in the constant list, joined by ",
            // ", so positions 0 and 2 give "1, 3"; a reason not in the list gives "0".
            val reasonIndex = list.joinToString {
                (Constants.INSTANCE.getREFUSE_WITHDRAW_REASON_ITEMS().indexOf(it.reason) + 1).toString()
            }
            // The string is empty only when no item is selected, so the request is not sent.
            if (reasonIndex.isEmpty()) {
                ToastUtils.showShort("请告诉我们您未提现原因")
                return@WithdrawBackInterceptDialog
            }

            val params = mapOf(
                "orderNo" to orderNo,
                "withdraw" to reasonIndex,
                "feedback" to txt
            )
            viewModel.refuseWithdrawReason(params as Map<String, Any>)
        })

        dialog.setDialogType("giveUpWithdrawBack")
        // The dialog is kept so the first callback and the refuse-reason observer can dismiss it.
        backInterceptDialog = dialog

        showFragmentDialog(dialog)
    }

    private fun subscribeUi(){
        viewModel.examineResultResponse.observe(this, object : IStateObserver<ExamineResult> {
            override fun onEmpty(msg: String?, tag: String?) {}
            override fun onStart() {}
            override fun onFinish() {}
            override fun onSuccess(data: ExamineResult?) {
                binding.tvCreditFailureTime.text = buildString {
                    // This falls back to 30 days when the result or its field is null.
                    append(data?.creditFailureTime ?: 30)
                    append("天(过期自动失效)")
                }
                binding.tvLoanTitle.text = buildString {
                    append("可借额度：1000-")
                    append(data?.maxLoanAmount)
                    append("元")
                }
                // quota is preferred, then maxLoanAmount as text, then an empty field.
                binding.etAmount.setText(data?.quota?:data?.maxLoanAmount?.toString()?:"")


                //是否需要显示借款流程
                data?.takeIf { !TextUtils.isEmpty(it.isH5Draw) && !TextUtils.isEmpty(it.jumpUrl) }?.let {
                    // This runs only when both isH5Draw and jumpUrl are non-empty: "1" hides the
                    // image and any other value shows it; otherwise visibility is left unchanged.
                    binding.ivLoanFlow.visibility =
                        if (it.isH5Draw == "1") View.GONE
                        else View.VISIBLE
                }
            }
        })

        viewModel.refuseWithdrawReasonResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(msg: String?, tag: String?) {}
            override fun onStart() {
                handleLoading(true)
            }
            override fun onFinish() {
                handleLoading(false)
            }
            override fun onSuccess(data: Any?) {
                // On a successful reason post, the dialog is closed before the screen finishes.
                backInterceptDialog?.dismiss()
                finish()
            }
        })


    }

    override fun onBackBtnClick() {
        super.onBackBtnClick()
        // The title-bar back runs the base handling, then routes to the main page.
        NavigationUtils.navigation("/app/main")
    }

    override fun onBackPressed() {
        // super is not called, so system back only opens the dialog; the screen closes through
        // finish after a successful reason post.
        showBackDialog()
    }
}
