/*
 * Binds each option of a capital form to a text chip, sized three per row and coloured by whether
 * it matches the current answers. The adapter keeps one HasCapital snapshot, set through
 * setCapital. convert uses each item's field key to pick which HasCapital property to compare with
 * the item's value. It paints the chip blue with white text on a match and grey otherwise. A new
 * snapshot only shows once rows are bound again, since convert reads it at bind time.
 */
package com.drametix.kakahua.bankloan.adapter

import android.content.Context
import android.graphics.Color
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.bankloan.R
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalChildBinding
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.common.utils.drawables.Drawables
import com.drametix.kakahua.model.bankloan.Capitals
import com.drametix.kakahua.model.bankloan.HasCapital

class CapitalWorkChildAdapter() :
    BaseQuickAdapter<Capitals.Work.GuestUserMetadata.WorkLowerInfo.LowerData, BaseDataBindingHolder<ItemHasCapitalChildBinding>>(
        R.layout.item_has_capital_child
    ) {


    /**
     * Snapshot of the chosen answers that every bound row compares against; while it is null no
     * chip shows as selected.
     */
    var hasCapital: HasCapital? = null
        private set

    /**
     * Only stores the snapshot and does not rebind anything, so rows already on screen keep their
     * old colours until they are bound again.
     */
    fun setCapital(hasCapital: HasCapital?) {
        this.hasCapital = hasCapital
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHasCapitalChildBinding>,
        item: Capitals.Work.GuestUserMetadata.WorkLowerInfo.LowerData
    ) {
        holder.dataBinding?.tvChildName?.text = item.label
        // Sets the width from CapitalOtherChildAdapter's calculation, so chips here line up with
        // that adapter's three-per-row grid.
        holder.dataBinding?.tvChildName?.layoutParams?.width = CapitalOtherChildAdapter.getItemWidth(context)

        var isSelect = false
        // The field key decides which HasCapital property this option belongs to, for example an
        // item with field "car" and value "1" is selected only when hasCapital.car equals "1".
        when (item.field) {
            "payoff_type" -> {
                // The null check means that when the property is unset, no option counts as
                // selected, even one whose value is also null.
                if (hasCapital?.payoffType != null && item.value == hasCapital?.payoffType) {
                    isSelect = true
                }
            }
            "credit" -> {
                if (hasCapital?.credit != null && item.value == hasCapital?.credit) {
                    isSelect = true
                }
            }
            "sbScop" -> {
                if (hasCapital?.sbScop != null && item.value == hasCapital?.sbScop) {
                    isSelect = true
                }
            }
            "has_business_license" -> {
                if (hasCapital?.hasBusinessLicense != null && item.value == hasCapital?.hasBusinessLicense) {
                    isSelect = true
                }
            }
            "car" -> {
                if (hasCapital?.car != null && item.value == hasCapital?.car) {
                    isSelect = true
                }
            }
            "working_years" -> {
                if (hasCapital?.workingYears != null && item.value == hasCapital?.workingYears) {
                    isSelect = true
                }
            }
            "gjjScop" -> {
                if (hasCapital?.gjjScop != null && item.value == hasCapital?.gjjScop) {
                    isSelect = true
                }
            }
            "house" -> {
                if (hasCapital?.house != null && item.value == hasCapital?.house) {
                    isSelect = true
                }
            }
            "manage_years" -> {
                if (hasCapital?.workingYears != null && item.value == hasCapital?.workingYears) {
                    isSelect = true
                }
            }
            "regist_address" -> {
                if (hasCapital?.registAddress != null && item.value == hasCapital?.registAddress) {
                    isSelect = true
                }
            }
            "baodanScop" -> {
                if (hasCapital?.baodanScop != null && item.value == hasCapital?.baodanScop) {
                    isSelect = true
                }
            }
            "carPayType" -> {
                if (hasCapital?.carPayType != null && item.value == hasCapital?.carPayType) {
                    isSelect = true
                }
            }
            "housePayType" -> {
                if (hasCapital?.housePayType != null && item.value == hasCapital?.housePayType) {
                    isSelect = true
                }
            }
            "sesameScore" -> {
                if (hasCapital?.sesameScore != null && item.value == hasCapital?.sesameScore) {
                    isSelect = true
                }
            }
            "isLoans" -> {
                if (hasCapital?.isLoans != null && item.value == hasCapital?.isLoans) {
                    isSelect = true
                }
            }
            else -> {
                // An unknown field key returns after the label and width are set but before any
                // background or text colour is applied.
                return
            }
        }

        // Drawables supplies the 4-corner rounded fills, blue for the chosen option and light grey
        // for the others.
        if (isSelect) {
            holder.dataBinding?.tvChildName?.setBackground(Drawables.bg_007bff_corner(4))
        } else {
            holder.dataBinding?.tvChildName?.setBackground(Drawables.bg_f5f5f5_corner(4))
        }
        holder.dataBinding?.tvChildName?.setTextColor(
            Color.parseColor(if (isSelect) "#FFFFFF" else "#999999")
        )
    }


    companion object {
        // Three items per row, minus the horizontal margins and spacing
        fun getItemWidth(context: Context): Int {
            // If dp2px(32) and dp2px(56) return 96 and 168 on a 1080-pixel-wide screen, each item
            // is (1080 - 96 - 168) / 3 = 272 pixels wide, with integer division dropping any
            // remainder.
            return (ScreenUtils.getScreenWidth() - dp2px(32) - dp2px(56)) / 3
        }
    }

}
