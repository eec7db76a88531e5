/*
 * Binds each ShowcaseProfit entry to the item layout through data binding. When the row's root
 * view is tapped through setSingleClick, it passes that same entry to the constructor's callback,
 * so the owning screen decides what a tap does.
 */
package com.drametix.kakahua.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemPersonWindowKakahuaLayoutBinding
import com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse

//个人橱窗keKaHua单个
class PersonWindowKakaHuaAdapter(private val clickListener :(item: KakaHuaPersonInfoResponse.ShowcaseProfit) -> Unit):
    BaseQuickAdapter<KakaHuaPersonInfoResponse.ShowcaseProfit, BaseDataBindingHolder<ItemPersonWindowKakahuaLayoutBinding>>(
        R.layout.item_person_window_kakahua_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonWindowKakahuaLayoutBinding>,
        item: KakaHuaPersonInfoResponse.ShowcaseProfit
    ) {
        holder.dataBinding?.setData(item)
        // Forces the binding to apply right away, so the row shows this entry before it is drawn
        // rather than keeping values from a recycled holder.
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.root?.setSingleClick {
            clickListener.invoke(item)
        }
    }
}
