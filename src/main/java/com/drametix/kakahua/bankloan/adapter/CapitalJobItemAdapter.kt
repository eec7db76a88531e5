/*
 * Binds one job-information option per cell of a 3-column grid. Each cell shows the item's label
 * at a fixed computed width. It is styled blue with white text when selected is 1, and light grey
 * with grey text for any other value. This adapter only reads the selection state and never
 * changes it.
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
 * 职业信息item适配器
 */
class CapitalJobItemAdapter : BaseQuickAdapter<Capitals.Work.GuestUserMetadata, BaseDataBindingHolder<ItemHasCapitalChildBinding>>(
    R.layout.item_has_capital_child){

    companion object {
        /**
         * Cell width for a 3-column grid: (ScreenUtils.getScreenWidth() - dp2px(32) - dp2px(56)) / 3, truncated. If
         * ScreenUtils.getScreenWidth() gives 1080 and the dp2px calls give 96 and 168, each cell is 272.
         */
        fun getItemWidth(context: Context): Int {
            return (ScreenUtils.getScreenWidth() - dp2px(32) - dp2px(56)) / 3
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHasCapitalChildBinding>, item: Capitals.Work.GuestUserMetadata) {
        holder.dataBinding?.tvChildName?.text = item.label
        // The width comes from CapitalOtherChildAdapter.getItemWidth, whose formula matches the
        // one in this companion, so both adapters size cells the same way.
        holder.dataBinding?.tvChildName?.layoutParams?.width = CapitalOtherChildAdapter.getItemWidth(context)
        // Only exactly 1 counts as selected; 0 or any other value gets the unselected grey style.
        if (item.selected == 1) {
            holder.dataBinding?.tvChildName?.background = Drawables.bg_007bff_corner(4)
            holder.dataBinding?.tvChildName?.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.dataBinding?.tvChildName?.background = Drawables.bg_f5f5f5_corner(4)
            holder.dataBinding?.tvChildName?.setTextColor(Color.parseColor("#999999"))
        }
    }
}
