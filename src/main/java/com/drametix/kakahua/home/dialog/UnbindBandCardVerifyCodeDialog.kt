/*
 * Shows a centered dialog where the user types a six-digit SMS code before a bank card is unbound.
 * When the bound view is created, it starts a 60-second countdown and calls sendSmsListener once.
 * It also shows a tip with part of the phone number masked and disables the resend text until the
 * timer finishes. One input field, etInputCode, holds the typed code. Its watcher copies the text
 * into inputContent and shows each character in one of the six boxes kept in inputText. The apply
 * button passes inputContent to confirmListener only when all six boxes are filled, and the timer
 * is cancelled in onDestroyView.
 */
package com.drametix.kakahua.home.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.DialogUnbindCardVerifyCodeLayoutBinding

/**
 * @Description:解绑银行卡 前的验证码输入页面
 */
@WindowParam(gravity = Gravity.CENTER)
class UnbindBandCardVerifyCodeDialog(
    private val phoneNumber: String,
    private val confirmListener: (String) -> Unit = {},
    private val sendSmsListener: () -> Unit = {}
) : BaseDialogFragment() {
    // Fragments recreated by the system need a no-argument constructor; this one leaves
    // phoneNumber empty, keeps both listeners as no-ops, and sets restoredWithoutArguments.
    constructor() : this("") { restoredWithoutArguments = true }

    lateinit var binding: DialogUnbindCardVerifyCodeLayoutBinding
    // Latest text of etInputCode, written by the watcher; this is the value confirmListener
    // receives.
    var inputContent = ""
    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_unbind_card_verify_code_layout
        }
        onView {
            onBindingView<DialogUnbindCardVerifyCodeLayoutBinding> {
                binding = this
                executePendingBindings()
                // binding is assigned first because onTick and onFinish read the lateinit binding
                // as soon as the timer runs.
                mCountDownTimer.start()
                sendSmsListener.invoke()
                // replaceRange(3, 7) replaces indices 3 to 6, so 13812345678 is shown as
                // 138****5678.
                binding.tvShowTips.text = "已向${
                    phoneNumber.replaceRange(3, 7, "****").toString()
                }发送验证码短信请查看短信并输入验证码"
                binding.tvSendCode.isEnabled = false
                binding.btnApply.setOnClickListener {
                    // The check reads the six display boxes, not inputContent; a box is filled
                    // only when the code is long enough, so typing 12345 leaves etNumber6 empty
                    // and shows the toast.
                    if (binding.etNumber1.text.toString().isNotEmpty() && binding.etNumber2.text.toString()
                            .isNotEmpty() && binding.etNumber3.text.toString()
                            .isNotEmpty() && binding.etNumber4.text.toString()
                            .isNotEmpty() && binding.etNumber5.text.toString()
                            .isNotEmpty() && binding.etNumber6.text.toString().isNotEmpty()
                    ) {
                        confirmListener.invoke(inputContent)
                    } else {
                        ToastUtils.showShort("请输入验证码")
                    }
                }
                // Resend restarts the same timer from 60 seconds and disables itself until
                // onFinish enables it again.
                binding.tvSendCode.setOnClickListener {
                    mCountDownTimer.start()
                    sendSmsListener.invoke()
                    binding.tvSendCode.isEnabled = false
                }
                // Index order 0 to 5 must match etNumber1 to etNumber6, because the watcher fills
                // box i with character i.
                inputText.add(binding.etNumber1)
                inputText.add(binding.etNumber2)
                inputText.add(binding.etNumber3)
                inputText.add(binding.etNumber4)
                inputText.add(binding.etNumber5)
                inputText.add(binding.etNumber6)
                binding.etInputCode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        inputContent = binding.etInputCode.text.toString()

                        // Show each typed digit in its own box, clear the rest
                        for (i in 0 until 6) {
                            // For input 42, boxes 0 and 1 get 4 and 2 and boxes 2 to 5 are
                            // blanked; characters past the sixth are not shown.
                            if (i < inputContent.length) {
                                inputText[i].text = inputContent[i].toString()
                            } else {
                                inputText[i].text = ""
                            }
                        }
                    }
                })
            }
        }
    }

    val inputText: MutableList<TextView> = ArrayList()

    // Counts down 60,000 ms in 1,000 ms ticks; onTick shows whole seconds, so 59,400 ms left
    // displays 59.
    private val mCountDownTimer =
        object : CountDownTimer(
            1000 * 60L,
            1000L
        ) {
            override fun onFinish() {
                binding.tvSendCode.text = "重新发送"
                binding.tvSendCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendCode.text = "${millisUntilFinished / 1000}s后重新发送"
            }
        }

    // Returns early if there is no dialog window; otherwise it stretches the window to full width
    // with 36dp side padding and assigns the attributes back so they take effect.
    override fun onResume() {
        super.onResume()
        val window = dialog?.window
            ?: return
        window.decorView.setPadding(36.dp2px(), 0, 36.dp2px(), 0)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }

    override fun onDestroyView() {
        // Stops further ticks and onFinish, which would otherwise write to the views of a
        // destroyed layout.
        mCountDownTimer.cancel()
        super.onDestroyView()
    }
}
