/*
 * Shows showcase products from the side-B home response in their own layout. Each product is
 * assigned to the layout's data binding, which fills the views, and row taps are reported to the
 * caller with the product that was tapped.
 */
package com.drametix.kakahua.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemHomeWindowKakahuaLayoutBinding
import com.drametix.kakahua.model.home.HomeDataSideBResponse

class HomeWindowKakaHuaAdapter(private val clickListener: (HomeDataSideBResponse.ShowcaseProduct) -> Unit) :
    BaseQuickAdapter<HomeDataSideBResponse.ShowcaseProduct, BaseDataBindingHolder<ItemHomeWindowKakahuaLayoutBinding>>(R.layout.item_home_window_kakahua_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeWindowKakahuaLayoutBinding>, item: HomeDataSideBResponse.ShowcaseProduct) {
        // Flushing the binding right after setting data keeps a reused row from briefly showing
        // the old product before the next frame.
        holder.dataBinding?.data = item
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.root?.setSingleClick {
            clickListener.invoke(item)
        }
    }
}
