/*
 * Shows a bottom-anchored dialog with a single confirm button. onCreateView sets the
 * push-from-bottom animation, build binds the layout and wires tvConfirm, and onResume stretches
 * the window to full width. Unlike the other dialogs here, confirmListener runs before dismiss is
 * called.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogCardExpiredLayoutBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam

/**身份信息过期弹框*/
@WindowParam(gravity = Gravity.BOTTOM, canceled = false, outSideCanceled = false)
class IdCardExpiredDialog constructor(val confirmListener: () -> Unit = {}) : BaseDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This runs before super.onCreateView. If dialog is still null at this point, the safe
        // call skips the step and no window animation is set.
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun build(savedInstanceState: Bundle?) {
        buildDialog { R.layout.dialog_card_expired_layout }
        onView {
            onBindingView<DialogCardExpiredLayoutBinding>(it) {
                binding = this
                executePendingBindings()
                binding.tvConfirm.setOnClickListener {
                    confirmListener()
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // No decor padding is set here, so MATCH_PARENT lets the sheet span the whole screen
            // width along the bottom edge.
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

    lateinit var binding: DialogCardExpiredLayoutBinding

}
