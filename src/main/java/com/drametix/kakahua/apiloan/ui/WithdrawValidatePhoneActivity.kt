/*
 * Collects an SMS code before a withdrawal is submitted. Both sending the code and confirming it
 * go through the same viewModel.autoVerifyCode request, built from the intent extras. The validate
 * field records which of the two the latest request was. The single observer on
 * autoVerifyCodeResponse reads that field to decide the outcome: a send starts a 60-second resend
 * lockout, while a confirm opens the withdrawal result route, pushes a refresh event and closes
 * the page. Opening the page sends a code straight away.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityMessageValidateLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.extensions.pushEvent
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.CONFIRM_WITHDRAW_VALIDATE_ROUTER_PATH)
@AndroidEntryPoint
class WithdrawValidatePhoneActivity : Hilt_WithdrawValidatePhoneActivity() {
    private lateinit var binding: ActivityMessageValidateLayoutBinding
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    /**
     * True only while the pending request carries the typed code. onSuccess branches on it, so it
     * is set before every autoVerifyCode call.
     */
    private var validate = false

    /**
     * Locks the resend label for 60 s and updates it each second. It is started only from
     * onSuccess, after binding exists.
     */
    private val mCountDownTimer : CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 ms left shows 59.
            binding.tvSendCode.text = "剩余" + millisUntilFinished / 1000 + "s"
        }

        override fun onFinish() {
            binding.tvSendCode.text = "重新发送"
            binding.tvSendCode.isEnabled = true
        }
    }

    /**
     * Rebuilds the request from the launching intent's extras on every call, and sends nothing if
     * there are no extras. A missing product_id becomes 0, because Bundle.getInt defaults to 0;
     * missing string extras stay null.
     */
    private fun autoValidateCode(validate: Boolean){
        intent?.extras?.let { bundle ->
            val autoParams = mutableMapOf<String, Any?>(
                "orderNo" to bundle.getString("order_no"),
                "quota" to bundle.getString("quota"),
                "loanTerm" to bundle.getString("loanTerm"),
                "bankCardId" to bundle.getString("bankCardId"),
                "loanProductId" to bundle.getInt("product_id"),
                "totalInterest" to bundle.getString("totalInterest"),
                "otherFee" to bundle.getString("otherFee")
            )

            // A confirm adds the typed code as verifyCode; a send leaves the map without that key.
            if (validate){
                if (!autoParams.contains("verifyCode"))
                    autoParams["verifyCode"] = binding.etCode.text.toString()
            }else{
                if (autoParams.contains("verifyCode")) {
                    autoParams.remove("verifyCode")
                }
            }
            viewModel.autoVerifyCode(autoParams as Map<String, Any>)
        }
    }

    private fun initPageInfo() {
        validate = false
        autoValidateCode(false)
    }

    private fun setListener() {
        binding.btnApply.setOnClickListener {
            // Blank or whitespace-only input stops here, so a confirm is never sent without a
            // code.
            if (binding.etCode.text.toString().isBlank()){
                ToastUtils.showShort("请输入短信验证码")
                return@setOnClickListener
            }
            validate = true
            autoValidateCode(true)
        }

        binding.tvSendCode.setOnClickListener {
            validate = false
            autoValidateCode(false)
        }
    }

    private fun subscribeUi() {
        viewModel.autoVerifyCodeResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onSuccess(data: Any?) {
                data as String?
                if (!validate){
                    ToastUtils.showShort("短信发送成功")
                    // The label stays disabled until the timer's onFinish re-enables it, which
                    // blocks repeat sends during the countdown.
                    binding.tvSendCode.isEnabled = false
                    mCountDownTimer.start()
                }else{
                    // Passes only the product id and order number on to the result page.
                    NavigationUtils.navigation("/api/loan/withdraw/result", bundleOf(
                        "product_id" to intent.extras?.getInt("product_id"),
                        "order_no" to intent.extras?.getString("order_no")
                    ))

                    pushEvent("refresh_page_info")
                    finish()
                }
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_validate_layout)
        binding.lifecycleOwner = this
        setTitleBar("提现验证")
        setListener()
        // Registers the observer before initPageInfo issues the first send request.
        subscribeUi()
        initPageInfo()
    }

    override fun onDestroy() {
        // Stops pending ticks from writing to a destroyed activity's views.
        mCountDownTimer.cancel()
        super.onDestroy()
    }
}
