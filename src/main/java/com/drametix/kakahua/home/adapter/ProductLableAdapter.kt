/*
 * Renders each label as a chip whose text, text color, border color and translucent fill all come
 * from the label's hex color string.
 */
package com.drametix.kakahua.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.utils.DrawableUtils
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemLabelLayoutBinding
import com.drametix.kakahua.model.home.HomeDataSideBResponse

// 产品标签adapter
class ProductLableAdapter :
    BaseQuickAdapter<HomeDataSideBResponse.Label, BaseDataBindingHolder<ItemLabelLayoutBinding>>(R.layout.item_label_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemLabelLayoutBinding>, item: HomeDataSideBResponse.Label) {
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.tvLabel?.text = item.labelName
        // parseColor throws on an empty or malformed string, so each label must carry a valid
        // color such as '#RRGGBB'.
        holder.dataBinding?.tvLabel?.setTextColor(Color.parseColor(item.color))
        //设置背景边框
        val bgColor = item.color.substring(1, item.color.length)
        // The fill drops the first character of color and prefixes '#20'. For example, '#FF5500'
        // becomes '#20FF5500', the same hue at low alpha, while the border uses the full color
        // unchanged.
        val drawable = DrawableUtils.createRectangleDrawable(
            android.graphics.Color.parseColor("#20$bgColor"),//背景颜色
            android.graphics.Color.parseColor(item.color),//边框颜色
            0,
            2
        )
        holder.dataBinding?.tvLabel?.background = drawable
    }
}
