/*
 * Collects an SMS code and submits a repayment for one bill or one term. On entry and on each tap
 * of the send button, the button is disabled, a 60-second countdown starts and
 * getVerificationCode("", 305) is requested. Submitting builds the request from the intent's
 * "billId" and "termId" extras plus the typed code and calls termBillRepayment. On success, the
 * repayment observer toasts, routes to the success screen and finishes this activity. onDestroy
 * cancels the countdown.
 */
package com.drametix.kakahua.apiloan.ui

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentMessageVerfyKakahuaLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ApiLoanRouter.REPAYMENT_MESSAGE_VERIFY_KAKAHUA_ROUTER_PATH)
class RepaymentVerifyKakaHuaActivity : Hilt_RepaymentVerifyKakaHuaActivity() {
    private lateinit var binding: ActivityRepaymentMessageVerfyKakahuaLayoutBinding

    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }


    override fun getGetViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayment_message_verfy_kakahua_layout)

        binding.lifecycleOwner = this
        this.setTitleBar("支付还款")

        setListener()
        subscribeUi()
        initPageInfo()

    }

    private fun setListener() {
        binding.verifyRepayment.setOnClickListener {
            // Only an empty field is rejected; the code's length and content are sent unchecked.
            if (binding.edVerify.text.isEmpty()){
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            // A "termId" of "0" selects type 2 and anything else selects type 1. A missing extra
            // becomes "" and type 1, and a missing "billId" becomes an empty applyId.
            val termId = this.intent.extras?.getString("termId")
            val params = mapOf<String, Any>(
                "applyId" to this.intent.extras?.getString("billId").orEmpty(),
                "termId" to termId.orEmpty(),
                "type" to if (termId == "0") 2 else 1,
                "code" to binding.edVerify.text.toString()
            )
            viewModel.termBillRepayment(params)
        }
        binding.sendVerify.setOnClickListener {
            // The button is disabled before the request so it cannot be tapped again until
            // onFinish re-enables it.
            binding.sendVerify.isEnabled = false
            mCountDownTimer.start()
            viewModel.getVerificationCode("",305)
        }
    }

    /**
     * Counts 60 000 ms in 1 000 ms steps. The field is built with the activity, but its callbacks
     * touch binding only after start, which happens after setContentView.
     */
    private val mCountDownTimer = object :CountDownTimer(60 * 1000L,1000L){
        override fun onFinish() {
            binding.sendVerify.text = "重新发送"
            binding.sendVerify.isEnabled = true
        }

        override fun onTick(p0: Long) {
            // Integer division truncates the seconds: with 59 400 ms left, the label reads
            // "重发(59s)".
            binding.sendVerify.text = "重发(${p0/1000 }s)"
        }
    }

    private fun subscribeUi() {
        viewModel.verifyCodeResponse.observe(this,object :IStateObserver<Any>{
            override fun onStart() {}

            override fun onFinish() {}

            // An empty result shows the server's message but does not re-enable the send button;
            // the countdown alone does that.
            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("发送成功")
            }

        })
        viewModel.termPlanRepaymentResponse.observe(this,object :IStateObserver<Any>{
            override fun onStart() {}

            override fun onFinish() {}

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("还款成功")
                NavigationUtils.navigation("/api/kakahua/repaymentSuccess")
                // Finishing after routing keeps this screen out of the back stack behind the
                // success page.
                finish()
            }

        })
    }


    private fun initPageInfo() {
        // The code is sent automatically on entry, using the same three steps as the send button.
        binding.sendVerify.isEnabled = false
        mCountDownTimer.start()
        viewModel.getVerificationCode("",305)
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from writing to binding after the activity is destroyed.
        mCountDownTimer.cancel()
        super.onDestroy()
    }
}
