/*
 * Shows reasons with a selected or unselected indicator, in single-select or multi-select mode.
 * Multi-select state lives in the list given to the constructor, which is held by reference and is
 * not the adapter's data. selectItem marks a position, and the next bind of that row flips its
 * flag in that list.
 */
package com.drametix.kakahua.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemBackChooseLayoutBinding
import com.drametix.kakahua.model.apiloan.ReasonItem

class ReasonItemAdapter(list: MutableList<ReasonItem>) :
    BaseQuickAdapter<ReasonItem, BaseDataBindingHolder<ItemBackChooseLayoutBinding>>(R.layout.item_back_choose_layout) {
    private var moreSelect = false
    /**
     * -1 means no toggle is pending. selectItem sets it, and convert resets it once the toggle is
     * applied.
     */
    private var mSelect = -1
    private var mSelectList: MutableList<ReasonItem>? = list
    override fun convert(
        holder: BaseDataBindingHolder<ItemBackChooseLayoutBinding>,
        item: ReasonItem
    ) {
        if (moreSelect) {
            holder.dataBinding?.tvReason?.text = item.reason
            val toggled = ReasonItem("", false)
            // The toggle happens during binding, so the caller must rebind the row after
            // selectItem. Example: row 2 is unselected, selectItem(2) is called, and then a rebind
            // makes list[2] selected and sets mSelect back to -1.
            if (mSelect == holder.absoluteAdapterPosition) {
                if (mSelectList?.get(mSelect)?.selected == true) {
                    toggled.selected = false
                    toggled.reason = item.reason
                    holder.setBackgroundResource(
                        R.id.ivStatus,
                        R.drawable.bg_circle_gray_select
                    )
                } else {
                    toggled.selected = true
                    toggled.reason = item.reason
                    holder.setBackgroundResource(
                        R.id.ivStatus,
                        R.mipmap.icon_reason_selected
                    )
                }
                // Replaces the entry with a new ReasonItem, so the caller's list and getSelectList
                // show the change.
                mSelectList?.set(mSelect, toggled)
                mSelect = -1
            } else {
                // Rows with no pending toggle read their state from the stored list by position. A
                // position past its end shows as unselected.
                holder.setBackgroundResource(
                    R.id.ivStatus,
                    if (mSelectList?.getOrNull(holder.absoluteAdapterPosition)?.selected == true) R.mipmap.icon_reason_selected else R.drawable.bg_circle_gray_select
                )
            }
        } else {
            // In single-select mode the indicator follows item.selected, and the stored list is
            // never touched.
            holder.dataBinding?.tvReason?.text = item.reason
            holder.dataBinding?.ivStatus?.setBackgroundResource(
                if (item.selected) R.mipmap.icon_reason_selected else R.drawable.bg_circle_gray_select
            )
        }
    }

    fun setIsMultiSelect(select: Boolean) {
        moreSelect = select
    }

    fun selectItem(position: Int) {
        mSelect = position
    }

    fun getSelectList(): List<ReasonItem>? {
        return mSelectList
    }

}
