/*
 * Renders a list of strings in item_dialog_common_text rows by setting each row's tvContent text.
 * When the binding is absent, the null-safe call inside let skips the row.
 */
package com.drametix.kakahua.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemDialogCommonTextBinding

class CommonTextAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemDialogCommonTextBinding>>(R.layout.item_dialog_common_text) {
    override fun convert(holder: BaseDataBindingHolder<ItemDialogCommonTextBinding>, item: String) {
        holder.dataBinding?.tvContent.let {
            it?.text = item
        }
    }
}
