/*
 * Runs the loan withdrawal confirmation screen. onResume asks the view model for the confirm
 * details, and their observer fills in the amount, the allowed range, the first loan term and the
 * receiving card. It then requests either a repayment plan or, when no card list came back, the
 * bank card page. The plan result fills in the first-period amount and the agreement line.
 * Pressing apply runs checkAll and requests certification info, and submitLoanData then branches
 * to a validation screen or to an automatic code request whose success opens the result screen.
 * The fields confirmReceiveInfo, loanTermId, bankCardInfo and orderNo are filled by the observers
 * and pickers and read by the request builders.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityConfirmReceivePaymentLayoutBinding
import com.drametix.kakahua.apiloan.dialog.IdCardExpiredDialog
import com.drametix.kakahua.apiloan.dialog.WithdrawBackInterceptDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.RequestCode
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.dialog.AgreeProtocolDialog
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.setSpanSize
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.apiloan.BankCardListResult
import com.drametix.kakahua.model.apiloan.ConfirmReceiveApplyInfo
import com.drametix.kakahua.model.apiloan.ConfirmReceiveInfo
import com.drametix.kakahua.model.apiloan.RepaymentPlan
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registered under a router path so other screens open it by path, passing product_id and order_no
 * as intent extras; Hilt injects through the generated superclass.
 */
@Route(path = ApiLoanRouter.CONFIRM_RECEIVE_ROUTER_PATH)
@AndroidEntryPoint
class ConfirmReceiveCashActivity : Hilt_ConfirmReceiveCashActivity() {

    /**
     * Created lazily on first access and scoped to this activity, so every observer and request on
     * the screen shares one instance.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    /**
     * Assigned in onCreate from the data-binding inflation; because it is lateinit, reading it
     * before that throws.
     */
    internal lateinit var binding: ActivityConfirmReceivePaymentLayoutBinding

    //最小金额
    private val minAmount = 100

    //放款产品id
    private val productId: Int? by lazy {
        // Bundle.getInt gives 0 when the extras exist but lack the key, so null only means the
        // intent carried no extras at all.
        intent?.extras?.getInt("product_id")
    }

    //确认放款页面信息
    private var confirmReceiveInfo: ConfirmReceiveInfo? = null

    //借款期限id
    private var loanTermId: Int? = null

    //银行卡信息
    private var bankCardInfo: ConfirmReceiveInfo.BankCard? = null

    //拒绝提现原因弹框
    private var backInterceptDialog: WithdrawBackInterceptDialog? = null

    //订单Id
    private var orderNo:String?=null

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local value shadows the field and is copied into it before any listener or observer
        // is registered.
        val binding = DataBindingUtil.setContentView<ActivityConfirmReceivePaymentLayoutBinding>(
            this,
            R.layout.activity_confirm_receive_payment_layout
        )
        binding.etAmount.hint = setSpanSize("请输入借款金额", 26)
        setNumberTypeFace(binding.etAmount, true)
        // Setting the lifecycle owner lets LiveData reached through binding.data update the layout
        // while the activity is active.
        binding.lifecycleOwner = this
        binding.data = viewModel
        this@ConfirmReceiveCashActivity.binding = binding
        setTitleBar("确认提现")
        orderNo = intent?.extras?.getString("order_no")?:"";
        // A missing or empty order number ends setup here, so no listeners or observers are
        // registered, while onResume still requests the details.
        if (orderNo.isNullOrEmpty()){
            return;
        }
        initView()
        setListener()
        subscribeUi()
    }

    override fun onResume() {
        super.onResume()
        val extras = intent.extras
        // Runs on every resume, including the return from card selection, binding or OCR screens,
        // so the details, the card display and the plan request are rebuilt each time.
        viewModel.confirmDetails(mapOf("loanProductId" to extras?.getInt("product_id")))
    }

    private fun initView() {
        binding.root.findViewById<Button>(R.id.btnApply)!!.text = "立即提现"
    }

    private fun setListener() {
        // Offers the term labels from the latest details; the picked label is matched back to its
        // id with find, so with repeated labels the first match wins, and a new repayment plan is
        // then requested for the current amount.
        binding.tvLoanTime.setOnClickListener {
            val list =
                viewModel.confirmReceiveDetailResponse.value?.data?.loanTerm?.map { it.value }
            if (list != null) {
                showFragmentDialog(this, BottomItemDialog(list, "借多久", {
                    binding.tvLoanTime.text = it
                    loanTermId =
                        viewModel.confirmReceiveDetailResponse.value?.data?.loanTerm?.find { term -> term.value == it }?.id
                    confirmReceiveInfo?.run {
                        // With bindCardFirst == 1 and an empty card list, no repayment plan is
                        // requested. The same condition guards the request in subscribeUi.
                        if (bindCardFirst == 1 && bankCards.isNullOrEmpty()) {
                            ToastUtils.showShort("请先绑定银行卡")
                        } else {
                            val request = mapOf(
                                "quota" to binding.etAmount.text.toString(),
                                "loanTerm" to loanTermId.toString(),
                                "loanProductId" to productId,
                                "orderNo" to orderNo
                            ) as Map<String, Any>
                            viewModel.repaymentPlan(request)
                        }
                    }
                }))
            } else {
                ToastUtils.showShort("未获取到产品借款期限")
            }
        }

        // A bank card page result with code 2 sends the user to its web URL; otherwise the card
        // list opens only when the details set switchBankCard to 1, and the picked card comes back
        // through onActivityResult.
        binding.tvReceiveAccount.setOnClickListener {
            val cardList = viewModel.bankCardPageResponse.value?.data;
            if (cardList?.code == 2){
                val bundleOf = bundleOf(
                    "url" to (cardList.url),
                    "title" to ""
                )
                NavigationUtils.navigationWebView(bundleOf)
                return@setOnClickListener
            }
            confirmReceiveInfo?.run {
                if (switchBankCard == 1) {
                    NavigationUtils.navigationForResult(
                        this@ConfirmReceiveCashActivity,
                        "/api/bankCardList",
                        bundleOf("product_id" to productId), RequestCode.CHANGE_BINK_CARD
                    )
                }
            }
        }

        // Location 0 skips the receiving-account check in checkAll and leads to the repayment plan
        // screen.
        binding.tvRepaymentPlan.setOnClickListener {
            if (checkAll(0)){
                navigationRepaymentPlan()
            }
        }


        //判空
        binding.tvAddBankCard.setOnClickListener {
            // Only the bank card page result drives this button, and this screen requests that
            // page only when the details had no card list; code 2 opens its web URL, any other
            // code opens card binding for a result.
            val cardList = viewModel.bankCardPageResponse.value?.data;
            if(null != cardList){
                if (cardList.code == 2){
                    val bundleOf = bundleOf(
                        "url" to (cardList.url),
                        "title" to ""
                    )
                    NavigationUtils.navigationWebView(bundleOf)
                }else{
                    val bundleOf = bundleOf(
                        "product_id" to (productId)
                    )
                    NavigationUtils.navigationForResult(this,"/api/bindCard",bundleOf,1000)
                }
                return@setOnClickListener
            }
            ToastUtils.showShort("未获取到银行卡数据")
        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val params = binding.etAmount.layoutParams as ConstraintLayout.LayoutParams
                // Uses a negative bottom margin of 10 px while the field has text and 0 when it is
                // blank.
                params.bottomMargin = if (s.isNullOrBlank()) 0 else -10
                binding.etAmount.layoutParams = params
                //不允许以0开头
                if (s.toString().startsWith("0")) {
                    // Typing 05, for example, becomes 100; setText fires this watcher again, but
                    // 100 does not start with 0, so the second pass ends without another
                    // replacement.
                    binding.etAmount.setText(minAmount.toString())
                    return
                }
                if (s.toString().isBlank()) {

                }
            }
        })

        binding.root.findViewById<Button>(R.id.btnApply)!!.setOnClickListener {
            // Location 1 adds the card check and, when everything passes, starts the certification
            // request.
            if (checkAll(1)) {
                navigationConfirmReceive()
            }
        }

        binding.ivCustomer.setOnClickListener {
            NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to CommonUtils.onlineCustomerUrl()))
        }

    }

    /**
     * Both the title-bar back and the system back open the reason dialog instead of closing, so
     * the back paths finish the screen only through that dialog's request result.
     */
    override fun onBackBtnClick() {
        showBackDialog()
    }

    override fun onBackPressed() {
        showBackDialog()
    }

    //确认校验
    private fun checkAll(location:Int): Boolean {

        //检验提现金额
        if (TextUtils.isEmpty(binding.etAmount.text.toString().trim())) {
            ToastUtils.showShort("请输入借款金额")
            return false
        }
        val amount = binding.etAmount.text.toString().trim().toLong()
        if (amount < minAmount) {
            ToastUtils.showShort("最小金额为" + minAmount)
            return false
        }
        // The upper bound is read back from the range label written by the details observer:
        // "可借额度¥:100-5000" gives 5000, so it follows userAmount from the latest details.
        val amountMax = Integer.parseInt(
            binding.tvRangeAmount.text.toString().substringAfter('-')
        )
        if (amount > amountMax) {
            ToastUtils.showShort("最大金额为" + amountMax)
            return false
        }
        //校验借款期限
        if (TextUtils.isEmpty(binding.tvLoanTime.text.toString().trim())) {
            ToastUtils.showShort("请选择借多久")
            return false
        }
        // Only the apply path, location 1, requires a receiving account.
        if (location == 1){
            //校验收款账户
            if (TextUtils.isEmpty(binding.tvReceiveAccount.text.toString())) {
                ToastUtils.showShort("请选择银行卡")
                return false
            }
        }

        //校验协议勾选
        if (!binding.root.findViewById<CheckBox>(R.id.cbAgreement)!!.isAgree()) {
            // An unchecked agreement box shows a dialog with the protocol names, minus the leading
            // consent phrase. Confirming it continues to the action chosen by location, and false
            // is returned so the caller does not run that action a second time.
            val s =
                binding.root.findViewById<TextView>(R.id.tvProtocolName)!!.text.toString().replace("我已阅读并同意","")
            showFragmentDialog(this, AgreeProtocolDialog(s, {
                if (location == 0){
                    navigationRepaymentPlan()
                }else{
                    navigationConfirmReceive()
                }
            }))
            return false
        }
        return true
    }

    //跳转确认提现
    private fun navigationConfirmReceive() {
        val extras = intent.extras
        // The request is sent only when the intent has extras; its values come from the fields and
        // the amount text, with the card id converted to a string.
        extras?.run {
            val request = mapOf(
                "quota" to binding.etAmount.text.toString(),
                "loanTerm" to loanTermId.toString(),
                "loanProductId" to productId,
                "orderNo" to orderNo,
                "bankCardId" to bankCardInfo?.id.toString()
            )
            viewModel.applyLoanCertification(request as Map<String, Any>)
        }

    }

    private fun subscribeUi() {
        viewModel.confirmReceiveDetailResponse.observe(this@ConfirmReceiveCashActivity, object :
            IStateObserver<ConfirmReceiveInfo> {
            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(data: ConfirmReceiveInfo?) {
                data?.run {
                    //身份证过期处理
                    confirmReceiveInfo = data
                    if (data.idCardExpired) {
                        // An expired ID card shows a dialog whose action opens OCR verification
                        // with the product id under the key product_ids; the rest of the screen
                        // still renders.
                        showFragmentDialog(
                            this@ConfirmReceiveCashActivity,
                            IdCardExpiredDialog {
                                NavigationUtils.navigation(
                                    "/api/verifyOcr",
                                    bundleOf("product_ids" to productId)
                                )
                            })
                    }
                    //头部标题
                    binding.tvTips.text = "恭喜您审核通过：总额度" + maxQuota + ",可用额度" + userAmount
                    //额度范围
                    binding.tvRangeAmount.text = "可借额度¥:$minAmount-$userAmount"
                    //金额
                    binding.etAmount.setText(userAmount)
                    //借款期限
                    binding.tvLoanTime.text = loanTerm.first().value
                    // The first term becomes the default selection, so loanTermId is set before
                    // the plan request that follows.
                    loanTermId = loanTerm.first().id
                    //请求还款计划
                    if (!(bindCardFirst == 1 && bankCards.isNullOrEmpty())) {
                        val request = mapOf(
                            "quota" to binding.etAmount.text.toString(),
                            "loanTerm" to loanTermId.toString(),
                            "loanProductId" to productId,
                            "orderNo" to orderNo
                        ) as Map<String, Any>
                        viewModel.repaymentPlan(request)
                    }
                    //银行卡
                    val cards = bankCards
                    if (cards != null) {
                        if (cards.isNotEmpty()) {
                            // A card already chosen through onActivityResult is kept across
                            // refreshes; only when no card is selected does the first card become
                            // the default.
                            if(bankCardInfo == null){
                                bankCardInfo = cards.first()
                            }
                            bankCardInfo?.run {
                                // Shows the bank name followed by the last four characters of the
                                // card number; a number ending in 6789, for example, shows the
                                // name then 6789.
                                binding.tvReceiveAccount.text =
                                    bankName + bankCardNo.substring(
                                        bankCardNo.length - 4,
                                        bankCardNo.length
                                    )
                            }
                            viewModel.showAddBandCard.postValue(true)
                        }
                    } else {
                       // With no card list at all, the bank card page is fetched instead, and its
                       // code and url then steer the account and add-card buttons.
                       viewModel.bankCardPage(mapOf("productId" to productId) as Map<String, Any>)
                    }
                }
            }

        })

        viewModel.repaymentResponse.observe(
            this@ConfirmReceiveCashActivity,
            object : IStateObserver<RepaymentPlan> {
                override fun onEmpty(code: String?, message: String?) {
                }

                override fun onFinish() {

                }

                override fun onStart() {
                }

                override fun onSuccess(data: RepaymentPlan?) {
                    data?.run {
                        // Shows the first period's amount and rebuilds the agreement line from the
                        // plan's contracts; the fees kept in this response are read later by
                        // submitLoanData and applyLoan.
                        binding.tvRepaymentPlan.text = "首期还款￥" + (repayPlan.firstOrNull()?.periodAmount)
                        showProtocols(contracts)
                    }
                }
            })

        viewModel.refuseWithdrawReasonResponse.observe(
            this@ConfirmReceiveCashActivity,
            object : IStateObserver<Any> {
                override fun onEmpty(code: String?, message: String?) {
                    // An empty response and a successful one both close the reason dialog and
                    // finish with RESULT_OK, so the calling screen sees the same outcome either
                    // way.
                    backInterceptDialog?.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onFinish() {
                    handleLoading(false)
                }

                override fun onStart() {
                    handleLoading(true)
                }

                override fun onSuccess(data: Any?) {
                    backInterceptDialog?.dismiss()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

            })

        viewModel.confirmApplyInfoReasonResponse.observe(this, object : IStateObserver<ConfirmReceiveApplyInfo>{
            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(data: ConfirmReceiveApplyInfo?) {
                data?.run {
                    // A non-empty orderNoLoan replaces the order number, so applyLoan, the
                    // validation screen and the result screen carry the new one.
                    if (!TextUtils.isEmpty(orderNoLoan)){
                        this@ConfirmReceiveCashActivity.orderNo = orderNoLoan
                    }
                    submitLoanData(data)
                }

            }

        })
        //自动发送验证码回调
        viewModel.autoVerifyCodeResponse.observe(this, object : IStateObserver<String>{
            override fun onEmpty(code: String?, message: String?) {}

            override fun onFinish() {}

            override fun onStart() {}

            override fun onSuccess(data: String?) {
                // On success, opens the result screen with the product id and order number, then
                // closes this screen.
                NavigationUtils.navigation("/api/loan/withdraw/result", bundleOf(
                    "product_id" to productId,
                    "order_no" to orderNo
                ))
                finish()
            }
        })
        //拒绝原因
        viewModel.refuseWithdrawReasonResponse.observe(this, object : IStateObserver<Any>{
            override fun onEmpty(code: String?, message: String?) {}

            override fun onFinish() {}

            override fun onStart() {}

            override fun onSuccess(data: Any?) {
                finish()
            }
        })
    }

    private fun showBackDialog() {
        // The first callback only dismisses the dialog; the second receives the reason items and
        // the free-text feedback.
        backInterceptDialog = WithdrawBackInterceptDialog({
            backInterceptDialog?.dismiss()
        }, { data, feedback ->
            val reasonResult = data.filter {
                it.selected
            }.joinToString(",") {
                val indexOf = Constants.INSTANCE.getREFUSE_WITHDRAW_REASON_ITEMS().indexOf(it.reason)
                (indexOf + 1).toString()
            }
            // With nothing selected, only a toast appears and no request is sent.
            if (reasonResult.isEmpty()) {
                ToastUtils.showShort("请告诉我们您未提现原因")
            } else {
                viewModel.refuseWithdrawReason(
                    mapOf(
                        "orderNo" to orderNo,
                        "withdraw" to reasonResult,
                        "feedback" to feedback
                    ) as Map<String, Any>
                )
            }
        }).apply {
            setDialogType("giveUpWithdrawBack")
        }
        backInterceptDialog?.let {
            showFragmentDialog(this@ConfirmReceiveCashActivity, it)
        }
    }

    private fun showProtocols(contract: List<RepaymentPlan.ContractsBean>) {
        // Empty contracts fall back to one cached agreement named 贷款知情书, with an empty URL when
        // the cache has no match. Otherwise names and URLs both come from the contracts in the
        // same order, so the two lists pair by index.
        val protocols = CacheUtil.getAgreementsInfo()
        val protocolsName = contract.run {
            if (isEmpty()) {
                listOf("贷款知情书")
            } else {
                contract.map { it.protocolName }
            }
        }
        val protocolsUrls = contract.run {
            if (isEmpty()) {
                val url =
                    protocols?.find { it.name == "贷款知情书" }?.detailUrl
                listOf(url ?: "")
            } else {
                contract.map { it.protocolUrl }
            }
        }
        // The agreement row is set visible each time a repayment plan arrives.
        binding.root.findViewById<View>(R.id.llProtocol)!!.visibility = View.VISIBLE
        binding.root.findViewById<TextView>(R.id.tvProtocolName)!!
            .showMultipleProtocols(protocolsName, protocolsUrls)
    }

    private fun navigationRepaymentPlan(){
        // The plan screen receives the trimmed amount, the term id under "term" and the product
        // and order under underscore keys, unlike the "loanTerm" key used in the plan request.
        val request = bundleOf(
            "quota" to binding.etAmount.text.toString().trim(),
            "term" to loanTermId.toString(),
            "product_id" to productId,
            "order_no" to orderNo
        )
        NavigationUtils.navigation("/api/repaymentPlan", request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result changes nothing, so the card chosen before stays selected.
        if (resultCode == Activity.RESULT_CANCELED){
            return
        }
        when (requestCode) {
            RequestCode.CHANGE_BINK_CARD -> {
                // Only the card-change request is handled. The picked card is copied into a
                // ConfirmReceiveInfo.BankCard, so the details refresh in onResume then shows it as
                // the receiving account.
                val bankCardItem =
                    data?.extras?.getParcelable<BankCardListResult.BankCardItem>("bank_card")
                //信息绑定
                bankCardItem?.run {
                    this@ConfirmReceiveCashActivity.bankCardInfo = ConfirmReceiveInfo.BankCard(
                        bankId,
                        bankCardNo,
                        bankName,
                        mobileNo,
                        id,
                        userId
                    )
                }
            }
        }
    }

    //确认提现并申请验证权限
    private fun submitLoanData(data: ConfirmReceiveApplyInfo){
        // Four values of needCertification are handled. -1 and 2 only show a toast, and 0 sends
        // the automatic code request. 1 opens the validation screen with the amount, order, term,
        // card, product and the fees from the last repayment plan. Any other value does nothing.
        when(data.needCertification){
            -1 -> { ToastUtils.showShort("稍后再查")}
            0 -> { applyLoan()}
            1 -> {
                val request = bundleOf(
                    "status" to 1,
                    "quota" to binding.etAmount.text.toString().trim(),
                    "order_no" to orderNo,
                    "loanTerm" to loanTermId.toString(),
                    "bankCardId" to bankCardInfo?.id.toString(),
                    "product_id" to productId,
                    "mobileNo" to bankCardInfo?.mobileNo,
                    "totalInterest" to viewModel.repaymentResponse.value?.data?.totalInterest,
                    "otherFee" to viewModel.repaymentResponse.value?.data?.otherFee
                )
                NavigationUtils.navigation("/api/withdraw/validate",request)
            }
            2 -> {ToastUtils.showShort("机构方拒绝")}
        }
    }

    private fun applyLoan(){
        // The fees come from the last repayment plan response, so they are null if no plan has
        // arrived; the term and card id are sent as raw values here, while the other requests send
        // them as strings.
        val otherFee = viewModel.repaymentResponse.value?.data?.otherFee
        val totalInterest = viewModel.repaymentResponse.value?.data?.totalInterest
        val request = mapOf(
            "otherFee" to otherFee,
            "totalInterest" to totalInterest,
            "loanProductId" to productId,
            "orderNo" to orderNo,
            "quota" to binding.etAmount.text.toString().trim(),
            "loanTerm" to loanTermId,
            "bankCardId" to bankCardInfo?.id,
            "mobileNo" to bankCardInfo?.mobileNo
        )
        viewModel.autoVerifyCode(request as Map<String, Any>)
    }
}
