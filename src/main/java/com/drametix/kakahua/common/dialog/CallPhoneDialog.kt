/*
 * Shows a centred dialog with the given phone number and two actions. Call dismisses the dialog
 * and then runs the listener. Cancel only dismisses. Every time the dialog resumes, its window is
 * stretched to the full width with side padding and sized to fit its content in height.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogCallPhoneBinding
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(gravity = Gravity.CENTER)
class CallPhoneDialog(
    val phoneNumber: String,
    val listener: () -> Unit = {}
) : BaseDialogFragment() {
    // The no-argument constructor gives an empty phone number and a no-op listener, and it sets
    // restoredWithoutArguments.
    constructor() : this("") { restoredWithoutArguments = true }

    private lateinit var binding: DialogCallPhoneBinding

    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_call_phone
        }
        onView {
            onBindingView<DialogCallPhoneBinding>(it) { viewBinding ->
                binding = viewBinding
                binding.executePendingBindings()
                binding.tvPhoneNumber.text = phoneNumber
                binding.tvCall.setOnClickListener {
                    // dismiss() is called before the listener runs, so any work the listener
                    // starts happens after the dialog has been asked to close.
                    dismiss()
                    listener.invoke()
                }
                binding.tvCancel.setOnClickListener {
                    dismiss()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // setPadding takes raw pixels, so 48 px is kept clear on each side even though the
            // width below is MATCH_PARENT.
            decorView.setPadding(48, 0, 48, 0)
            val attributes = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back to the window is what applies the new width and
            // height.
            dialog?.window?.attributes = attributes
        }
    }
}
