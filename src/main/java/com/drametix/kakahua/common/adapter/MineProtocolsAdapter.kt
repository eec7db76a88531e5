/*
 * Lists MyProtocol names in item_protocol_layout rows and passes the tapped row's MyProtocol to
 * the callback given at construction. Unlike CommonProtocolsAdapter, it does not toggle a divider.
 */
package com.drametix.kakahua.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemProtocolLayoutBinding
import com.drametix.kakahua.model.home.MyProtocol

class MineProtocolsAdapter(
    private val clickListener: (MyProtocol) -> Unit
) :
    BaseQuickAdapter<MyProtocol, BaseDataBindingHolder<ItemProtocolLayoutBinding>>(R.layout.item_protocol_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProtocolLayoutBinding>,
        item: MyProtocol
    ) {
        holder.dataBinding?.protocolName?.text = item.name
        // The listener is reset on every bind, so a recycled row reports its current item.
        holder.dataBinding?.root?.setOnClickListener {
            clickListener.invoke(item)
        }
    }
}
