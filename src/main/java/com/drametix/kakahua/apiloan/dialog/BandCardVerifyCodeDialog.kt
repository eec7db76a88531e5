/*
 * Shows a centered dialog where the user enters a six-digit SMS verification code to bind a card.
 * When the view is bound, it starts a 60-second countdown, calls the send-SMS callback, shows the
 * masked phone number and disables the resend button until the countdown ends. A single input
 * field holds the typed code, and a text watcher copies its first six characters into six display
 * boxes. The apply button passes the typed text to the confirm callback only when all six boxes
 * are filled. The timer is cancelled when the view is destroyed, and onResume sizes the window.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogBindCardVerifyCodeLayoutBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px

@WindowParam(gravity = Gravity.CENTER)
class BandCardVerifyCodeDialog(
    private val phoneNumber: String,
    private val confirmListener: (value: String) -> Unit = {},
    private val sendSmsListener: () -> Unit = {} //重新发送验证码
) : BaseDialogFragment() {
    // Builds the dialog with an empty phone number and no-op callbacks, and sets
    // restoredWithoutArguments.
    constructor() : this("") { restoredWithoutArguments = true }

    private lateinit var binding: DialogBindCardVerifyCodeLayoutBinding
    // Latest full text of etInputCode, refreshed in afterTextChanged; this is the value
    // confirmListener receives.
    private var inputContent: String = ""
    // Display boxes, added in order etNumber1 to etNumber6 so that index i shows character i of
    // the code.
    private val inputText = mutableListOf<TextView>()

    //60秒倒计时
    private val mCountDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvSendCode.text = "${(millisUntilFinished / 1000)}s后重新发送"
        }

        // Only the end of the countdown re-enables the resend button.
        override fun onFinish() {
            binding.tvSendCode.text = "重新发送"
            binding.tvSendCode.isEnabled = true
        }
    }

    override fun build(bundle: Bundle?) {

        buildDialog { R.layout.dialog_bind_card_verify_code_layout }

        onView { view ->
            onBindingView<DialogBindCardVerifyCodeLayoutBinding>(view) {
                binding = this
                executePendingBindings()
                //开始倒计时
                mCountDownTimer.start()
                //接口发送验证码
                sendSmsListener()
                //控件展示需要引导的文本已验证xxx
                binding.tvShowTips.text = "已向${phoneNumber.replaceRange(3, 7, "****")}发送验证码短信请查看短信并输入验证码"
                binding.tvSendCode.isEnabled = false
                //绑定卡片按钮
                binding.btnApply.setOnClickListener {
                    // The boxes mirror the first six characters, so this passes once the input has
                    // at least six characters.
                    if (binding.etNumber1.text.toString().length > 0 &&
                            binding.etNumber2.text.toString().length > 0 &&
                            binding.etNumber3.text.toString().length > 0 &&
                            binding.etNumber4.text.toString().length > 0 &&
                            binding.etNumber5.text.toString().length > 0 &&
                            binding.etNumber6.text.toString().length > 0) {
                        confirmListener(inputContent) //调用绑定接口传递验证码
                    } else {
                        ToastUtils.showShort("请输入验证码")
                    }
                }
                //重新发送验证码
                binding.tvSendCode.setOnClickListener {
                    //开始倒计时
                    mCountDownTimer.start()
                    //接口发送验证码
                    sendSmsListener()
                    // Resend stays disabled until the timer's onFinish runs again.
                    binding.tvSendCode.isEnabled = false
                }

                inputText.add(binding.etNumber1)
                inputText.add(binding.etNumber2)
                inputText.add(binding.etNumber3)
                inputText.add(binding.etNumber4)
                inputText.add(binding.etNumber5)
                inputText.add(binding.etNumber6)

                binding.etInputCode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        inputContent = binding.etInputCode.text.toString()
                        // For example, input "123" fills boxes 1 to 3 and clears boxes 4 to 6, so
                        // deleting characters also empties the trailing boxes.
                        for (i in 0..5) {
                            if (i < inputContent?.length!!) {
                                inputText[i].text = inputContent?.get(i).toString()
                            } else {
                                inputText[i].text = ""
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so that onTick and onFinish stop writing to the
        // binding.
        mCountDownTimer.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.apply {
            // Full-width attributes plus 36 dp horizontal padding on the decor view keep the
            // dialog inset from the screen edges.
            decorView.setPadding(dp2px(36), 0, dp2px(36), 0)
            val params = attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The edited attributes are assigned back so the window applies the new width and
            // height.
            dialog?.window?.attributes = params
        }
    }

}
