/*
 * Shows a loan's repayment schedule: the launching Intent's extras become a request on
 * ApiLoanViewModel, and the RepaymentPlan that comes back fills a RecyclerView list. onCreate
 * binds the layout, attaches the adapter and registers the observer before it asks the view model
 * for data. When the result arrives, the other-fee column header is hidden if no period has a
 * non-zero fee, and the periods are handed to the adapter.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.RepaymentItemAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentPlanLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.apiloan.RepaymentPlan
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.REPAYMENT_PLAN_ROUTER_PATH)
@AndroidEntryPoint
class RepaymentPlanActivity : Hilt_RepaymentPlanActivity() {

    private lateinit var binding: ActivityRepaymentPlanLayoutBinding

    /**
     * Created lazily on first use and scoped to this activity, so getGetViewModel and the
     * observers all use the same instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java) }
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private val adapter by lazy { RepaymentItemAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayment_plan_layout)
        binding.lifecycleOwner = this
        setTitleBar("还款计划")

        // The observer is registered before the request is sent, so the list is ready when the
        // response state is posted.
        initView()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        // Without extras no request is sent and the list stays empty. For a missing key,
        // getString(...).toString() sends the text "null" and getInt sends "0".
        intent?.extras?.run {
            val map = mapOf(
                "quota" to getString("quota").toString(),
                "loanTerm" to getString("term").toString(),
                "loanProductId" to getInt("product_id").toString(),
                "orderNo" to getString("order_no").toString(),
            )
            viewModel.repaymentPlan(map)
        }
    }

    private fun initView() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    private fun subscribeUi() {
        // Only onSuccess does anything; empty, start and finish states leave the screen as it is.
        viewModel.repaymentResponse.observe(this, object : IStateObserver<RepaymentPlan> {
            override fun onEmpty(errorCode: String?, errorMsg: String?) {
            }

            override fun onSuccess(data: RepaymentPlan?) {
                data?.run {
                    // Hide the other-fee column when no period carries such a fee
                    if (repayPlan.filter { it.otherFee != null && it.otherFee != "0" }.isEmpty()) {
                        // Nothing sets this header visible again, so once it is hidden it stays
                        // hidden for the rest of the activity.
                        binding.tvOther.visibility = View.GONE
                    }
                    // Every period goes to the adapter, including ones whose fee was null or "0".
                    adapter.setList(repayPlan)
                }
            }

            override fun onStart() {

            }

            override fun onFinish() {

            }
        })
    }
}
