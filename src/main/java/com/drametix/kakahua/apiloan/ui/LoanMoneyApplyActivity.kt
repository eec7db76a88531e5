/*
 * Lets the user submit a loan application. Tapping the apply button asks ApiLoanViewModel for the
 * bill, and the observer on kakaHuaBillResponse handles the reply. If the reply has at least one
 * authing entry, that first entry's details are packed into a Bundle and the progress screen is
 * opened. The activity then closes.
 */
package com.drametix.kakahua.apiloan.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyApplyLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import dagger.hilt.android.AndroidEntryPoint

/**
 * 金额申请提交申请
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.LOAN_APPLY_KAKAHUA_ROUTER_PATH)
class LoanMoneyApplyActivity : Hilt_LoanMoneyApplyActivity() {

    /**
     * Created on first use and scoped to this activity; getGetViewModel hands this same instance
     * to the base class.
     */
    private val viewModel: ApiLoanViewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java) }
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private lateinit var binding: ActivityLoanMoneyApplyLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_loan_money_apply_layout)
        binding.lifecycleOwner = this
        setTitleBar("申请提交")

        // The observer is registered before the click listener is set, so any reply to a tap
        // already has a listener.
        subscribeUi()
        initPageInfo()

        binding.btnApply.setOnClickListener {
            viewModel.getKakaHuaBill()
        }
    }

    private fun subscribeUi() {
        viewModel.kakaHuaBillResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onStart() {

            }

            override fun onFinish() {

            }

            override fun onSuccess(data: Any?) {
                // Nullable cast: a null reply passes and skips the let block, while a reply of
                // another type throws ClassCastException.
                data as KakaHuaBillResponse?
                data?.let {
                    if (it.authing.isNotEmpty()) {
                        // These Bundle keys are the ones LoanMoneyProgressActivity reads from its
                        // extras; amount and term go across as strings.
                        NavigationUtils.navigation(
                            "/api/kakahua/loanProgress",
                            Bundle().apply {
                                putString("amount", it.authing[0].quota.toString())
                                putString("term", it.authing[0].term.toString())
                                putString("createdAt", it.authing[0].createdAt)
                                putInt("status", it.authing[0].status)
                                putString("contractNumber", it.authing[0].contractNumber)
                            })
                    }
                }
                // Runs on every success, even when data is null or authing is empty, so in those
                // cases the screen closes without navigating.
                finish()
            }
        })
    }

    private fun initPageInfo() {

    }
}
