/*
 * Shows a centered promotional image loaded from an OperationWindow's imgUrl. Tapping the image
 * closes the dialog and passes that window to onImageClickListener, and the close icon closes it
 * and calls onCloseListener. The layout's cancel text is hidden, and onResume sizes the window to
 * full width with fixed side insets on every resume.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogOperationLayoutBinding
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.model.common.OperationWindow

@WindowParam(gravity = Gravity.CENTER, canceled = false, outSideCanceled = false)
class OperationWindowDialog(
    private val window: OperationWindow?,
    private val onImageClickListener: (OperationWindow) -> Unit = {},
    private val onCloseListener: () -> Unit = {}
) : BaseDialogFragment() {
    // With no arguments, window is left null, which the image load in build does not accept.
    constructor() : this(null) { restoredWithoutArguments = true }

    private lateinit var binding: DialogOperationLayoutBinding

    override fun build(savedInstanceState: Bundle?) {

        buildDialog { R.layout.dialog_operation_layout }

        onView {
            onBindingView<DialogOperationLayoutBinding> {
                binding = this
                executePendingBindings()

                // This throws NullPointerException when window is null. After this line, window is
                // smart-cast to non-null, which lets the image click handler pass it on.
                binding.ivContent.loadImage(window!!.imgUrl)

                binding.ivClose.setOnClickListener {
                    dismiss()
                    onCloseListener()
                }

                binding.ivContent.setOnClickListener {
                    dismiss()
                    onImageClickListener(window)
                }

                binding.tvCancel.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Here window means the Dialog's Window, not the OperationWindow field.
        dialog?.window?.let {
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
