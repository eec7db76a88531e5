/*
 * Shows strings and highlights one row. The row whose layout position equals pos gets #0074FF
 * text, and every other row gets #333333.
 */
package com.drametix.kakahua.common.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemListCommomBinding

class ListAdapter: BaseQuickAdapter<String, BaseDataBindingHolder<ItemListCommomBinding>>(R.layout.item_list_commom){
    /**
     * Index of the highlighted row. It defaults to 0, so the first row starts highlighted.
     */
    private var pos = 0
    override fun convert(holder: BaseDataBindingHolder<ItemListCommomBinding>, item: String) {
        holder.dataBinding?.textViewCustom?.text = item
        if (pos == holder.layoutPosition) {
            holder.dataBinding?.textViewCustom?.setTextColor(
                Color.parseColor("#0074FF"))
        } else {
            holder.dataBinding?.textViewCustom?.setTextColor(
                Color.parseColor("#333333"))
        }
    }

    /**
     * Only stores the index. Colors change when rows are next bound, so the caller must refresh
     * the adapter for the change to show.
     */
    fun selectPosition(pos:Int){
        this.pos = pos
    }


}
