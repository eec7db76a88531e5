/*
 * Lists protocol names, hides the divider under the final row, and passes the tapped row's
 * CommonProtocol to the callback given at construction.
 */
package com.drametix.kakahua.common.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemProtocolLayoutBinding
import com.drametix.kakahua.model.common.CommonProtocol

class CommonProtocolsAdapter(private val clickListener: (CommonProtocol) -> Unit) :
    BaseQuickAdapter<CommonProtocol, BaseDataBindingHolder<ItemProtocolLayoutBinding>>(R.layout.item_protocol_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProtocolLayoutBinding>,
        item: CommonProtocol
    ) {
        holder.dataBinding?.protocolName?.text = item.name
        holder.dataBinding?.bottomLine?.apply {
            // data cannot be empty while an item is being bound, so last() does not throw here.
            // The match uses equals, so any item equal to the final element also hides its
            // divider.
            visibility = if (data.last() == item) View.GONE else View.VISIBLE
        }
        holder.dataBinding?.root?.setOnClickListener {
            clickListener.invoke(item)
        }
    }
}
