/*
 * Shows a centered dialog with one matched product from a ResultPageMatchResponse.Layer and lets
 * the user apply or give up. The commit button runs the supplied callback and then dismisses,
 * while the give-up button only dismisses. onResume stretches the window to full width, inset by
 * side padding.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogMatchingNetLoanLayoutBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse

/**
 * 匹配中 普通版式
 */
@WindowParam(gravity = Gravity.CENTER)
class ResultMatchNormalDialog(
    private val model: ResultPageMatchResponse.Layer?,
    private val onAddApplyListener: () -> Unit = {}
) : BaseDialogFragment() {
    // No-arg constructor for framework recreation: it marks restoredWithoutArguments, model is
    // null and the callback is the default no-op, so a restored dialog cannot call back.
    constructor() : this(null) { restoredWithoutArguments = true }

    private lateinit var binding: DialogMatchingNetLoanLayoutBinding

    override fun build(bundle: Bundle?) {

        buildDialog {
            R.layout.dialog_matching_net_loan_layout
        }
        onView {
            onBindingView<DialogMatchingNetLoanLayoutBinding>(this) {
                binding = this
                executePendingBindings()

                binding.apply {
                    tvLoanAmount.setNumberTypeFace(true)
                    // model must be non-null by the time build runs; the !! throws otherwise.
                    tvLoanAmount.text = model!!.layerNormalProduct.quotaDesc
                    canUseLoanAmountTitle.text = model.layerNormalProduct.quotaSymbolDesc
                    tvLoanYearRate.text = model.layerNormalProduct.rateDesc
                    tvYearRateTitle.text = model.layerNormalProduct.rateSymbolDesc
                    ivLogo.loadRoundImage(this@onView.context, model.layerNormalProduct.logo, 4)
                    tvProductName.text = model.layerNormalProduct.name

                    // Applying runs the callback first and then closes the dialog.
                    tvCommitLoan.setOnClickListener {
                        onAddApplyListener()
                        dismiss()
                    }

                    tvGiveUp.setOnClickListener {
                        dismiss()
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window ?: return
        // A full-width window with 30 dp side padding on the decor view leaves the content inset
        // 30 dp from each screen edge.
        window.decorView.setPadding(dp2px(30), 0, dp2px(30), 0)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = params
    }
}
