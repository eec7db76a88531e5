/*
 * Runs the SMS-verified repayment step: it reads the product, amount, period, card, serial and
 * order values from the intent extras, requests the repayment details, and lets the user resend a
 * code and submit it. initPageInfo loads the repayment info and starts a 60-second countdown that
 * keeps the resend button disabled, and a successful resend starts that countdown again. Resending
 * takes its amount and card from the loaded repayment info, so it does nothing until that response
 * holds data. Submitting the code calls repaymentOrVerify; on a non-null result the screen
 * navigates to the submission route with the stored values and closes itself.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.os.CountDownTimer
import androidx.collection.arrayMapOf
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentMessageVerfyLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.apiloan.RepaymentInitiate
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.REPAYMENT_MESSAGE_VERIFY_ROUTER_PATH)
@AndroidEntryPoint
class RepaymentMessageVerifyActivity:Hilt_RepaymentMessageVerifyActivity() {
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }

    /**
     * Filled once in onCreate from the extras and then reused for both requests and for the onward
     * navigation.
     */
    private var productId : Int? = null
    private var amount : String? =null
    private var periods : String? = null
    private var bankCard : String? = null
    private var serialNumber : String? = null
    private var orderNo : String? = null
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private lateinit var binding: ActivityRepaymentMessageVerfyLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayment_message_verfy_layout)
        binding.lifecycleOwner = this
        // Bundle.getInt returns 0 when extras exist but the key is absent, so productId is null
        // only when there are no extras at all.
        productId  = intent?.extras?.getInt("product_id")
        amount  = intent?.extras?.getString("quota")
        periods = intent?.extras?.getString("periods")
        bankCard = intent?.extras?.getString("bank_card")
        serialNumber = intent?.extras?.getString("serial_number")
        orderNo = intent?.extras?.getString("order_no")
        setTitleBar("支付还款")
        setListener()
        subscribeUi()
        initPageInfo()
    }
    private fun setListener(){


        binding.verifyRepayment.setOnClickListener {
            // An empty code field stops the submit with a toast, and no request is sent.
            if (binding.edVerify.text.isEmpty()){
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            val map = arrayMapOf(
                "loanProductId" to productId,
                "periods" to periods,
                "amount" to amount,
                "bankCard" to bankCard,
                "verifyCode" to binding.edVerify.text.toString(),
                "orderNo" to intent.extras?.getString("order_no")
            )
            viewModel.repaymentOrVerify(map as Map<String, Any>)
        }

        binding.sendVerify.setOnClickListener {
            val map = mutableMapOf<String,Any?>()
            // Reads the current value of the repayment-info response; until it arrives, data is
            // null and the click is ignored.
            val data = viewModel.repaymentInfoResponse.value?.data
            if (data != null){
                map["loanProductId"] = productId
                map["orderNo"] = intent?.extras?.getString("order_no")
                map["periods"] = periods
                // Both amount and repayAmount carry the server's repay amount rather than the
                // amount extra.
                map["amount"] = data.repayAmount
                map["repayAmount"] = data.repayAmount
                map["bankCard"] = data.bankCardNo
                map["bankCardId"] = data.id
                viewModel.repaymentInitiate(map as Map<String, Any>)
            }

        }
    }


    private fun subscribeUi() {
        viewModel.getRepaymentOrVerifyResponse().observe(this,object :IStateObserver<Any>{
            override fun onSuccess(data: Any?) {
                if (data != null) {
                   NavigationUtils.navigation("/api/repaymentSubmission",
                   bundleOf(
                       "product_id" to productId,
                       "quota" to amount,
                       "serial_number" to serialNumber,
                       "order_no" to orderNo,
                       "periods" to periods,
                       "bank_card" to bankCard,
                   ))
                    // The screen is closed after navigating, so going back skips this step.
                    finish()
                }
            }

            override fun onStart() {
                // A loading indicator is shown only for the verify request; the resend observer
                // leaves it untouched.
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }
        })

        viewModel.getRepaymentInitiateResponse().observe(this,object :IStateObserver<RepaymentInitiate>{
            override fun onSuccess(data: RepaymentInitiate?) {
                if (data!=null){
                    ToastUtils.showShort("发送短信成功")
                    // The button stays disabled until the timer's onFinish enables it again.
                    binding.sendVerify.isEnabled = false
                    mCountDownTimer.start()
                }
            }

            override fun onStart() {

            }

            override fun onFinish() {

            }

            override fun onEmpty(code: String?, msg: String?) {
            }
        })
    }

    private fun initPageInfo(){
        val map =arrayMapOf(
            "loanProductId" to productId,
            "orderNo" to intent.extras?.getString("order_no"),
            "periods" to periods
        )
        viewModel.repaymentInfo(map as Map<String, Any>)
        // Resend is unavailable for the first full countdown after the page opens, as if a code
        // were already pending.
        binding.sendVerify.isEnabled = false
       mCountDownTimer.start()
    }

    /**
     * Counts 60 000 ms in 1 000 ms steps, and onTick shows the whole seconds left: with 42 500 ms
     * remaining it shows 42. As a property it exists before onCreate calls start, but its
     * callbacks touch binding, so it must only run after setContentView.
     */
    private val mCountDownTimer: CountDownTimer  = object : CountDownTimer(1000*60.toLong(),1000) {

        override fun onTick(millisUntilFinished: Long) {
            binding.sendVerify.setText("剩余"+millisUntilFinished/1000+"s")
        }

        override fun onFinish() {
            binding.sendVerify.setText("重新发送")
            binding.sendVerify.isEnabled = true
        }
    }

    override fun onDestroy() {
        // Cancelled before teardown so that pending ticks do not update the views of a destroyed
        // activity.
        mCountDownTimer.cancel()
        super.onDestroy()
    }
}
