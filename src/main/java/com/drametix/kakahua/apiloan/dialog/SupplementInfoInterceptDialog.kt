/*
 * Centered confirmation dialog with a give-up button and a continue button; each dismisses the
 * dialog and then calls the matching constructor lambda. The no-argument constructor is the one
 * the fragment framework uses when it recreates the dialog. In that case both lambdas are empty
 * and the buttons only close it. Width and side padding are reapplied in onResume.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogOcrCertificationBackInterceptBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px

/**
 * 补充资料
 */
@WindowParam(gravity = Gravity.CENTER)
class SupplementInfoInterceptDialog(
    private val continueListener: () -> Unit = {},
    val giveUpListener: () -> Unit
) : BaseDialogFragment() {
    constructor() : this(giveUpListener = {}) { restoredWithoutArguments = true }


    private lateinit var binding: DialogOcrCertificationBackInterceptBinding

    override fun build(arguments: Bundle?) {

        buildDialog(R.layout.dialog_ocr_certification_back_intercept)

        onView { view ->
            onBindingView<DialogOcrCertificationBackInterceptBinding>(view) {
                binding = this

                executePendingBindings()

                binding.tvLoanAmountTips.setNumberTypeFace(true)

                binding.tvCancel.setOnClickListener {
                    dismiss()
                    giveUpListener.invoke()
                }

                binding.tvContinue.setOnClickListener {
                    dismiss()
                    continueListener.invoke()
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            window.decorView.setPadding(52.dp2px(), 0, 52.dp2px(), 0)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

}
