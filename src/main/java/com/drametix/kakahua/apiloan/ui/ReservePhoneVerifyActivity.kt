/*
 * Collects an SMS verification code in one of two modes chosen by the status extra: 1 sends and
 * checks codes through the view model's auto-verify call, and any other value uses its bind-card
 * call. The resend button and the submit button both build a request map from intent extras. Only
 * on submission do they add the typed code, and each request records in mContainsVerifyCode
 * whether the code was included. The two response observers read that flag to tell a plain resend,
 * which at most shows a toast, from a submission, which navigates on or shows a result dialog and
 * closes the screen. A 60-second countdown locks the resend button after each send.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityReservePhoneVerifyLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.dialog.BindCardResultDialog
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.apiloan.BindCardResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * Callers pass every input as an intent extra keyed by the companion constants, plus the literal
 * product_id and order_no keys.
 */
@Route(path = ApiLoanRouter.RESERVE_PHONE_VERIFY_ROUTER_PATH)
@AndroidEntryPoint
class ReservePhoneVerifyActivity : Hilt_ReservePhoneVerifyActivity() {
    private lateinit var binding: ActivityReservePhoneVerifyLayoutBinding
    /**
     * Scoped to this activity and created on first access; the same instance goes to data binding
     * and is returned by getGetViewModel.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }

    // 1: receiving account verification, otherwise reserved phone verification for card binding
    private var status: Int? = 0
    /**
     * Set by each request to whether it carried the typed code; the observers read it when the
     * response arrives to choose between toast-only handling and completion handling.
     */
    private var mContainsVerifyCode = false

    private val inputTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable) {}
    }

    /**
     * Called last in onCreate. In mode 1 the first code is requested here, while in bind-card mode
     * no request is sent; in both modes the resend countdown starts at once.
     */
    private fun initPageInfo() {
        if (status == 1) {
            requestVerifyCode(false)
        }
        mCountDownTimer.start()
    }


    /**
     * Masks the number as its first three characters, four stars and the characters at indexes 7
     * to 10, so 13812345678 shows as 138****5678.
     */
    private fun initView() {
        val mobileNo = intent?.extras?.getString(EXTRAS_KEY_MOBILE_NO)
        binding.apply {
            tvTopTips.text =
                "我们已向您银行卡预留手机号${mobileNo?.substring(0, 3)}****${
                    mobileNo?.substring(
                        7,
                        11
                    )
                }发送了一条短信验证码，请注意查收"
        }
    }

    /**
     * Sixty seconds with one-second ticks; each tick shows whole seconds left by integer division,
     * so 45500 ms left reads 45, and onFinish re-enables resend.
     */
    private val mCountDownTimer = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(p0: Long) {
            binding.tvVerifyCode.isEnabled = false
            binding.tvVerifyCode.text = "${p0 / 1000}s后重新获取"
        }

        override fun onFinish() {
            binding.tvVerifyCode.isEnabled = true
            binding.tvVerifyCode.text = "重新获取"
        }
    }

    /**
     * Bind-card request: product, card, card source and phone number come from extras, and the
     * verify code is added only on submission.
     */
    private fun requestBindCard(containVerify: Boolean) {
        val map = linkedMapOf<String, Any?>()
        map["productId"] = intent?.extras?.getInt("product_id")
        map["bankCard"] = intent?.extras?.getString(EXTRAS_KEY_BIND_CARD)
        map["bindCardSrc"] = intent?.extras?.getString(EXTRAS_KEY_BIND_CARD_SRC)
        map["mobileNo"] = intent?.extras?.getString(EXTRAS_KEY_MOBILE_NO)
        if (containVerify) {
            map["verifyCode"] = binding.etInputVerify.text.toString()
        }
        mContainsVerifyCode = containVerify
        viewModel.bindCard(map as Map<String, Any>)
    }

    /**
     * Mode 1 request, carrying the loan details from extras; product_id is sent under the
     * loanProductId key.
     */
    private fun requestVerifyCode(containVerify: Boolean) {
        val map = linkedMapOf<String, Any?>()
        map["totalInterest"] = intent?.extras?.getString(EXTRAS_KEY_TOTAL_INTEREST)
        map["orderNo"] = intent?.extras?.getString("order_no")
        map["quota"] = intent?.extras?.getString(EXTRAS_KEY_QUOTA)
        map["loanTerm"] = intent?.extras?.getString(EXTRAS_KEY_LOAN_TERM)
        map["loanProductId"] = intent?.extras?.getInt("product_id")
        map["mobileNo"] = intent?.extras?.getString(EXTRAS_KEY_MOBILE_NO)
        if (containVerify) {
            map["verifyCode"] = binding.etInputVerify.text.toString()
        }
        mContainsVerifyCode = containVerify
        viewModel.autoVerifyCode(map as Map<String, Any>)
    }

    /**
     * Resend restarts the countdown right after queuing the request, without waiting for its
     * result. Submit checks only that the typed code is not blank before sending.
     */
    private fun setListener() {
        binding.apply {
            tvVerifyCode.setSingleClick {
                if (status == 1) {
                    requestVerifyCode(false)
                } else {
                    requestBindCard(false)
                }
                mCountDownTimer.start()
            }
            btnApply.setSingleClick {
                if (etInputVerify.text.toString().isNotBlank()) {
                    if (status == 1) {
                        requestVerifyCode(true)
                    } else {
                        requestBindCard(true)
                    }
                } else {
                    ToastUtils.showShort("请输入验证码")
                }
            }
        }
    }

    private fun subscribeUi() {
        viewModel.autoVerifyCodeResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onEmpty(code: String?, msg: String?) {
            }

            // Acts only on a non-null String payload; the string's content is not inspected.
            override fun onSuccess(data: Any?) {
                (data as String?)?.let {
                    // A successful submission opens the receive-success route with the same
                    // product and order extras and closes this screen.
                    if (mContainsVerifyCode) {
                        val productId = intent?.extras?.getInt("product_id")
                        val orderNo = intent?.extras?.getString("order_no")
                        NavigationUtils.navigation(
                            "/api/receive/success",
                            bundleOf("product_id" to productId, "order_no" to orderNo)
                        )
                        finish()
                    } else {
                        ToastUtils.showShort("短信发送成功")
                    }
                }
            }

            override fun onFinish() {
            }
        })

        viewModel.bindCardResultResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onSuccess(data: Any?) {
                (data as BindCardResult?)?.let {
                    // dealResult 1 means success. A successful resend does nothing further here,
                    // while a successful submission shows a dialog whose confirm action logs an
                    // event, returns RESULT_OK to the caller and finishes.
                    if (it.dealResult == 1) {
                        if (mContainsVerifyCode) {
                            val dialog = BindCardResultDialog("银行卡绑定成功", null, "确认") {
                                this@ReservePhoneVerifyActivity.pushEvent("bank_card_bind_success")
                                setResult(RESULT_OK)
                                finish()
                            }
                            this@ReservePhoneVerifyActivity.showFragmentDialog(dialog)
                        }
                    } else {
                        // Any other dealResult shows the reason supplied in the response, whether
                        // or not a code was sent.
                        ToastUtils.showShort(it.reason)
                    }
                }
            }

            override fun onFinish() {
            }
        })
    }

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reserve_phone_verify_layout
        )
        binding.data = viewModel
        binding.lifecycleOwner = this
        binding.etInputVerify.addTextChangedListener(inputTextWatcher)
        // Bundle.getInt yields 0 for a missing key and null extras give null, so both cases fall
        // into bind-card mode. Status must be read before the title and initPageInfo, which both
        // branch on it.
        status = intent?.extras?.getInt(EXTRAS_KEY_PAGE_STATUS)
        setTitleBar(if (status == 1) "收款账号验证" else "预留手机号验证")
        initView()
        setListener()
        // Observers are registered before initPageInfo sends the first request.
        subscribeUi()
        initPageInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so the timer does not write to views after the activity is gone.
        mCountDownTimer.cancel()
    }

    companion object {
        const val EXTRAS_KEY_PAGE_STATUS = "status"
        const val EXTRAS_KEY_BIND_CARD = "bindCard"
        const val EXTRAS_KEY_BIND_CARD_SRC = "bindCardSrc"
        const val EXTRAS_KEY_MOBILE_NO = "mobileNo"
        const val EXTRAS_KEY_TOTAL_INTEREST = "totalInterest"
        const val EXTRAS_KEY_QUOTA = "quota"
        const val EXTRAS_KEY_LOAN_TERM = "loanTerm"
        const val EXTRAS_KEY_BANK_CARD_ID = "bankCardId"
        const val EXTRAS_KEY_OTHER_FREE = "otherFee"
        private const val CODE_AUTO_VERIFY = 1
    }
}
