/*
 * Binds the option cells shown inside each expandable row of CapitalOtherParentAdapter, giving
 * every cell the same computed width and a blue or grey look from its selected flag. The parent
 * adapter builds a new instance each time it binds a row, and it sets the selected flags before it
 * asks for a rebind.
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

/**
 * 银行信贷，工积金，报单；item适配器
 */
class CapitalOtherChildAdapter : BaseQuickAdapter<Capitals.Other.GuestUserMetadata, BaseDataBindingHolder<ItemHasCapitalChildBinding>>(R.layout.item_has_capital_child){

    companion object {
        /**
         * This uses the same three-column formula as CapitalJobItemAdapter, and integer division
         * truncates: a 720 screen with dp2px values 64 and 112 gives 544 / 3 = 181.
         */
        fun getItemWidth(context: Context): Int {
            return (ScreenUtils.getScreenWidth() - dp2px(32) - dp2px(56)) / 3
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHasCapitalChildBinding>, item: Capitals.Other.GuestUserMetadata) {
        holder.dataBinding?.tvChildName?.text = item.label
        holder.dataBinding?.tvChildName?.layoutParams?.width = CapitalOtherChildAdapter.getItemWidth(context)
        // The branch order is the reverse of CapitalJobItemAdapter's, but the result is the same:
        // only selected == 1 gets the blue style.
        if (item.selected != 1) {
            holder.dataBinding?.tvChildName?.background = Drawables.bg_f5f5f5_corner(4)
            holder.dataBinding?.tvChildName?.setTextColor(Color.parseColor("#999999"))
        } else {
            holder.dataBinding?.tvChildName?.background = Drawables.bg_007bff_corner(4)
            holder.dataBinding?.tvChildName?.setTextColor(Color.parseColor("#FFFFFF"))
        }
    }
}
