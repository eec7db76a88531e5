/*
 * Shows the detail and status of a single repayment. onCreate reads the order number, serial
 * number and product id from the intent extras into fields. It registers the observer on
 * repaymentProgressResponse and then requests the detail through
 * ApiLoanViewModel.repaymentProgress. On success it fills the text views, hides the title and
 * value of each optional amount that is missing, and sets the bottom status line from a numeric
 * status code.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentProgressLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.apiloan.RepaymentProgressDetail
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.REPAYMENT_PROGRESS_ROUTER_PATH)
@AndroidEntryPoint
class RepaymentProgressDetailActivity : Hilt_RepaymentProgressDetailActivity() {
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }
    /**
     * These three fields are filled in onCreate before initPageInfo reads them to build the
     * request.
     */
    private var orderNo: String? = null
    private var serialNumber: String? = null
    private var loanProductId: Int? = null

    private lateinit var binding: ActivityRepaymentProgressLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (DataBindingUtil.setContentView(
            this,
            R.layout.activity_repayment_progress_layout
        ) as ActivityRepaymentProgressLayoutBinding).also {
            binding = it
            binding.lifecycleOwner = this
        }
        setTitleBar("还款详情")

        orderNo = intent?.extras?.getString("order_no")
        serialNumber = intent?.extras?.getString("serial_number")
        // Bundle.getInt returns 0 for a missing key, so loanProductId is null only when there are
        // no extras at all.
        loanProductId = intent?.extras?.getInt("product_id")

        // The observer is attached before the request is sent, so the response is delivered to
        // onSuccess.
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        // The map keys are the request field names. The cast only changes the declared type, so
        // null extras are still passed on as null values.
        viewModel.repaymentProgress(mapOf("orderNo" to orderNo,"serialNumber" to serialNumber,"loanProductId" to loanProductId) as Map<String, Any>)
    }

    private fun subscribeUi() {
        viewModel.repaymentProgressResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                (data as RepaymentProgressDetail?)?.let {
                    binding.createTime.text = it.createTime
                    binding.period.text = it.period
                    // Each optional field follows one rule: if it is null or empty, both its title
                    // view and its value view are hidden. For example, an empty otherFee removes
                    // the whole service-fee row.
                    if(!it.orderNo.isNullOrEmpty())binding.repaymentNum.text = it.orderNo else{binding.tvBorrowCode.visibility = View.GONE;binding.repaymentNum.visibility = View.GONE}
                    if(!it.amount.isNullOrEmpty())binding.tvTotalAmount.text = it.amount else{binding.tvTotalAmountTitle.visibility = View.GONE;binding.tvTotalAmount.visibility = View.GONE}
                    if(!it.totalInterest.isNullOrEmpty())binding.tvTotalInterest.text = it.totalInterest else{binding.tvTotalInterest.visibility = View.GONE;binding.tvTotalInterestTitle.visibility = View.GONE}
                    if(!it.otherFee.isNullOrEmpty())binding.tvServiceFee.text = it.otherFee else{binding.tvServiceFee.visibility = View.GONE;binding.tvServiceFeeTitle.visibility = View.GONE}
                    // The receiving account is set without that check, so its row always stays
                    // visible.
                    binding.tvReceiveAccount.text = it.account
                    // Status 1 changes the text, the color and the icon. Statuses 2 and 3 change
                    // only the text and keep the layout's color and icon. Any other code leaves
                    // the bottom title as it is in the layout.
                    when(it.status){
                        1->{
                            binding.tvTitleBottom.text = "还款成功"
                            binding.tvTitleBottom.setTextColor(Color.parseColor("#0A33BE"))
                            binding.ivSelectBottom.setImageResource(R.mipmap.icon_blue_selected)
                        }
                        2->{
                            binding.tvTitleBottom.text = "还款处理中"
                        }
                        3->{
                            binding.tvTitleBottom.text = "还款失败"
                        }
                    }
                }
            }

            // The start, empty and finish callbacks do nothing, so an empty result leaves the
            // layout's default content.
            override fun onStart() {

            }

            override fun onEmpty(code: String?, msg: String?) {

            }

            override fun onFinish() {

            }
        })
    }
}
