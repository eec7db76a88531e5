/*
 * Shows the user's repayment bills in a refreshable list and routes each bill to its detail page
 * or to a repayment flow. The list comes from viewModel.getBillList and reaches the adapter
 * through the billResponse observer. A repay tap stores the bill in mBillInfo and requests a
 * repayment URL. The URL observer then opens a web view for a non-empty URL, or the confirm page
 * built from the stored bill. onCreate wires the binding, adapter, listeners and observers before
 * the first fetch.
 */
package com.drametix.kakahua.home.ui.mine.order

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.ExposureHelper
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.utils.AntiShakeUtils
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.RepaymentBillAdapter
import com.drametix.kakahua.home.databinding.ActivityRepaymentBillLayoutBinding
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.apiloan.BillInfo
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/mine/repaymentBill")
@AndroidEntryPoint
class RepaymentBillActivity : Hilt_RepaymentBillActivity() {
    private lateinit var binding: ActivityRepaymentBillLayoutBinding
    private val viewModel: PersonCenterViewModel by viewModels()

    /**
     * Bill from the latest repay tap, read only when the URL response arrives; if a second tap
     * lands first, the confirm page gets the later bill.
     */
    private var mBillInfo: BillInfo? = null

    private val bankLoanViewModel: BankLoanBusinessViewModel by viewModels()

    /**
     * Created on first access in onCreate; the two callbacks receive the tapped BillInfo.
     */
    private val repaymentBillAdapter: RepaymentBillAdapter by lazy {
        RepaymentBillAdapter(this::onDetailClickListener,this::onRepayClickListener)
    }

    override fun getGetViewModel(): BaseViewModel = viewModel

    private fun initView() {

    }

    private fun initPageInfo() {
        viewModel.getBillList()
    }

    private fun listener() {

        getSecondTitle()?.setOnClickListener {
            NavigationUtils.navigation("/api/feedback")
        }

        // finishRefresh runs at once, so the spinner stops before the new list arrives.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getBillList()
            binding.refreshLayout.finishRefresh()
        }
        // Paging is off because one getBillList call returns the whole list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.noDataLayout.applyNodataImg.setOnClickListener {
            // Rapid repeat taps on the empty-state image are dropped before the exposure flow
            // starts.
            if (!AntiShakeUtils.isInvalidClick(binding.noDataLayout.applyNodataImg)) {
                ExposureHelper(this, bankLoanViewModel).start(3)
            }
        }
    }

    private fun onDetailClickListener(info: BillInfo) {

        // Detail and confirm routes both take snake_case keys, while the URL request uses
        // camelCase keys.
        val params = bundleOf(
            "product_id" to info.productId,
            "periods" to info.period,
            "order_no" to info.orderNo
        )
        NavigationUtils.navigation(
            "/api/billDetail",
            params
        )
    }

    private fun onRepayClickListener(info: BillInfo) {
        // Saved before the request because the success handler has no other way to know which bill
        // was tapped.
        mBillInfo = info
        //先获取还款链接，有链接则跳转H5还款，否则进入还款确认页
        viewModel.repaymentUrl(mapOf(
            "orderNo" to info.orderNo,
            "periods" to info.period,
            "loanProductId" to info.productId
        ))
    }

    private fun subscribeUi() {
        viewModel.billResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() {

            }

            override fun onFinish() {

            }

            override fun onSuccess(data: Any?) {
                // A null payload skips the block, leaving the previous rows and empty-state
                // visibility as they were.
                val list = data as List<BillInfo>?
                list?.let {
                    if (it.isNotEmpty()) {
                        repaymentBillAdapter.setList(it)
                        binding.noDataLayout.commonNoDataLayout.visibility = View.GONE
                    } else {
                        // An empty list is still set so old rows are cleared; only the empty-state
                        // visibility differs between branches.
                        repaymentBillAdapter.setList(it)
                        binding.noDataLayout.commonNoDataLayout.visibility = View.VISIBLE
                    }
                }
            }

            // Left blank, so an empty response keeps whatever list is already shown.
            override fun onEmpty(code: String?, msg: String?) {

            }
        })

        viewModel.repaymentUrlResponse.observe(this, object : IStateObserver<Any?> {
            override fun onStart() {
                // Only the repayment-URL request shows the loading indicator; bill loading does
                // not.
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onSuccess(data: Any?) {
                val url = data as String?
                url?.let {
                    if(it.isNotEmpty()){
                        NavigationUtils.navigationWebView(
                            bundleOf(
                                "title" to "",
                                "url" to it
                            )
                        )
                    }else{
                        NavigationUtils.navigation(
                            "/api/repaymentConfirm",
                            bundleOf(
                                "product_id" to mBillInfo?.productId,
                                "periods" to mBillInfo?.period,
                                "order_no" to mBillInfo?.orderNo
                            )
                        )
                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {
                // Shows the message that comes with the empty result, for example when no URL can
                // be fetched.
                ToastUtils.showShort(msg)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayment_bill_layout)
        binding.lifecycleOwner = this
        // Adapter is attached before any data arrives, so the first setList shows directly.
        binding.recyclerView.adapter = repaymentBillAdapter
        binding.data = viewModel

        setTitleBar("还款账单")
        getSecondTitle()?.text = "产品反馈"
        listener()
        initView()
        // Observers are registered before initPageInfo issues the first request.
        subscribeUi()
        initPageInfo()
    }
}
