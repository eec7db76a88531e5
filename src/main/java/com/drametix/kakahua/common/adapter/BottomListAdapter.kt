/*
 * Shows a plain list of strings in dialog_single_item rows, writing each string into tvContent. If
 * the binding is null, the null-safe call inside let leaves the row unchanged.
 */
package com.drametix.kakahua.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogSingleItemBinding

class BottomListAdapter:
    BaseQuickAdapter<String, BaseDataBindingHolder<DialogSingleItemBinding>>(R.layout.dialog_single_item){
    override fun convert(
        holder: BaseDataBindingHolder<DialogSingleItemBinding>,
        item: String
    ) {
        holder.dataBinding?.tvContent.let {
            it?.text = item
        }
    }

}
