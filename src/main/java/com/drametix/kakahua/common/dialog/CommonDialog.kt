/*
 * Shows a centered dialog with a cancel and a confirm button, whose title, message and button
 * labels all come from the constructor. build inflates the layout and fills the binding: an empty
 * title or message hides that view, and each button dismisses the dialog before it calls its
 * listener. onResume then sets the window to full width with side padding.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogCommonLayoutBinding
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px

@WindowParam(gravity = Gravity.CENTER)
class CommonDialog(
    private val dialogTitle: String,
    private val dialogContent: String,
    private val dialogCancelText: String,
    private val dialogConfirmText: String,
    private val cancelListener: (() -> Unit) = {},
    private val confirmListener: (() -> Unit) = {}
) : BaseDialogFragment() {
    // Android recreates fragments through this no-argument path, which leaves every text empty and
    // both listeners as no-ops, and records that through restoredWithoutArguments.
    constructor() : this("", "", "", "") { restoredWithoutArguments = true }

    lateinit var binding: DialogCommonLayoutBinding
    override fun build(savedInstanceState: Bundle?) {
        buildDialog { R.layout.dialog_common_layout }
        onView {
            onBindingView<DialogCommonLayoutBinding>(this) {
                binding = this
                binding.executePendingBindings()

                if (dialogTitle.isEmpty()) {
                    binding.tvTitle.visibility = View.GONE
                } else {
                    binding.tvTitle.text = dialogTitle
                }
                if (dialogContent.isEmpty()) {
                    binding.tvSmallTitle.visibility = View.GONE
                } else {
                    binding.tvSmallTitle.text = dialogContent
                }
                binding.tvCancel.text = dialogCancelText
                binding.tvConfirm.text = dialogConfirmText

                // dismiss runs first, so the listener is called while the dialog is already
                // closing.
                binding.tvConfirm.setOnClickListener {
                    dismiss()
                    confirmListener()
                }

                binding.tvCancel.setOnClickListener {
                    dismiss()
                    cancelListener()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the width, the height and the 28 dp side padding are set
        // again each time; a null dialog or window skips it.
        dialog?.window?.let { window ->
            window.decorView.setPadding(28.dp2px(), 0, 28.dp2px(), 0)
            window.attributes = window.attributes.also {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
