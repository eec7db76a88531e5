/*
 * Centered dialog that reports the result of binding a card. build names the layout and queues a
 * view block that fills the title, message and button once BaseDialogFragment has inflated the
 * view. onResume then widens the window to the screen width, with side padding.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogBindCardResultBinding
import com.drametix.kakahua.common.utils.WindowParam

/**
 * Result of a card binding: [title], an optional [message] (hidden when null or empty) and one
 * button that closes the dialog and runs [onConfirm].
 */
@WindowParam(gravity = Gravity.CENTER)
class BindCardResultDialog(
    private val title: String,
    private val message: String?,
    private val buttonText: String,
    private val onConfirm: () -> Unit = {}
) : BaseDialogFragment() {
    // Restores with empty values and sets restoredWithoutArguments, so BaseDialogFragment's
    // onCreate dismisses the dialog before build runs.
    constructor() : this("", null, "") { restoredWithoutArguments = true }

    override fun build(savedInstanceState: Bundle?) {
        buildDialog(R.layout.dialog_bind_card_result)
        onView {
            onBindingView<DialogBindCardResultBinding> {
                executePendingBindings()
                tvTitle.text = title
                // A null or empty message, for example "", hides tvContent entirely rather than
                // leaving a blank line.
                if (message.isNullOrEmpty()) tvContent.visibility = View.GONE else tvContent.text = message
                btnConfirm.text = buttonText
                btnConfirm.setOnClickListener {
                    // Dismisses before running onConfirm, so the callback can show another dialog
                    // without this one still on screen.
                    dismiss()
                    onConfirm()
                }
            }
        }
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
