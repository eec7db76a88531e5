/*
 * Shows a centred two-button dialog built from dialog_continue_band_card_back_intercept, sized in
 * onResume exactly like BaseInfoBackInterceptDialog. tvContinue only closes the dialog. tvCancel
 * closes it and then runs confirmListener, so the caller's action is tied to the cancel view.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogContinueBandCardBackInterceptBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px

/**
 * Sets canceled and outSideCanceled to false, where BaseInfoBackInterceptDialog sets only gravity.
 */
@WindowParam(
    gravity = Gravity.CENTER, canceled = false, outSideCanceled = false
)
class ContinueBandCardDialog constructor(val confirmListener: () -> Unit = {}) : BaseDialogFragment() {

    override fun build(savedInstanceState: Bundle?) {
        buildDialog { R.layout.dialog_continue_band_card_back_intercept }
        onView {
            onBindingView<DialogContinueBandCardBackInterceptBinding>(it) {
                binding = this
                executePendingBindings()
                binding.tvContinue.setOnClickListener {
                    dismiss()
                }
                binding.tvCancel.setOnClickListener {
                    dismiss()
                    confirmListener()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            it.decorView.setPadding(dp2px(52), 0, dp2px(52), 0)
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The changed params are written back so that the window applies the new width and
            // height.
            dialog?.window?.attributes = params
        }
    }

    // Assigned in the onView callback, so reading it before build has run throws
    // UninitializedPropertyAccessException.
    lateinit var binding: DialogContinueBandCardBackInterceptBinding

}
