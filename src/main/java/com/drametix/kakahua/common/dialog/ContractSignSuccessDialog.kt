/*
 * Shows a centered dialog whose continue label counts down and closes the dialog when the count
 * ends, or sooner on a tap. A Timer started in build ticks each second off the main thread, and
 * each tick posts to the root view so intervalTime and the label change on the main thread. Both
 * paths dismiss first and then run the listener, and onDismiss stops the timer.
 */
package com.drametix.kakahua.common.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogContractSignSuccessBinding
import com.drametix.kakahua.common.utils.WindowParam
import java.util.Timer
import java.util.TimerTask

@WindowParam(canceled = false, gravity = Gravity.CENTER, outSideCanceled = false)
class ContractSignSuccessDialog(private val listener: () -> Unit = {}) : BaseDialogFragment() {

    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_contract_sign_success
        }

        onView {
            onBindingView<DialogContractSignSuccessBinding> {
                binding = this
                executePendingBindings()
                // Counts down every second and closes the dialog once the interval runs out
                timer.schedule(object : TimerTask(){
                    @SuppressLint("SetTextI18n")
                    override fun run() {
                        // The first tick runs at 0 ms and decrements before the check, so the
                        // label shows 4, 3, 2, 1 and the dialog closes on the fifth
                        // tick, about 4 s after it opens.
                        binding.root.post {
                            intervalTime -= 1000
                            if(intervalTime != 0){
                                binding.tvContinue.text = "继续操作(${intervalTime / 1000})"
                            }else{
                                binding.tvContinue.text = "继续操作"
                                intervalTime = 5000
                                // Inside the posted lambda, this still refers to the TimerTask, so
                                // this call stops further ticks.
                                this.cancel()
                                dismiss()
                                listener()
                            }
                        }
                    }
                }, 0, 1000)
                // Tapping the label skips the rest of the countdown, with the same
                // dismiss-then-listener order.
                binding.tvContinue.setOnClickListener {
                    dismiss()
                    listener()
                }
            }
        }
    }

    lateinit var binding: DialogContractSignSuccessBinding
    val timer = Timer()
    // Remaining time in milliseconds; each tick subtracts 1000 before it checks for zero.
    private var intervalTime = 5000

    // Cancelling the timer here stops the ticks however the dialog was closed.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Leaves 48 px of padding on each side, so the full-width window set below does
                // not touch the screen edges.
                window.decorView.setPadding(
                    48,
                    0,
                    48,
                    0
                )
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.dialog?.window?.attributes = lp
            }
        }
    }
}
