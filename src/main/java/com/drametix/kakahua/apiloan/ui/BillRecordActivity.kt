/*
 * Shows the repayment bill for one order: the total amount, the plan list and one action button
 * whose label decides what a tap does. onCreate reads product_id, order_no and periods from the
 * intent and subscribes before asking the view model for the bill detail. A successful detail
 * fills the views, picks the button label from mark and collects the payable period numbers into
 * periodsSum. The early-settlement label requests a repayment URL, and any other label goes
 * straight to the repayment confirm screen. A non-empty URL opens a web view, and an empty one
 * falls back to the confirm screen with periodsSum.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import androidx.collection.arrayMapOf
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.BillAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityBillPayDetailLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.model.apiloan.RepaymentDetail
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.REPAYMENT_BILL_DETAIL_ROUTER_PATH)
@AndroidEntryPoint
class BillRecordActivity : Hilt_BillRecordActivity() {

    private val viewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }
    private lateinit var binding: ActivityBillPayDetailLayoutBinding
    /**
     * Created on first access, which is when onCreate attaches it to the RecyclerView.
     */
    private val adapter: BillAdapter by lazy { BillAdapter() }

    private var productId: Int? = null
    private var orderNo: String? = null
    /**
     * Taken from the intent and passed on unchanged by the button's direct navigation path.
     */
    private var periods: String? = null
    /**
     * Filled only by a successful detail response, so it stays null until the bill has loaded.
     */
    private var periodsSum: String? = null

    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_pay_detail_layout)
        binding.setData(viewModel)
        binding.tvRepayAmount.setNumberTypeFace(true)
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter
        setTitleBar("账单详情")
        // getInt gives 0 for a missing key, and getString falls back to "" for a missing key; all
        // three stay null if the intent has no extras.
        productId = intent.extras?.getInt("product_id")
        orderNo = intent.extras?.getString("order_no", "")
        periods = intent.extras?.getString("periods", "")
        initView()
        subscribeUi()
        initPageInfo()
        // 事件响应
        clickListener()
    }

    private fun initView() {
    }

    private fun clickListener() {
        binding.tvAdvancePay.setOnClickListener {
            // The label is set only in the detail observer, so before loading finishes the
            // layout's own text decides which branch runs.
            when (binding.tvAdvancePay.text.toString()) {
                "提前结清" -> {
                    // The result is handled in the repaymentUrlResponse observer and not here.
                    viewModel.repaymentUrl(
                        mapOf(
                            Pair("orderNo", orderNo),
                            Pair("periods", periods),
                            Pair("loanProductId", productId)
                        ) as Map<String, Any>
                    )
                }
                else -> {
                    // This path passes the intent's periods, not the computed periodsSum.
                    NavigationUtils.navigation(
                        "/api/repaymentConfirm",
                        bundleOf(Pair("product_id", productId),
                            Pair("order_no", orderNo),
                            Pair("periods", periods)
                        )
                    )
                }
            }
        }
    }

    private fun initPageInfo() {
        // The same key names, loanProductId and orderNo, are used for the repaymentUrl request.
        val params = arrayMapOf(
            "loanProductId" to productId,
            "orderNo" to orderNo
        )
        viewModel.billDetail(params as Map<String, Any>)
    }

    private fun subscribeUi() {
        viewModel.repaymentDetailResponse.observe(this, object : IStateObserver<RepaymentDetail?> {
            override fun onSuccess(result: RepaymentDetail?) {
                result?.let {
                    // A true mark selects the early-settlement label, and that label makes the
                    // next tap request a repayment URL.
                    binding.tvAdvancePay.text = if (it.mark) "提前结清" else "去还款"
                    binding.tvRepayAmount.text = it.total
                    adapter.setList(it.plans)

                    //计算需要还款的期数
                    val canRepayPeriods = it.plans.filter { item ->
                        item.status == 1
                    }
                    // For example, plans with periodNo "1", "2" and "3" and status 1, 0 and 1 give
                    // "1,3"; any spaces are removed after joining.
                    periodsSum = canRepayPeriods.joinToString(",") { item -> item.periodNo }.replace(" ", "")
                }
            }

            // The detail request's empty and loading states are ignored.
            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }

        })

        viewModel.refuseWithdrawReasonResponse.observe(this, object : IStateObserver<Any?> {
            override fun onSuccess(result: Any?) {
                // A success on this stream closes the screen.
                finish()
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })

        viewModel.repaymentUrlResponse.observe(this, object : IStateObserver<String?> {
            override fun onSuccess(result: String?) {
                result?.let {
                    // A null result does nothing, an empty string falls through to the confirm
                    // screen, and any other value opens as a web page with an empty title.
                    if (it.isNotEmpty()) {
                        NavigationUtils.navigationWebView(
                            bundleOf(Pair("title", ""),
                                Pair("url", it))
                        )
                    } else {
                        // Unlike the button's direct path, this passes the periods derived from
                        // the plans with status 1.
                        NavigationUtils.navigation(
                            "/api/repaymentConfirm",
                            bundleOf(Pair("product_id", productId),
                                Pair("order_no", orderNo),
                                Pair("periods", periodsSum)
                            )
                        )
                    }
                }
            }

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onStart() {
                // Only the URL request shows the loading indicator on this screen.
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }
        })
    }
}
