/*
 * Shows the bill periods of one loan order and sends the user on to repayment. Product id and
 * order number come from the Intent extras, and onCreate sends them to ApiLoanViewModel.payPeriod
 * after it has registered two observers. The first observer puts the returned plans into the list.
 * The second handles the repayment-URL state. An empty string opens a route with the product,
 * order and the joined period numbers of the loaded bill. Any other string is opened as a page at
 * the web route.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.BillDetailAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentPlanDetailLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.apiloan.BillPeriodDetail
import com.drametix.kakahua.model.apiloan.RepaymentDetail
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.REPAYMENT_PLAN_DETAIL_ROUTER_PATH)
@AndroidEntryPoint
class RepaymentPlanDetailActivity : Hilt_RepaymentPlanDetailActivity() {

    private lateinit var binding: ActivityRepaymentPlanDetailLayoutBinding
    private var productId: String? = null
    private var orderNo: String? = null
    private var productName: String? = null
    private val viewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java) }
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private val adapter by lazy { BillDetailAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayment_plan_detail_layout)
        binding.lifecycleOwner = this

        binding.recyclerView.adapter = adapter
        // Each field falls back to "" when its key is missing, and stays null only when the Intent
        // has no extras.
        productId = intent.extras?.getString("product_id", "")
        orderNo = intent.extras?.getString("order_no", "")
        productName = intent.extras?.getString("product_name", "")

        setTitleBar("还款计划")

        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        val map = mapOf(
            "loanProductId" to productId,
            "orderNo" to orderNo
        )
        // Both values are sent as they are, so an empty order number goes out as "".
        viewModel.payPeriod(map as Map<String, Any>)
    }

    // Joins the period numbers of the plans, separated by ", "
    private fun joinToString(list: List<RepaymentDetail.PlanBean>): String {
        val result = StringBuilder()
        for ((index, bean) in list.withIndex()) {
            // The separator goes before every entry except the first, so periods 1, 2, 3 give "1,
            // 2, 3"; an empty list gives "".
            if (index > 0) {
                result.append(", ")
            }
            result.append(bean.periodNo)
        }
        return result.toString()
    }

    private fun subscribeUi() {

        viewModel.billPeriodDetailResponse.observe(this,object : IStateObserver<BillPeriodDetail>{
            override fun onEmpty(errorCode: String?, errorMsg: String?) {

            }

            override fun onSuccess(data: BillPeriodDetail?) {
                data?.run {
                    // Passes the plans to the adapter as they come, with no filtering or sorting.
                    adapter.setList(plans)
                }
            }

            override fun onStart() {

            }

            override fun onFinish() {

            }
        })

        viewModel.repaymentUrlResponse.observe(this,object : IStateObserver<String>{
            override fun onEmpty(errorCode: String?, errorMsg: String?) {

            }

            override fun onSuccess(data: String?) {
                data?.run {
                    // The empty string marks the case with no URL to open.
                    if (this.length == 0) {
                        val result =
                            viewModel.billPeriodDetailResponse.value
                        val plans = result?.data?.plans
                        // The standard joinToString also uses ", " as its separator, so three
                        // periods give the same "1, 2, 3" as the helper above.
                        val periods = plans?.joinToString { it.periodNo }
                        NavigationUtils.navigation(
                            "", bundleOf(
                                "product_id" to productId,
                                "order_no" to orderNo,
                                "periods" to periods
                            )
                        )
                    } else {
                        // Here the string itself is the URL, passed with an empty title.
                        NavigationUtils.navigation(
                            "/commonLoan/loan/web", bundleOf(
                                "url" to this,
                                "title" to ""
                            )
                        )
                    }
                }
            }

            override fun onStart() {

            }

            override fun onFinish() {

            }
        })
    }
}
