/*
 * Shows a centered dialog for one recommended product. It fills the logo, name, quota and rate
 * views from whichever nested object of the supplied layer matches its layer type. build registers
 * the layout and a view callback, and that callback captures the binding, fills the views and
 * wires both buttons. onStart then resizes the window.
 */
package com.drametix.kakahua.home.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.DialogHomeMatchingProLayoutBinding
import com.drametix.kakahua.model.home.HomeRecommendResponse

@WindowParam(Gravity.CENTER)
class HomeMatchingProDialog(
    private val data:HomeRecommendResponse.Layer?,
    private val onCommitListener:()->Unit
):BaseDialogFragment(){
    /**
     * Android needs a public no-argument constructor to recreate fragments. This one supplies no
     * layer data and a do-nothing commit callback, and sets restoredWithoutArguments.
     */
    constructor() : this(null, {}) { restoredWithoutArguments = true }

    private lateinit var binding: DialogHomeMatchingProLayoutBinding
    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_home_matching_pro_layout
        }
        onView {
            onBindingView<DialogHomeMatchingProLayoutBinding>(this) {
                binding = this
                // Flushes pending binding work at once, so the views are up to date before the
                // code below sets them by hand.
                this.executePendingBindings()
                binding.tvLoanAmount.setNumberTypeFace(true)
                // Each layer type reads the same six values from a different nested object: 1 uses
                // layerPlatform, 2 uses layerNormalProduct and 3 uses layerOrgans. Any other type
                // matches no branch, so the views keep what the layout gives them.
                when(data!!.layerType) {
                    1 -> {
                        binding.ivLogo.loadRoundImage(this@onView.context,data.layerPlatform.platformLogo,4)
                        binding.tvProductName.text = data.layerPlatform.platformName
                        binding.canUseLoanAmountTitle.text = data.layerPlatform.quotaSymbolDesc
                        binding.tvLoanAmount.text = data.layerPlatform.quotaDesc
                        binding.tvYearRateTitle.text = data.layerPlatform.rateSymbolDesc
                        binding.tvLoanYearRate.text = data.layerPlatform.rateDesc
                    }
                    2 -> {
                        binding.ivLogo.loadRoundImage(this@onView.context,data.layerNormalProduct.logo,4)
                        binding.tvProductName.text = data.layerNormalProduct.name
                        binding.canUseLoanAmountTitle.text = data.layerNormalProduct.quotaSymbolDesc
                        binding.tvLoanAmount.text = data.layerNormalProduct.quotaDesc
                        binding.tvYearRateTitle.text = data.layerNormalProduct.rateSymbolDesc
                        binding.tvLoanYearRate.text = data.layerNormalProduct.rateDesc
                    }
                    3 -> {
                        binding.ivLogo.loadRoundImage(this@onView.context,data.layerOrgans.planMatchGoodsLogo,4)
                        binding.tvProductName.text = data.layerOrgans.planMatchGoodsName
                        binding.canUseLoanAmountTitle.text = data.layerOrgans.quotaSymbolDesc
                        binding.tvLoanAmount.text = data.layerOrgans.quotaDesc
                        binding.tvYearRateTitle.text = data.layerOrgans.rateSymbolDesc
                        binding.tvLoanYearRate.text = data.layerOrgans.rateDesc
                    }
                }
                // The caller's callback runs before dismiss, while the dialog is still showing.
                binding.tvCommitLoan.setOnClickListener {
                    onCommitListener.invoke()
                    dismiss()
                }
                // Closes the dialog without calling the caller's callback.
                binding.tvGiveUp.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Dialog width is 85% of the screen width
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // Runs after super.onStart, once the dialog window exists. On a display 1080 px wide the
        // width is (1080 × 0.85).toInt() = 918 px, and the height wraps the content.
        dialog?.window?.setLayout((metrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
