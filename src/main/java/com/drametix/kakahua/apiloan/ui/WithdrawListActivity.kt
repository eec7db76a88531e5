/*
 * Lists withdrawable products and sends each tap to the matching withdraw screen. onCreate sets up
 * the binding and title, registers both observers and then requests the products. The products
 * observer keeps items with status 3, builds the adapter and writes a total-amount line. Tapping
 * an item either asks the view model for an examine result, for whole-process items, or navigates
 * straight to the receiving-organ route. The examine observer then opens the confirm route for
 * internal withdrawals, opens a web view with jumpUrl otherwise, or shows a toast when jumpUrl is
 * empty.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.WithdrawItemAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityWithdrawListLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.extensions.setSpanSize
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.common.WithdrawProducts
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.API_WITHDRAW_LIST_ROUTER_PATH)
@AndroidEntryPoint
class WithdrawListActivity : Hilt_WithdrawListActivity() {


    private lateinit var binding: ActivityWithdrawListLayoutBinding

    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }

    /**
     * Starts the product request; its result arrives through withdrawProductsResponse in
     * subscribeUi.
     */
    private fun initPageInfo() {
        viewModel.withdrawCashProduct()
    }

    private fun subscribeUi() {
        viewModel.apply {
            withdrawProductsResponse.observe(this@WithdrawListActivity, object : IStateObserver<Any> {
                override fun onEmpty(msg: String?, code: String?) {}

                override fun onFinish() {}

                override fun onStart() {}

                override fun onSuccess(data: Any?) {
                    // A null response leaves filteredList null, so the list and the amount text
                    // are not touched.
                    val response = data as WithdrawProducts?
                    val filteredList = response?.filter {
                        // Only status 3 is shown; products with statuses 1, 3 and 3 give two rows.
                        it.status == 3
                    }
                    // Whole-process items are resolved through examineResult, whose reply is
                    // handled by the examineResultResponse observer below; other items navigate
                    // directly, passing productType under "whole_process_withdraw".
                    val adapter = WithdrawItemAdapter { item ->
                        if (item.wholeProcess) {
                            viewModel.examineResult(
                                mapOf(
                                    "loanProductId" to item.id,
                                    "orderNo" to item.orderId
                                )
                            )
                        } else {
                            NavigationUtils.navigation(
                                "/api/receive/organ", bundleOf(
                                    "product_id" to item.id,
                                    "order_no" to item.orderId,
                                    "whole_process_withdraw" to item.productType
                                )
                            )
                        }
                    }
                    // Each success installs a new layout manager and adapter, replacing any
                    // earlier list.
                    binding.recyclerView.layoutManager = LinearLayoutManager(this@WithdrawListActivity)
                    binding.recyclerView.adapter = adapter
                    filteredList?.let {
                        adapter.setList(it.toMutableList())
                        // The same spanned amount is appended twice, so the total and available
                        // limits show one figure.
                        val amount = viewModel.withdrawTotalAmount().setSpanSize(22)
                        // Assigning text first resets the line, so a repeated success does not add
                        // a second copy.
                        binding.tvTotalAmount.text = "总额度"
                        binding.tvTotalAmount.append(amount)
                        binding.tvTotalAmount.append("元，可用额度")
                        binding.tvTotalAmount.append(amount)
                        binding.tvTotalAmount.append("元")
                    }
                }
            })
            examineResultResponse.observe(this@WithdrawListActivity, object : IStateObserver<Any> {
                override fun onEmpty(msg: String?, code: String?) {}

                override fun onFinish() {}

                override fun onStart() {}

                override fun onSuccess(data: Any?) {
                    val response = data as ExamineResult?
                    response?.run {
                        // internalWithdraw picks the in-app confirm route, built from the result's
                        // loanProductId, orderNo and productType rather than from the tapped item.
                        if (this.internalWithdraw) {
                            NavigationUtils.navigation(
                                "/api/confirm/receive", bundleOf(
                                    "product_id" to loanProductId,
                                    "order_no" to orderNo,
                                    "whole_process_withdraw" to productType
                                )
                            )
                        } else {
                            // Non-internal withdrawals open jumpUrl in a web view with an empty
                            // title; an empty jumpUrl shows a toast saying the withdraw address is
                            // empty.
                            if (!StringUtils.isEmpty(jumpUrl)) {
                                NavigationUtils.navigationWebView(
                                    bundleOf(
                                        "url" to jumpUrl,
                                        "title" to ""
                                    )
                                )
                            } else {
                                ToastUtils.showShort("提现地址为空")
                            }
                        }
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_withdraw_list_layout)
        binding.lifecycleOwner = this
        setTitleBar("立即提现")
        // Observers are registered before initPageInfo starts the request that feeds them.
        subscribeUi()
        initPageInfo()
    }
}
