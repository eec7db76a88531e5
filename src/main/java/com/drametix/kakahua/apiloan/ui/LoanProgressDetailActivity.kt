/*
 * Shows the progress of one loan order. onCreate binds the layout to an ApiLoanViewModel,
 * registers an observer on its loanProgressResponse, and then asks for the progress using the
 * product id and order number from the launching intent. When a LoanProgress arrives, the observer
 * fills in the amount, term, fee, account and time fields. It hides the interest and service-fee
 * rows when their values are empty, and sets the bottom step's text, colour and icon from the
 * status code. The binding must be assigned before the observer can write to any view.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityReceiveProgressLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.utils.DateUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.textColor
import com.drametix.kakahua.model.apiloan.LoanProgress
import dagger.hilt.android.AndroidEntryPoint

/**
 * 借款进度详情
 */
@Route(path = ApiLoanRouter.LOAN_PROGRESS_ROUTER_PATH)
@AndroidEntryPoint
class LoanProgressDetailActivity : Hilt_LoanProgressDetailActivity() {
    /**
     * Set once in onCreate, and every write in the observer goes through it, so it must be
     * assigned before any response is delivered.
     */
    private lateinit var binding: ActivityReceiveProgressLayoutBinding

    /**
     * Created on first access, and ViewModelProvider scopes it to this activity, so the binding,
     * the observer and the base class share one instance.
     */
    private val viewModel : ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    override fun getGetViewModel(): BaseViewModel {
        return viewModel;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_receive_progress_layout)
        binding.data = viewModel
        binding.lifecycleOwner = this

        setTitleBar(getString(R.string.borrowing_details_title_str))
        // The observer is attached before initPageInfo requests the data, so the response already
        // has a consumer.
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        // getInt falls back to 0 when product_id is missing from the extras, and both values
        // become null when the intent carries no extras at all.
        val requestMap = mapOf(
            "loanProductId" to intent?.extras?.getInt("product_id"),
            "orderNo" to intent?.extras?.getString("order_no")
        )
        viewModel.loanProgress(requestMap as Map<String, Any>)
    }

    private fun subscribeUi() {
        viewModel.loanProgressResponse.observe(this , object : IStateObserver<LoanProgress>{
            override fun onSuccess(data: LoanProgress?) {
                data?.let {
                    /*
                    借款进度详情页显示的总利息, 有数据则显示，或者不显示
                     */
                    val totalInterestVisibility =
                        it.totalInterest.isNullOrEmpty().let { isEmpty ->
                            if (isEmpty) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }


                    binding.tvTotalInterest.visibility = totalInterestVisibility
                    binding.tvTotalInterestTitle.visibility = totalInterestVisibility

                    val showTotalInterest = if (!it.totalInterest.isNullOrEmpty()) {
                        "${it.totalInterest}元"
                    } else {
                        ""
                    }
                    binding.tvTotalInterest.text = showTotalInterest

                    binding.tvTerm.text = "${it.term}期"

                    /*
                    借款进度详情页显示的服务费, 有数据则显示，或者不显示
                     */
                    val serviceVisibility = it.otherFee.isNullOrEmpty().let { isEmpty ->
                        if (isEmpty) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    }

                    binding.tvServiceFee.visibility = serviceVisibility
                    binding.tvServiceFeeTitle.visibility = serviceVisibility
                    val serviceFee = if (!it.otherFee.isNullOrEmpty()) {
                        "${it.otherFee}元"
                    } else {
                        ""
                    }
                    binding.tvServiceFee.text = serviceFee
                    binding.tvTotalAmount.text = "${
                        StringUtils.addCommaAmount(
                            (it.quota)!!
                        )
                    }元"

                    val cardNo = it.bankCardNo
                    // Only the last four characters of the card number are shown, so
                    // "6222000011112222" gives "2222" and the line reads bank name, 尾号2222, two
                    // spaces, then the real name; with a null card number this text is not set.
                    if (cardNo != null) {
                        val shortCardNo = cardNo.substring(cardNo.length - 4, cardNo.length)
                        binding.tvReceiveAccount.text =
                            "${it.bankCardName}尾号$shortCardNo" + "  ${it.realName}"
                    }

                    binding.tvApplyTime.text = DateUtils.dealDateFormat(it.createTime)
                    // createTime is always formatted, while applyTime is formatted only when it is
                    // non-empty, and otherwise the expected-receive text is cleared.
                    val whenReceiveCash = if (!it.applyTime.isNullOrEmpty()) {
                        DateUtils.dealDateFormat(it.applyTime)
                    } else {
                        ""
                    }
                    binding.tvAboutReceiveTime.text = whenReceiveCash

                    binding.tvTitleMiddleDesc.text =
                        getString(R.string.expected_loan_success_time, it.loanTime)

                    when {
                        // Status "6", "8" or "9" counts as disbursed: the bottom step shows the
                        // loan success time, the success text and the blue selected icon.
                        !TextUtils.isEmpty(it.status) && it.status == "6" || it.status == "8" || it.status == "9" -> {
                            binding.tvReceiveSuccessTime.text =
                                DateUtils.dealDateFormat(it.loanSuccessTime)
                            binding.tvTitleBottom.text = "放款成功"
                            binding.ivSelectBottom.background = ContextCompat.getDrawable(
                                this@LoanProgressDetailActivity,
                                R.mipmap.icon_blue_selected
                            )
                        }

                        // Status "7" shows the failure time, the failure text in grey and the grey
                        // unselected icon.
                        !TextUtils.isEmpty(it.status) && it.status == "7" -> {
                            binding.tvReceiveSuccessTime.text =
                                DateUtils.dealDateFormat(it.loanFailureTime)
                            binding.tvTitleBottom.text = "放款失败"
                            binding.tvTitleBottom.textColor(R.color.color_999999)
                            binding.ivSelectBottom.background = ContextCompat.getDrawable(
                                this@LoanProgressDetailActivity,
                                R.mipmap.icon_gray_not_selected
                            )
                        }
                        else -> {
                            // Any other status, including null or empty, still shows the success
                            // text, but greyed and with the grey selected icon, and leaves the
                            // success time untouched.
                            binding.tvTitleBottom.text = "放款成功"
                            binding.tvTitleBottom.textColor(R.color.color_999999)
                            binding.ivSelectBottom.background = ContextCompat.getDrawable(
                                this@LoanProgressDetailActivity,
                                R.mipmap.icon_gray_selected
                            )
                        }
                    }
                }
            }

            // The empty, start and finish states change nothing, so the page keeps whatever it
            // last showed.
            override fun onEmpty(message: String?, destoryActivity: String?) {
            }

            override fun onFinish() {
            }

            override fun onStart() {
            }
        })
    }
}
