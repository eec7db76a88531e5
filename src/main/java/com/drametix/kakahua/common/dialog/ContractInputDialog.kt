/*
 * Collects a six-digit SMS verification code in a centered dialog whose annotation turns both
 * cancel options off. While the view is built, a Timer counts the resend label down once per
 * second from 60 seconds, and onDismiss stops that timer. Apply checks the input before it
 * dismisses the dialog and passes the code on. The resend button dismisses the dialog and then
 * asks the caller to send a new code.
 */
package com.drametix.kakahua.common.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogContractVerifyCodeBinding
import com.drametix.kakahua.common.utils.WindowParam
import java.util.Timer
import java.util.TimerTask

@WindowParam(canceled = false, outSideCanceled = false, gravity = Gravity.CENTER)
class ContractInputDialog(
    private val applyListener: (verifyCode: String) -> Unit = {},
    private val sendCodeListener: () -> Unit = {}
) : BaseDialogFragment() {
    lateinit var binding: DialogContractVerifyCodeBinding
    // Remaining countdown in milliseconds; 60000 means idle, and it is the only value that enables
    // the resend button.
    var intervalTime = 60000
    private val timer = Timer()

    override fun build(savedInstanceState: Bundle?) {
        buildDialog { R.layout.dialog_contract_verify_code }
        onView {
            onBindingView<DialogContractVerifyCodeBinding>(this) {
                binding = this
                binding.executePendingBindings()

                // 定时器
                timer.schedule(object : TimerTask() {
                    @SuppressLint("SetTextI18n")
                    override fun run() {
                        // A TimerTask runs on the timer's background thread, so the view changes
                        // are posted to the main thread.
                        binding.root.post {
                        intervalTime -= 1000
                        // With a zero initial delay, the first tick shows 59s at once. After 60
                        // ticks the value reaches 0, the label resets, the value returns to 60000
                        // and the task cancels itself, which re-enables the button below.
                        if (intervalTime == 0) {
                            binding.tvSendCode.text = "重新发送"
                            intervalTime = 60000
                            this.cancel()
                        } else {
                            binding.tvSendCode.text = (intervalTime / 1000).toString() + "s后重新发送"
                        }

                        // 发短信按钮只有再1分钟之后才能再次发送
                        binding.tvSendCode.isEnabled = intervalTime == 60000
                        }
                    }

                }, 0, 1000)

                binding.tvApply.setOnClickListener {
                    if (binding.etInputCode.text.toString().trim().isBlank()) {
                        ToastUtils.showShort("请输入短信验证码")
                        return@setOnClickListener
                    }
                    // The input is trimmed before its length is counted, so 123456 typed with a
                    // trailing space passes, while 12345 is rejected.
                    if (binding.etInputCode.text.toString().trim().length != 6) {
                        ToastUtils.showShort("请输入6位短信验证码")
                        return@setOnClickListener
                    }
                    dismiss()
                    applyListener(binding.etInputCode.text.toString().trim())
                }
                binding.tvSendCode.setOnClickListener {
                    dismiss()
                    sendCodeListener()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This cancels the whole Timer, so no further ticks run after the dialog closes.
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            window.decorView.setPadding(48, 0, 48, 0)
            window.attributes = window.attributes.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
