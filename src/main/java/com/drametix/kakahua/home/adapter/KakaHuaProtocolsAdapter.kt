/*
 * Lists platform protocols by name in the shared protocol layout and passes the tapped Protocol to
 * clickListener.
 */
package com.drametix.kakahua.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemProtocolLayoutBinding
import com.drametix.kakahua.model.common.AppPlatformResponse

class KakaHuaProtocolsAdapter(private val clickListener: (AppPlatformResponse.Protocol) -> Unit) :
    BaseQuickAdapter<AppPlatformResponse.Protocol, BaseDataBindingHolder<ItemProtocolLayoutBinding>>(R.layout.item_protocol_layout) {
    /**
     * The name field is shown here, unlike the other protocol adapters, which read protocolTitle;
     * the listener is attached again on each bind.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemProtocolLayoutBinding>, item: AppPlatformResponse.Protocol) {
        holder.dataBinding?.protocolName?.text = item.name
        holder.dataBinding?.root?.setOnClickListener {
            clickListener.invoke(item)
        }
    }

}
