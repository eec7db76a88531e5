/*
 * Shows a list of protocol titles, one per row, in the shared protocol item layout, and hands the
 * tapped item back to the caller through clickListener.
 */
package com.drametix.kakahua.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemProtocolLayoutBinding
import com.drametix.kakahua.model.home.UserProtocolListResponse.UserProtocolListResponseItem

class CommonProtocolsAdapter(private val clickListener: (UserProtocolListResponseItem) -> Unit) :
    BaseQuickAdapter<UserProtocolListResponseItem, BaseDataBindingHolder<ItemProtocolLayoutBinding>>(R.layout.item_protocol_layout) {
    /**
     * The listener is attached on every bind and captures this item, so a reused row reports its
     * current protocol rather than the one it held before.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProtocolLayoutBinding>, item: UserProtocolListResponseItem) {
        holder.dataBinding?.protocolName?.text = item.protocolTitle
        holder.dataBinding?.root?.setOnClickListener {
            clickListener.invoke(item)
        }
    }
}
