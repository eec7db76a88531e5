/*
 * Binds one option per cell of a grid of choices. Each cell shows the option's name at a fixed
 * width, an optional badge image, and a selected or unselected style. The badge slot is decided
 * from the whole data list rather than from the item alone, so one labelled option changes how the
 * unlabelled cells in the same list are laid out. getItemWidth derives an equal third of the
 * screen width after fixed margins.
 */
package com.drametix.kakahua.bankloan.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.bankloan.R
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalKakahuaChildBinding
import com.drametix.kakahua.common.utils.drawables.Drawables
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse

class CapitalWorkChildKakaHuaAdapter: BaseQuickAdapter<BankLoanCapitalItemResponse.Form.PropertyField.Option, BaseDataBindingHolder<ItemHasCapitalKakahuaChildBinding>>(R.layout.item_has_capital_kakahua_child) {

    companion object {
        fun getItemWidth(context: Context): Int {
            // Three equal cells from ScreenUtils.getScreenWidth() less 32dp and 56dp. At 3x density, 1080 gives (1080 -
            // 96 - 168) / 3 = 272.
            return (ScreenUtils.getScreenWidth() - dp2px(32) - dp2px(56)) / 3
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHasCapitalKakahuaChildBinding>, item: BankLoanCapitalItemResponse.Form.PropertyField.Option) {
        holder.dataBinding?.tvChildName?.text = item.optionName

        // When any option in the list has a nonzero labelType, unlabelled cells keep an invisible
        // badge slot so their text lines up with the labelled ones. When none does, the slot is
        // removed entirely.
        if (data.filter { it.labelType != 0 }.isNotEmpty()) {
            if (item.labelType == 1) {
                holder.dataBinding?.ivSign?.visibility = View.VISIBLE
                holder.dataBinding?.ivSign?.setImageResource(R.mipmap.ic_most_amount_sign)
            } else if (item.labelType == 2) {
                holder.dataBinding?.ivSign?.visibility = View.VISIBLE
                holder.dataBinding?.ivSign?.setImageResource(R.mipmap.ic_most_speed_sign)
            } else {
                holder.dataBinding?.ivSign?.visibility = View.INVISIBLE
            }
        } else {
            holder.dataBinding?.ivSign?.visibility = View.GONE
        }

        // 宽度适配
        val width = CapitalOtherChildAdapter.getItemWidth(context)
        holder.dataBinding?.tvChildName?.layoutParams?.width = width

        // Only an isSelect of 1 counts as selected; any other value gets the grey unselected
        // style.
        if (item.isSelect == 1) {
            holder.dataBinding?.tvChildName?.background = Drawables.bg_e7f4ff_corner(15)
            holder.dataBinding?.tvChildName?.setTextColor(Color.parseColor("#008BFF"))
        } else {
            holder.dataBinding?.tvChildName?.background = Drawables.bg_f5f5f5_corner(15)
            holder.dataBinding?.tvChildName?.setTextColor(Color.parseColor("#333333"))
        }
    }
}
