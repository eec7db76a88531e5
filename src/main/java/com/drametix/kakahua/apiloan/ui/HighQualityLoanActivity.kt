/*
 * Runs a loan screen where the user enters an amount, picks a term and a purpose, sees an
 * estimated total interest and monthly payment, and then submits. onCreate reads a page type from
 * the intent and then calls setListener, subscribeUi and initPageInfo in that order. When the
 * keyboard hides, the amount is validated. A valid amount sets the view model's
 * inputAmountHasValue flag, which the plan and term handlers depend on, and requests agreements
 * for the current agencies. applyProducts checks the amount again and then branches on pageType: a
 * single or batch application, a payment-config request, or navigation. Observers of the view
 * model's responses turn results into UI changes and navigation, and an empty product result
 * switches pageType to OPEN_MEMBER.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.base.bus.MessageBus
import com.drametix.kakahua.base.bus.MessageCallback
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyLayoutBinding
import com.drametix.kakahua.apiloan.dialog.LoanAgencyDetailDialog
import com.drametix.kakahua.apiloan.dialog.RepaymentPlanDialog
import com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleApiProtocols
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.dialog.AgreementForceShowDialog
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.dialog.SingleItemDialog
import com.drametix.kakahua.common.dialog.TermShowDialog
import com.drametix.kakahua.common.extensions.inputNotBlank
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.setSpanSize
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.common.utils.softkey.SoftKeyBoardListener
import com.drametix.kakahua.model.apiloan.AuthAgreement
import com.drametix.kakahua.model.apiloan.BankCardListResult
import com.drametix.kakahua.model.common.MemberUrl
import com.drametix.kakahua.model.common.ProDetail
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Registers the screen with the router under the high-quality loan path, and lets Hilt inject into
 * it through the generated base class.
 */
@Route(path = ApiLoanRouter.HIGH_QUALITY_LOAN_ROUTER_PATH)
@AndroidEntryPoint
class HighQualityLoanActivity : Hilt_HighQualityLoanActivity(),
    OnLoanMoneyViewClickHandler {

    /**
     * Created lazily and scoped to this activity; the same instance is bound to the layout and
     * handed to LoanAgencyDetailDialog, so they share its LiveData.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    lateinit var binding: ActivityLoanMoneyLayoutBinding

    /**
     * Bounds used only by the keyboard-hide check; applyProducts repeats the same range as
     * literals.
     */
    private val maxAmount = 200000
    private val minAmount = 1000

    //用卡的优选产品
    private var bindCardsProducts: List<ProDetail>? = null
    //未用卡的优选产品
    private var noBindCardsProducts: List<ProDetail>? = null
    /**
     * Each purpose is sent as its position plus one, so the first entry is 1 and the last is 5;
     * text not in this list gives indexOf -1 and so sends 0.
     */
    private val loanUse: List<String> = listOf("婚庆", "教育", "旅游", "装修", "消费")
    //月利率
    private val monthInterest = BigDecimal("0.0003").multiply(BigDecimal(30))
    /**
     * Set from the intent in onCreate and possibly overwritten to OPEN_MEMBER when the product
     * list comes back empty; applyProducts branches on it.
     */
    private var pageType: PaddingType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_money_layout)
        binding.etAmount.setNumberTypeFace(true)
        binding.etAmount.hint = "请输入借款金额".setSpanSize(26)
        binding.lifecycleOwner = this
        binding.data = viewModel
        binding.onClickListener = this
        setTitleBar("优选借")
        // Records an exposure with point 10, together with the position the caller passed in the
        // intent.
        BuriedUtils.exposeClickRecord(
            mapOf("point" to 10),
            intent.extras?.getInt("expose_pisition_buried_path")
        )
        getGetTitleBar()?.background = getDrawable(R.color.color_F7F7F9)
        // getInt returns 0 for a missing key and the safe call yields null for missing extras;
        // both fall to APPLY_LOAN, so only 1 and 2 pick the other modes.
        val highQualityLoanPageType = intent.extras?.getInt("high_quality_loan_page_type")
        pageType = when(highQualityLoanPageType){
            1 -> PaddingType.OPEN_MEMBER
            2 -> PaddingType.QUERY
            else -> PaddingType.APPLY_LOAN
        }
        // Listeners and observers must exist before initPageInfo starts the product request, so
        // that its response is observed.
        setListener()
        subscribeUi()
        initPageInfo()
    }

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun addInterfaceListener() {
        // After a card is bound elsewhere, reloads the card list for the first agency, so the
        // observer at bankCardListResponse can replace the bind prompt with the new card.
        MessageBus.getInstance().register(this, "bank_card_bind_success", object : MessageCallback<String?>() {
            override fun function(event: String?) {
                viewModel.bankCardList(mapOf("productId" to viewModel.loanAgencies.value?.firstOrNull()?.id) as Map<String, Any>)
            }
        })
    }

    private fun setListener() {
        softKeyBoardListener()
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                val oldLayoutParams = binding.etAmount.layoutParams as ConstraintLayout.LayoutParams
                // Adds a 5-unit bottom margin only while the field is empty, i.e. while the
                // enlarged hint is shown.
                oldLayoutParams.bottomMargin = if (p0.isNullOrBlank()) 5 else 0
                binding.etAmount.layoutParams = oldLayoutParams
            }

        })

        // Checking the box while any agreement has forceBomb 1 shows a forced-reading dialog, and
        // confirming that dialog submits the application directly.
        binding.root.findViewById<CheckBox>(R.id.cbAuthAgreement)!!.setOnCheckedChangeListener { _, isChecked ->
            val list = viewModel.authAgreementsResponse.value?.data?.filter { it.forceBomb == 1 }
            if (!list.isNullOrEmpty() && isChecked) {
                showFragmentDialog(AgreementForceShowDialog(list) { applyProducts() })
            }
        }

        // setSingleClick guards against repeated taps that would submit the application more than
        // once.
        binding.root.findViewById<View>(R.id.btnApply)!!
            .setSingleClick { applyProducts() }

        binding.tvBindCard.setOnClickListener {
            val productId = viewModel.loanAgencies.value?.firstOrNull()?.id
            // Without a first agency id there is no product to bind a card against, so the tap
            // does nothing.
            if (productId != null) {
                NavigationUtils.navigation(
                    "/api/bindCard",
                    bundleOf("product_id" to productId)
                )
            }
        }
    }

    /**
     * 申请产品
     */
    internal fun applyProducts() {
        //校验
        if (!arrayOf<TextView>(binding.etAmount).inputNotBlank()) {
            ToastUtils.showShort("请输入借款金额")
            return
        }
        // Checked before the agreement and range checks, so an amount like 1500 is rejected here
        // first. Input that does not parse as a Long skips this check and fails the range check
        // below.
        if ((binding.etAmount.text.toString().trim().toLongOrNull() ?: 0L) % 1000 != 0L) {
            ToastUtils.showShort("请输入1000的整数倍金额")
            return
        }

        if (!binding.root.findViewById<CheckBox>(R.id.cbAuthAgreement)!!
                .isAgree()
        ) {
            ToastUtils.showShort("请先阅读并同意机构协议")
            return
        }

        // Non-numeric input falls back to Long.MAX_VALUE so that it fails the range check rather
        // than throwing.
        val inputMoney = binding.etAmount.text.toString().trim().toLongOrNull() ?: Long.MAX_VALUE
        if (inputMoney !in 1000..200000) {
            ToastUtils.showShort("请输入1000到200000的整数倍金额")
            return
        }
        when (pageType) {
            PaddingType.APPLY_LOAN -> {
                // Agency ids are joined into a comma list, for example "3,7"; an empty or missing
                // agency list stops the application here.
                val sequence = viewModel.loanAgencies.value?.joinToString(",") { it?.id.toString() }
                if (sequence.isNullOrEmpty()) {
                    ToastUtils.showShort("没有可以申请的产品")
                    return
                }
                // Exactly one agency goes through applyLoan, and any larger count goes through
                // batchApply.
                if (viewModel.loanAgencies.value?.size == 1) {
                    viewModel.applyLoan(mutableMapOf<String, Any?>().apply {
                        // The purpose is sent only when the purpose row is explicitly shown; a
                        // null flag is treated like hidden.
                        if (viewModel.hiddenLoanUseLayout.value == false) {
                            put("loanUse", loanUse.indexOf(binding.tvLoanUse.text.toString()) + 1)
                        }
                        put("id", sequence)
                        put("applicationAmount", binding.etAmount.text.toString().trim())
                        // The term label is of the form "12个月", and the text before "个" gives
                        // "12".
                        put("staging", binding.tvLoanTerm.text.toString().substringBefore("个"))
                    } as Map<String, Any>)
                } else {
                    viewModel.batchApply(
                        mapOf(
                            "ids" to sequence,
                            "applicationAmount" to binding.etAmount.text.toString().trim(),
                            "staging" to binding.tvLoanTerm.text.toString().substringBefore("个"),
                            "loanUse" to loanUse.indexOf(binding.tvLoanUse.text.toString()) + 1
                        )
                    )
                }
            }

            PaddingType.OPEN_MEMBER -> {
                // Members-only mode requests payment config with type 1 instead of applying.
                viewModel.payConfig(1)
            }

            PaddingType.QUERY -> {
                // Query mode does not submit anything and goes to the loan failure page, passing
                // on the exposure position.
                NavigationUtils.navigation(
                    "/api/loan/fail",
                    bundleOf(
                        "expose_pisition_buried_path" to this.intent.extras?.getInt("expose_pisition_buried_path")
                    )
                )
            }

            else -> {}
        }
    }

    private fun softKeyBoardListener() {
        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    binding.etAmount.isCursorVisible = true

                }

                override fun keyBoardHide(height: Int) {
                    var inputAmount = binding.etAmount.text.toString().trim()
                    // A leading zero, as in "0500", resets both the field and the local copy to
                    // minAmount, so "0500" becomes 1000 and then passes the range check.
                    if (inputAmount.startsWith("0")) {
                        binding.etAmount.setText("$minAmount")
                        inputAmount = "$minAmount"
                    }
                    // An empty field is left alone and does not change the inputAmountHasValue
                    // flag.
                    if (inputAmount.isBlank()) {
                        return
                    }
                    // Parsed as Long so an over-long entry is reported as out of range instead of
                    // overflowing Int; text that is not a number is out of range too.
                    if ((inputAmount.toLongOrNull() ?: Long.MAX_VALUE) !in minAmount..maxAmount) {
                        ToastUtils.showShort("请输入" + minAmount + "到" + maxAmount + "的借款金额")
                        viewModel.inputAmountHasValue.value = false
                        return
                    }
                    calculationInterest()
                    // The agency block stays visible while agencies are still unknown (null) and
                    // is hidden only when the list is known to be empty.
                    binding.layoutLoanAgency.visibility =
                        if (viewModel.loanAgencies.value == null || viewModel.loanAgencies.value?.isNotEmpty() == true) View.VISIBLE else View.GONE
                    // Marks the amount as validated; onPlanClick and onTermClick read this flag
                    // before doing any arithmetic on the field.
                    viewModel.inputAmountHasValue.value = true
                    // Fetches agreements for all current agencies; the authAgreementsResponse
                    // observer then shows them.
                    viewModel.loanAgencies.value?.joinToString(",") { it?.id.toString() }
                        ?.let { viewModel.appLyLoanProtocol(mapOf("ids" to it)) }
                }

            })
    }

    private fun subscribeUi() {
        //获取产品列表
        viewModel.apiProductsResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() {}
            override fun onFinish() {}

            override fun onChanged(result: BaseResult<out Any?>) {
                super.onChanged(result)
            }

            override fun onEmpty(code: String?, errorMessage: String?) {}

            override fun onSuccess(data: Any?) {
                // The response is untyped, so it is cast to a product list here; null and empty
                // lists are treated alike.
                val list = data as List<ProDetail>?
                if (list.isNullOrEmpty()) {
                    // With no products the page switches to members-only mode, which changes what
                    // the apply button does.
                    pageType = PaddingType.OPEN_MEMBER
                } else {
                    val listIds = list.joinToString(",") { it.id.toString() }
                    if (listIds.isNotEmpty()){
                        BuriedUtils.entranceClickRecord(mapOf("loanProductIds" to listIds))
                    }
                    // Products are split on isBankCard values 0 and 1; products with any other
                    // value land in neither list.
                    bindCardsProducts = list.filter { it.isBankCard == 0 }
                    noBindCardsProducts = list.filter { it.isBankCard == 1 }
                    if (!bindCardsProducts.isNullOrEmpty() || !noBindCardsProducts.isNullOrEmpty()){
                        BuriedUtils.exposeClickRecord(
                            mapOf("point" to 11),
                            this@HighQualityLoanActivity.intent.extras?.getInt("expose_pisition_buried_path")
                        )
                    }
                }
            }
        })

        //机构协议
        viewModel.authAgreementsResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() {}
            override fun onFinish() {}

            override fun onEmpty(code: String?, errorMessage: String?) {}

            override fun onSuccess(data: Any?) {
                (data as List<AuthAgreement>?)?.run {
                    binding.root.findViewById<View>(R.id.llAuthProtocol)!!.apply {
                        visibility =
                            if (isNotEmpty() && (viewModel.loanAgencies.value == null || viewModel.loanAgencies.value?.isNotEmpty() == true)) View.VISIBLE else View.GONE
                    }
                    binding.root.findViewById<TextView>(R.id.tvAuthProtocol)!!.showMultipleApiProtocols(
                        protocolList = this
                    ) {
                        binding.root.findViewById<CheckBox>(R.id.cbAuthAgreement)!!.isChecked =
                            !binding.root.findViewById<CheckBox>(R.id.cbAuthAgreement)!!.isChecked
                    }
                }
            }
        })
        viewModel.loanAgencies.observe(this) {
        }


        viewModel.bankCardListResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() {}
            override fun onFinish() {}

            override fun onChanged(result: BaseResult<out Any?>) {
                super.onChanged(result)
            }

            override fun onEmpty(code: String?, errorMessage: String?) {}

            override fun onSuccess(data: Any?) {
                (data as BankCardListResult?)?.firstOrNull()?.let {
                    //显示卡片
                    binding.tvBindCard.visibility = View.GONE
                    val bankLastFourDigits = it.bankCardNo.substring(it.bankCardNo.length - 4, it.bankCardNo.length)
                    binding.tvBankName.text =  it.bankName+"$bankLastFourDigits"
                }
            }
        })

        viewModel.batchApplyResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() = handleLoading(true)
            override fun onFinish() = handleLoading(false)
            override fun onEmpty(code: String?, errorMessage: String?) {
                ToastUtils.showShort(errorMessage)
            }

            override fun onSuccess(data: Any?) {
                // Success is acted on only while the agency list is known; then the page asks for
                // a refresh and opens the loading page in mode 3.
                if (viewModel.loanAgencies.value != null) {
                    this@HighQualityLoanActivity.pushEvent("refresh_page_info")
                    NavigationUtils.navigation(
                        "/home/home/amountLoading", bundleOf(
                            "amount_loading_page_type" to 3,
                            "expose_pisition_buried_path" to this@HighQualityLoanActivity.intent.extras?.getInt(
                                "expose_pisition_buried_path"
                            )
                        )
                    )
                }
            }
        })
        viewModel.applyLoanResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() = handleLoading(true)
            override fun onFinish() = handleLoading(false)
            // An empty result still moves on, to the loading page in mode 1, without carrying any
            // order data.
            override fun onEmpty(code: String?, errorMessage: String?) {

                NavigationUtils.navigation(
                    "/home/home/amountLoading", bundleOf(
                        "amount_loading_page_type" to 1,
                        "expose_pisition_buried_path" to this@HighQualityLoanActivity.intent.extras?.getInt(
                            "expose_pisition_buried_path"
                        )
                    )
                )
            }

            // Success opens the loading page in mode 2, with the first agency's id and product
            // type and the returned data as the order number.
            override fun onSuccess(data: Any?) {
                NavigationUtils.navigation(
                    "/home/home/amountLoading", bundleOf(
                        "amount_loading_page_type" to 2,
                        "product_id" to viewModel.loanAgencies.value?.firstOrNull()?.id,
                        "order_no" to data,
                        "whole_process_withdraw" to viewModel.loanAgencies.value?.firstOrNull()?.productType
                    )
                )
            }
        })

        //会员链接
        viewModel.memberUrlResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onEmpty(code: String?, errorMessage: String?) {}

            override fun onSuccess(data: Any?) {
                (data as MemberUrl?)?.run {
                    BuriedUtils.exposeClickRecord(
                        mapOf("point" to 16),
                        this@HighQualityLoanActivity.intent.extras?.getInt("expose_pisition_buried_path")
                    )
                    // The member page URL is vipPageUrl with its parameters appended, plus the pay
                    // type and the caller's exposure position as visitPath.
                    NavigationUtils.navigationWebView(
                        bundleOf(
                            "url" to "${vipPageUrl.appendPrams()}&payType=$payType&visitPath=${this@HighQualityLoanActivity.intent.extras?.getInt("expose_pisition_buried_path")}",
                            "title" to "",
                            "common_web_page_type" to 1
                        )
                    )
                }
            }
        })
    }

    private fun initPageInfo() {
        // Only apply mode loads products; the other modes clear any product result the view model
        // already holds, so the product observer does not act on it.
        if (pageType == PaddingType.APPLY_LOAN) {
            viewModel.apiProductPage()
        } else {
            if (viewModel.apiProductsResponse.value != null) {
                viewModel.apiProductsResponse.value = null
            }
        }
    }

    override fun onLoanAgencyClick() {
        // The current checkbox state is passed in, and the dialog reports changes back through the
        // last callback so that both stay in step.
        val isAgree =
            binding.root.findViewById<CheckBox>(R.id.cbAuthAgreement)!!.isChecked
        viewModel.loanAgencies.value?.let {
            showFragmentDialog(
                LoanAgencyDetailDialog(
                    viewModel,
                    it,
                    isAgree,
                    {
                        applyProducts()
                    }) { isSelAgree ->
                    binding.root.findViewById<CheckBox>(R.id.cbAuthAgreement)!!.isChecked = isSelAgree
                })
        }
    }

    override fun onLoanUseClick() {
        // Picking a purpose only updates the label; applyProducts reads that label back to compute
        // the purpose index.
        showFragmentDialog(SingleItemDialog(loanUse as MutableList<String>) {
            binding.tvLoanUse.text = it
        })
    }

    override fun onPlanClick() {
        //校验
        if (!arrayOf<TextView>(binding.etAmount).inputNotBlank()) {
            ToastUtils.showShort("请输入借款金额")
            return
        }

        // Without a validated amount from keyboard-hide, the plan dialog is not shown at all.
        if (viewModel.inputAmountHasValue.value != true) {
            return
        }
        //计算金额与期数
        val loanMoney = BigDecimal(binding.etAmount.text.toString())
            .toDouble()
        val loanTerm =
            binding.tvLoanTerm.text.toString().substringBefore("个").toInt()
        // This local shadows the field and is the same rate converted to a double.
        val monthInterest = monthInterest.toDouble()
        showFragmentDialog(
            RepaymentPlanDialog(
                loanMoney,
                loanTerm, monthInterest
            )
        )
    }

    //计算利息和月供
    private fun calculationInterest(){
        // Assumes the field holds a valid number; callers reach this only after keyboard-hide has
        // validated the amount.
        val inputAmt = BigDecimal(binding.etAmount.text.toString())
        val term = binding.tvLoanTerm.text.toString().substringBefore("个")

        // With 10000 and a 12-month term: 10000 × 0.0090 × 12 = 1080.0000, truncated to 1080.00.
        val totalInterest = inputAmt.multiply(monthInterest).multiply(BigDecimal(term)).setScale(2, RoundingMode.DOWN)
        binding.tvTotalInterest.text = "总利息$totalInterest"

        // The division keeps the scale of the sum and truncates: (10000 + 1080.00) / 12 =
        // 923.333…, shown as 923.33.
        val  monthPay = inputAmt.add(totalInterest).divide(BigDecimal(term), RoundingMode.DOWN).setScale(2, RoundingMode.DOWN)
        binding.tvLoanPlan.text = "每月$monthPay"
    }

    override fun onTermClick() {
        if (!arrayOf<TextView>(binding.etAmount).inputNotBlank()) {
            ToastUtils.showShort("请输入借款金额")
            return
        }
        // These are the term choices in months; the label keeps its "个月" suffix.
        val items = arrayOf("3", "6", "9", "12", "24", "36")
        TermShowDialog(items) {
            // Replaces only the number before "个", so "12个月" with "6" chosen becomes "6个月"; the
            // figures are recomputed only when the amount has been validated.
            binding.tvLoanTerm.text =
                binding.tvLoanTerm.text.toString().replaceBefore('个', it)
            if (viewModel.inputAmountHasValue.value == true) {
                calculationInterest()
            }
        }.apply {
            // Pre-selects the current term, so "12个月" selects index 3; a label not in the list
            // gives -1.
            defaultSelect(
                items.indexOf(
                    binding.tvLoanTerm.text.toString()
                        .replace("个月", "")
                )
            )
            showFragmentDialog(this)
        }
    }


    /**
     * Selected from intent value 1 or 2 (anything else gives APPLY_LOAN), and OPEN_MEMBER is also
     * set when no products are returned.
     */
    enum class PaddingType {
        OPEN_MEMBER, QUERY, APPLY_LOAN
    }

    companion object {
        private const val MAX_LOAN_VALUE = 200000
        private const val MIN_LOAN_VALUE = 1000
    }
}
