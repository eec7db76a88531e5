/*
 * Shows the nested ProtocolItem entries of a protocol response with the same shared layout as the
 * parent list, passing each tapped child item to clickListener.
 */
package com.drametix.kakahua.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemProtocolLayoutBinding
import com.drametix.kakahua.model.home.UserProtocolListResponse.UserProtocolListResponseItem.ProtocolItem

class CommonProtocolsChildAdapter(private val clickListener: (ProtocolItem) -> Unit) :
    BaseQuickAdapter<ProtocolItem, BaseDataBindingHolder<ItemProtocolLayoutBinding>>(R.layout.item_protocol_layout) {
    /**
     * The title view and the row listener are both set per bind, so a recycled row stays
     * consistent with the item now bound to it.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProtocolLayoutBinding>, item: ProtocolItem) {
        holder.dataBinding?.protocolName?.text = item.protocolTitle
        holder.dataBinding?.root?.setOnClickListener {
            clickListener.invoke(item)
        }
    }
}
