/*
 * Shows a centered dialog with an apply button and a close icon. The apply button closes the
 * dialog and then runs the listener, while the close icon only dismisses it. onResume stretches
 * the window to full width with 48 px side padding and content height.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogContractStartSignBinding
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(canceled = false, gravity = Gravity.CENTER, outSideCanceled = false)
class ContractStartDialog(private val listener: () -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: DialogContractStartSignBinding

    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_contract_start_sign
        }

        onView {
            onBindingView<DialogContractStartSignBinding> {
                binding = this
                executePendingBindings()
                // The listener runs after dismiss, so the caller acts only once the dialog is
                // closing.
                binding.tvApply.setOnClickListener {
                    dismiss()
                    listener()
                }
                // Closing by the icon never calls the listener.
                binding.ivClose.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.decorView.setPadding(
                    48,
                    0,
                    48,
                    0
                )
                // The attributes are assigned back below, which is what applies the new width and
                // height to the window.
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.dialog?.window?.attributes = lp
            }
        }
    }
}
