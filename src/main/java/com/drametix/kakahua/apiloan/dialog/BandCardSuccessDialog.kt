/*
 * Shows a centred dialog that the back key and outside taps cannot close. build inflates the
 * layout and wires btnApply, which runs confirmListener and then dismisses. onResume resizes the
 * window each time the dialog resumes.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogBindCardVerifyCodeSuccessLayoutBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px

@WindowParam(
    gravity = Gravity.CENTER,
    canceled = false,
    outSideCanceled = false
)
/**
 * The default listener does nothing, so the button then only dismisses.
 */
class BandCardSuccessDialog(private val confirmListener:()->Unit = {}) : BaseDialogFragment() {
    private lateinit var binding: DialogBindCardVerifyCodeSuccessLayoutBinding

    override fun build(bundle: Bundle?) {
        buildDialog(
            layout = {
                R.layout.dialog_bind_card_verify_code_success_layout
            }
        )

        onView {
            onBindingView<DialogBindCardVerifyCodeSuccessLayoutBinding>(this) {
                // binding is lateinit and is set only here, so reading it before the view is bound
                // throws.
                this@BandCardSuccessDialog.binding = this
                executePendingBindings()
                binding.btnApply.setOnClickListener {
                    confirmListener()
                    dismiss()
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // Padding the decor view by 52 dp on each side, with a MATCH_PARENT width, leaves
            // margins around the card.
            it.decorView.setPadding(52.dp2px(), 0, 52.dp2px(), 0)
            val layoutParams = it.attributes
            layoutParams.width = (ViewGroup.LayoutParams.MATCH_PARENT)
            layoutParams.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
            // The changed attributes are assigned back so the window applies the new size.
            dialog?.window?.attributes = layoutParams
        }
    }
}
