/*
 * Lets the user enter a loan amount, pick a term and a purpose, see a repayment estimate and
 * submit a loan application. onCreate binds the layout, seeds a default amount, wires the
 * listeners and subscribes to four view-model responses, then fires the platform, login-platform
 * and user-info requests. Their results fill in the agreement links, the shown rate and the bank
 * name. calculationInterest runs again whenever the amount, term or platform data changes.
 * Submission passes the apply-button checks and, if the agreement is unticked, a dialog before
 * applyNow; a successful response opens the next screen and finishes this one.
 */
package com.drametix.kakahua.apiloan.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyKakahuaLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.dialog.AgreementForceShowKakaHuaDialog
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.softkey.SoftKeyBoardListener
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * 卡卡花 --- 借款
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.LOAN_MONEY_KAKAHUA_ROUTER_PATH)
class LoanMoneyKakaHuaActivity: Hilt_LoanMoneyKakaHuaActivity() {
    /**
     * Created lazily on first access and scoped to this activity, so every method below shares one
     * ViewModel and its responses.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ApiLoanViewModel::class.java] }
    lateinit var binding: ActivityLoanMoneyKakahuaLayoutBinding

    /**
     * Hands the same lazily created ViewModel to the base class.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_loan_money_kakahua_layout
        )
        binding.lifecycleOwner = this
        binding.etAmount.setNumberTypeFace(true)
        initView()
        setListener()
        // Observers are attached before initPageInfo issues the requests they listen to.
        subscribeUi()
        initPageInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked: any non-cancelled result writes its "data" string extra
        // into the bank name, including the bank-card picker started with code 1000. A null intent
        // leaves null text.
        if (resultCode != Activity.RESULT_CANCELED) {
            binding.tvBankName.text = data?.getStringExtra("data")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initPageInfo() {
        // 获取平台信息
        viewModel.appPlatformInfo()

        // 获取平台相关信息
        viewModel.appLoginPlatformInfo()

        viewModel.getUserInfo()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Seeds 5000 and computes an estimate before any platform data has arrived.
        binding.etAmount.setText("5000")
        calculationInterest()
    }

    @SuppressLint("SetTextI18n")
    private fun setListener() {
        softKeyBoardListener()
        binding.consCardInfo.setOnClickListener {
            // Opens the card list in selection mode with request code 1000; the chosen card comes
            // back through onActivityResult.
            NavigationUtils.navigationForResult(this, "/home/kakahua/bankcard/list",
                bundleOf("selectCard" to true), 1000)
        }
        // Ticking the box shows the forced agreement dialog for the loan protocols. Its callback
        // clicks apply, so every validation step runs again from the start.
        binding.cbAuthAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                showFragmentDialog(AgreementForceShowKakaHuaDialog(viewModel.appPlatformResponse.value?.data?.protocolPosition?.useLoan) {
                    binding.btnApply.performClick()
                })
            }
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivClear.setOnClickListener {
            // With the amount blank, calculationInterest takes its early branch and shows the bare
            // labels.
            binding.etAmount.setText("")
            calculationInterest()
        }
        // Checks run in order (amount, multiple of 1000, range, term, purpose, agreement), and the first
        // failure stops with a toast.
        binding.btnApply.setOnClickListener {
            if (binding.etAmount.text.toString().isBlank()) {
                ToastUtils.showShort("请先输入借款金额")
                return@setOnClickListener
            }
            // The multiple check parses with toInt, the range check with toLong. For example, 5500
            // stops here because 5500 % 1000 = 500.
            if (binding.etAmount.text.toString().toInt() % 1000 != 0) {
                ToastUtils.showShort("请输入1000的整数倍借款金额")
                return@setOnClickListener
            }
            // The range is inclusive, so 1000 and 200000 both pass.
            if (binding.etAmount.text.toString().toLong() !in 1000..200000) {
                ToastUtils.showShort("请输入1000到200000的借款金额")
                return@setOnClickListener
            }
            if (binding.tvLoanTerm.text.toString().isBlank()) {
                ToastUtils.showShort("请选择借款周期")
                return@setOnClickListener
            }
            if (binding.tvLoanUse.text.toString().isBlank()) {
                ToastUtils.showShort("请选择借款用途")
                return@setOnClickListener
            }
            if (!binding.cbAuthAgreement.isChecked) {
                // Confirming here calls applyNow directly and does not tick the checkbox.
                showFragmentDialog(AgreementForceShowKakaHuaDialog(viewModel.appPlatformResponse.value?.data?.protocolPosition?.useLoan) {
                    applyNow()
                })
                return@setOnClickListener
            }
            applyNow()
        }
        binding.tvMaxAmountInput.setOnClickListener {
            // Fills in the upper bound of the accepted range.
            binding.etAmount.setText("200000")
            calculationInterest()
        }
        binding.tvLoanUse.setOnClickListener {
            showFragmentDialog(BottomItemDialog(Constants.INSTANCE.loanUseItems.toList(), "选择借款用途") {
                binding.tvLoanUse.text = it
            })
        }
        // A term can only be chosen once the amount is non-blank and a multiple of 1000; picking
        // one recalculates the estimate.
        binding.viewLoanTerm.setOnClickListener {
            if (binding.etAmount.text.toString().isBlank()) {
                ToastUtils.showShort("请先输入借款金额")
                return@setOnClickListener
            }
            if (binding.etAmount.text.toString().toInt() % 1000 != 0) {
                ToastUtils.showShort("请输入1000的整数倍借款金额")
                return@setOnClickListener
            }
            showFragmentDialog(BottomItemDialog(Constants.INSTANCE.loanTermItems.toList(), "选择借款周期") {
                binding.tvLoanTerm.text = it
                calculationInterest()
            })
        }
    }

    /**
     * The amount is sent as raw text and the term as the text before "个月", so "12个月" becomes "12".
     * If that suffix is absent, substringBefore returns the whole text.
     */
    fun applyNow() {
        viewModel.applyKakaHuaLoan(
            mapOf(
                "useQuota" to binding.etAmount.text.toString(),
                "term" to binding.tvLoanTerm.text.toString().substringBefore("个月"),
                "purpose" to binding.tvLoanUse.text.toString()
            )
        )
    }

    private fun softKeyBoardListener() {
        SoftKeyBoardListener.setListener(this, object :  SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {

            }

            // The amount is checked only when the keyboard closes, not on each keystroke.
            override fun keyBoardHide(height: Int) {
                var inputAmount = binding.etAmount.text.toString().trim()
                // Any value with a leading zero, such as "0" or "0500", is replaced by 1000 before
                // the other checks.
                if (inputAmount.startsWith("0")) {
                    binding.etAmount.setText("1000")
                    inputAmount = "1000"
                }
                if (inputAmount.isBlank()) {
                    return
                }
                if (inputAmount.toLong() in 1000..200000) {
                    calculationInterest()
                } else {
                    ToastUtils.showShort("请输入1000到200000的借款金额")
                }
            }

        })
    }

    @SuppressLint("SetTextI18n")
    fun calculationInterest() {
        if (binding.etAmount.text.toString().isBlank()) {
            binding.tvLoanPlan.text = "每月"
            binding.tvTotalInterest.text = "总利息"
            return
        }
        val loanAmount = binding.etAmount.text.toString().toBigDecimal()
        val loanTerm = binding.tvLoanTerm.text.toString().substringBefore("个月")
        // Until the platform response has arrived (the first run from initView) the rate falls
        // back to 10.8 percent a year; the response then recalculates.
        val yearRate = viewModel.appPlatformResponse.value?.data?.loanProduct?.yearRate?.toDouble() ?: 10.8

        // Total interest is the amount times one year's rate, whatever the term. Dividing by 100
        // always terminates, so divide needs no scale. Example: 5000 at 10.8 gives 5000 × 0.108 =
        // 540.00.
        val interest = loanAmount.multiply(yearRate.toString().toBigDecimal().divide(BigDecimal(100.0)))
            .setScale(2, BigDecimal.ROUND_DOWN)

        // Monthly principal is truncated to cents: 5000 / 12 = 416.66.
        val monthAmount = loanAmount.divide(loanTerm.toBigDecimal(), 2, BigDecimal.ROUND_DOWN)

        binding.tvTotalInterest.text = "总利息${interest}"
        // Interest is spread evenly over the term: 540.00 / 12 = 45.00.
        val monthInterest = interest.divide(loanTerm.toBigDecimal(), 2, BigDecimal.ROUND_DOWN)
        // The monthly payment is principal plus interest share: 416.66 + 45.00 = 461.66.
        val loanPlan = (monthAmount + monthInterest)
        binding.tvLoanPlan.text = "每月${loanPlan.toString()}元"
    }

    private fun subscribeUi() {
        viewModel.appPlatformResponse.observe(this, object : IStateObserver<AppPlatformResponse> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            // The callback receives the unwrapped response, while calculationInterest reads the
            // rate through the LiveData's data field.
            override fun onSuccess(response: AppPlatformResponse?) {
                if (null == response) {
                    return
                }
                // Titles and URLs are built from the same list, so they pair up by index when
                // passed to showMultipleProtocols.
                val textDescription =
                    response.protocolPosition.useLoan.map { "《${it.name}》" }
                val urlsList = response.protocolPosition.useLoan.map { it.url }

                binding.tvAuthProtocol.showMultipleProtocols(textDescription, urlsList)
                // Recalculates now that the platform rate is available in place of the fallback.
                calculationInterest()
            }
        })

        viewModel.kakaHuaLoginPlatFormInfoResponse.observe(this, object : IStateObserver<AppLoginProrocolResponse> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onSuccess(response: AppLoginProrocolResponse?) {
               if (null == response) {
                   return
               }
               // The shown rate comes from the login-platform response, while the estimate uses
               // the platform response's rate.
               binding.tvDayRate.text = "APR年化利率" + response.loanProduct.yearRate.toString() + "%"
            }
        })

        viewModel.kakaHuaUserInfoResponse.observe(this, object : IStateObserver<KakaHuaUserInfo> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onSuccess(kakaHuaUserInfo: KakaHuaUserInfo?) {
                if (null == kakaHuaUserInfo) {
                    return
                }
                if (kakaHuaUserInfo.bankNoList.isNotEmpty()) {
                    // Shows the first card's bank name and card type; a later card selection
                    // through onActivityResult overwrites it.
                    binding.tvBankName.text = kakaHuaUserInfo.bankNoList[0].bankName + " " + kakaHuaUserInfo.bankNoList[0].cardTypeRemark
                }
            }
        })

        viewModel.applayKakaHuaLoanResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
                // The loading indicator covers the span between the request's start and finish
                // callbacks.
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(code: String?, message: String?) {
                // An empty result shows the message passed back with it.
                ToastUtils.showShort(message)
            }

            override fun onSuccess(result: Any?) {
                ToastUtils.showShort("提交申请成功")
                val bundle = Bundle()
                // The next screen gets the amount and the numeric term in the same form applyNow
                // sent them.
                bundle.putString("amount", binding.etAmount.text.toString())
                bundle.putString("term", binding.tvLoanTerm.text.toString().substringBefore("个月"))
                NavigationUtils.navigation("/api/kakahua/loanApply", bundle)
                // Finishing removes this form from the back stack once the application is
                // accepted.
                finish()
            }
        })
    }
}
