/*
 * Compares OrderWithdraw.Data rows for the paging diff: orderNo decides whether two rows are the
 * same item, and equals decides whether a row with the same orderNo is rebound.
 */
package com.drametix.kakahua.home.adapter

import androidx.recyclerview.widget.DiffUtil

import com.drametix.kakahua.model.home.OrderWithdraw

class OrderWithdrawDiffCallback : DiffUtil.ItemCallback<OrderWithdraw.Data>() {
    override fun areItemsTheSame(oldItem: OrderWithdraw.Data, newItem: OrderWithdraw.Data): Boolean {
        return oldItem.orderNo == newItem.orderNo
    }

    override fun areContentsTheSame(oldItem: OrderWithdraw.Data, newItem: OrderWithdraw.Data): Boolean {
        return oldItem == newItem
    }
}
