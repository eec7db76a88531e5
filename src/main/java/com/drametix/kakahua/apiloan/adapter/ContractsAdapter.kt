/*
 * Lists contract names as tappable rows, each showing contractName and passing its ContractInfo to
 * the constructor's lambda when tapped.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.common.databinding.ItemProtocolTextBinding
import com.drametix.kakahua.model.apiloan.ContractInfo

class ContractsAdapter(private val clickListener: (ContractInfo) -> Unit) :
    BaseQuickAdapter<ContractInfo, BaseDataBindingHolder<ItemProtocolTextBinding>>(R.layout.item_protocol_text) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemProtocolTextBinding>,
        item: ContractInfo,
    ) {
        val binding = holder.dataBinding
        binding?.tvProtocolName?.text = item.contractName
        // The whole row is the tap target, and the listener gets the item this row was bound with.
        binding?.root?.setOnClickListener {

            clickListener(item)

        }

    }
}
