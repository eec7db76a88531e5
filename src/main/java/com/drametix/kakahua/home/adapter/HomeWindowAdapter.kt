/*
 * Shows HomeWindow entries by handing each one to the item layout's data binding, which fills the
 * views, and sends row taps to the caller.
 */
package com.drametix.kakahua.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemHomeWindowLayoutBinding
import com.drametix.kakahua.model.home.HomeWindow

class HomeWindowAdapter(private val clickListener: (HomeWindow) -> Unit) :
    BaseQuickAdapter<HomeWindow, BaseDataBindingHolder<ItemHomeWindowLayoutBinding>>(R.layout.item_home_window_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeWindowLayoutBinding>, item: HomeWindow) {
        // executePendingBindings applies the new data at once instead of on the next frame, so a
        // recycled row is not measured or drawn with the previous item's values.
        holder.dataBinding?.data = item
        holder.dataBinding?.executePendingBindings()
        // The tap goes through the project's setSingleClick helper rather than a plain listener.
        holder.dataBinding?.root?.setSingleClick {
            clickListener.invoke(item)
        }
    }
}
