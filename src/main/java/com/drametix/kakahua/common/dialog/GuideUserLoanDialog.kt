/*
 * Displays a centered tip dialog whose title, body and button label come from constructor strings.
 * The button runs listener and then closes the dialog, and the close icon simply closes it. The
 * text is written straight to the views in build, and onResume stretches the window to full width
 * with fixed side insets.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogGuideLoanTipsBinding
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(gravity = Gravity.CENTER)
class GuideUserLoanDialog(
    private val dialogTitle: String,
    private val dialogContent: String? = "",
    private val dialogConfirm: String,
    private val listener: () -> Unit = {},
) : BaseDialogFragment() {
    // With no arguments, the title and button label are empty and the listener is a no-op, so
    // confirming just closes the dialog.
    constructor() : this("", dialogConfirm = "") { restoredWithoutArguments = true }

    private lateinit var binding: DialogGuideLoanTipsBinding

    override fun build(savedInstanceState: Bundle?) {

        buildDialog { R.layout.dialog_guide_loan_tips }

        onView {
            onBindingView<DialogGuideLoanTipsBinding> {
                binding = this
                executePendingBindings()
                binding.tvTitle.text = dialogTitle
                // A null dialogContent leaves the content view empty.
                binding.tvContent.text = dialogContent
                binding.btnConfirm.text = dialogConfirm

                binding.btnConfirm.setOnClickListener { _ ->
                    listener()
                    dismiss()
                }

                binding.ivClose.setOnClickListener {
                    dismiss()
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // This is a raw pixel count, so the inset's physical size varies with screen density.
            val paddingPx = 48
            it.decorView.setPadding(paddingPx, 0, paddingPx, 0)
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            dialog?.window?.let { cc ->
                cc.attributes = layoutParams
            }
        }
    }
}
