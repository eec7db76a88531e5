/*
 * Shows the progress of one loan application from the extras passed in by LoanMoneyApplyActivity.
 * initView fills in the contract number, amount, term, dates and approval state. It also computes
 * the per-period figures from whatever platform data is cached at that point. initPageInfo then
 * requests user info and platform info. The observers show the first bank name with the username,
 * and they rerun calculationInterest with the same extras once the platform info arrives.
 */
package com.drametix.kakahua.apiloan.ui

import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityLoanApplyResultLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.utils.DateUtils
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.drametix.kakahua.arouter.ApiLoanRouter
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * 金额申请进度
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.LOAN_PROGRESS_KAKAHUA_ROUTER_PATH)
class LoanMoneyProgressActivity : Hilt_LoanMoneyProgressActivity() {

    private val viewModel: ApiLoanViewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java) }
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private lateinit var binding: ActivityLoanApplyResultLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_apply_result_layout)
        binding.lifecycleOwner = this

        binding.tvTotalAmount.setNumberTypeFace(true)
        binding.tvTotalPeriods.setNumberTypeFace(true)

        setTitleBar("申请提交")

        initView()
        subscribeUi()

        initPageInfo()
    }

    private fun initView() {
        binding.tvLoanPlan.text = intent.extras?.getString("contractNumber")
        binding.tvTotalAmount.text = intent.extras?.getString("amount")
        // If the term is missing, this label reads 分期期数(null期), because Kotlin string
        // concatenation renders null as "null".
        binding.tvTotalPeriodsTitle.text = "分期期数(" + intent.extras?.getString("term") + "期)"
        binding.tvTotalPeriods.text = intent.extras?.getString("term")

        // A missing or empty createdAt falls back to today's date, formatted by DateUtils, for
        // both the term and apply-time labels.
        if (intent.extras?.getString("createdAt").isNullOrEmpty()) {
            val nowDate = Date()
            binding.tvLoanTerm.text = DateUtils.formatDate(nowDate)
            binding.tvApplyTime.text = DateUtils.formatDate(nowDate)
        } else {
            binding.tvLoanTerm.text = intent.extras?.getString("createdAt")
            binding.tvApplyTime.text = intent.extras?.getString("createdAt")
        }

        // The rate is read from whatever appPlatformResponse holds at this moment. The observer
        // below recomputes these figures once the platform info arrives.
        calculationInterest(
            intent.extras?.getString("amount"),
            intent.extras?.getString("term")
        )

        // Without extras, status is null, and a missing key gives 0. Both take the failure branch,
        // so only a status of exactly 1 shows the in-review state.
        val status = intent.extras?.getInt("status")
        if (status != 1) {
            binding.tvTitleMiddle.text = "额度审批失败"
            binding.tvTitleMiddle.setTextColor(Color.parseColor("#008BFF"))
            binding.ivSelectMiddle.setImageResource(R.mipmap.icon_blue_selected)
            setTitleBar("额度审批失败")
        } else {
            binding.tvTitleMiddle.text = "审批中"
            binding.tvTitleMiddle.setTextColor(Color.parseColor("#008BFF"))
            binding.ivSelectMiddle.setImageResource(R.mipmap.icon_blue_selected)
            setTitleBar("额度审批中")
        }
    }

    /**
     * The second parameter receives the term count despite its name. Both strings must parse as
     * numbers, and a term of 0 makes the divisions throw ArithmeticException. Example with amount
     * 10000, term 12 and no yearRate: loanRate is 10.8/100 = 0.108 and the total service price is
     * 1080.00. The per-period principal is 10000/12 = 833.33 (rounded down) and the service charge
     * is 1080.00/12 = 90.00. So tvRate shows 923.33 and tvServiceMoney shows 90.00.
     */
    private fun calculationInterest(amount: String?, quota: String?) {
        if (amount == null || quota == null) return
        val quotaBigDecimal = BigDecimal(amount)
        val productBean = (viewModel.appPlatformResponse.value)?.data?.loanProduct
        // Falls back to a 10.8% yearly rate when the product has none
        val loanRate = BigDecimal((productBean?.yearRate?.toDouble() ?: 10.8).toString())
            .divide(BigDecimal(100))
        var allServicePrice =
            quotaBigDecimal.multiply(loanRate).setScale(2, RoundingMode.DOWN)
        val amounts = quotaBigDecimal.divide(BigDecimal(quota), 2, RoundingMode.DOWN)
        val serviceCharge = allServicePrice.divide(BigDecimal(quota), 2, RoundingMode.DOWN)
        binding.tvRate.text = amounts.add(serviceCharge).toString()
        binding.tvServiceMoney.text = serviceCharge.toString()
        // Adding and then subtracting serviceCharge leaves amounts, so this label shows the
        // per-period principal, 833.33 in the example above.
        binding.tvInterest.text = amounts.add(serviceCharge).subtract(serviceCharge).toString()
    }

    private fun subscribeUi() {
        viewModel.kakaHuaUserInfoResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(code: String?, msg: String?) {

            }

            override fun onStart() {

            }

            override fun onFinish() {

            }

            override fun onSuccess(data: Any?) {
                data as KakaHuaUserInfo?
                data?.let {
                    // Only the first bank card is shown; with no cards, the label keeps its layout
                    // text.
                    if (it.bankNoList.isNotEmpty()) {
                        binding.tvLoanUse.text =
                            it.bankNoList[0].bankName + " " + it.username
                    }
                }
            }
        })

        viewModel.appPlatformResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(code: String?, msg: String?) {

            }

            override fun onStart() {

            }

            override fun onFinish() {

            }

            // Reruns the calculation now that appPlatformResponse holds the platform data, so the
            // product's yearRate replaces the 10.8 fallback when present.
            override fun onSuccess(data: Any?) {
                data as AppPlatformResponse?
                calculationInterest(
                    intent.extras?.getString("amount"),
                    intent.extras?.getString("term")
                )
            }
        })
    }

    /**
     * Called after subscribeUi in onCreate, so both observers are in place before the requests go
     * out.
     */
    private fun initPageInfo() {
        viewModel.getUserInfo()
        viewModel.appPlatformInfo()
    }

}
