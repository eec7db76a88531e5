/*
 * Shows a centered dialog for one matched platform. Once the binding view is ready, it fills in
 * the platform's logo, name and application deadline from the Layer model and routes the two
 * buttons to the caller's lambdas. build registers the layout and the binding callback, and
 * onResume later widens the window to full width with side padding.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogMatchingBankLoanLayoutBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.extensions.setSpannableTextColor
import com.drametix.kakahua.common.extensions.setSpannableTextSize
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse

/**
 * <pre>
 * desc   : 匹配机构追加申请提示
 * </pre>
 */
@WindowParam(gravity = Gravity.CENTER)
class ResultMatchOrgansDialog(
    private val model: ResultPageMatchResponse.Layer?,
    private val onAddApplyListener: () -> Unit = {},
    private val onGiveupListener: () -> Unit = {}
) : BaseDialogFragment() {
    // No-arg constructor passes a null model and the default no-op listeners, and sets
    // restoredWithoutArguments.
    constructor() : this(null) { restoredWithoutArguments = true }

    private lateinit var binding: DialogMatchingBankLoanLayoutBinding

    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_matching_bank_loan_layout
        }
        onView { getView ->
            onBindingView<DialogMatchingBankLoanLayoutBinding>(getView) { view ->
                binding = view
                binding.executePendingBindings()

                // The model must be non-null by this point, or the !! here throws before any view
                // is filled.
                binding.ivLogo.loadRoundImage(getView.context, model!!.layerPlatform.platformLogo, 4)
                binding.tvProductName.text = model.layerPlatform.platformName
                "追加申请截止时间：${model.layerPlatform.deadlineAt}".run {
                    // The prefix before the deadline is nine characters including the full-width
                    // colon, so coloring from 9 to the string's length tints only the deadline
                    // value in #008BFF.
                    binding.canUseLoanAmountTitle.text = setSpannableTextColor(this,"#008BFF",9,this.length)
                }
                //继续申请
                binding.tvCommitLoan.apply {
                    // Restyles the button's existing layout text, sizing its first four characters
                    // to 16 and leaving the rest unchanged.
                    text = setSpannableTextSize(binding.tvCommitLoan.text.toString(), 16, 0, 4)
                }
                binding.tvCommitLoan.setOnClickListener {
                    // The caller's listener runs before dismiss, in both this button and the
                    // give-up button.
                    onAddApplyListener()
                    dismiss()
                }
                binding.tvGiveUp.setOnClickListener {
                    onGiveupListener()
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            // Horizontal padding of 30 dp on the decor view keeps the full-width dialog off the
            // screen edges.
            decorView.setPadding(dp2px(30), 0, dp2px(30), 0)
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The edited attributes are assigned back so the window applies the new width and
            // height.
            dialog?.window?.attributes = layoutParams
        }
    }
}
