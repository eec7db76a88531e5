/*
 * Tells DiffUtil how to compare Message.Data rows: id decides whether two rows are the same item,
 * and full equality decides whether that row must be rebound.
 */
package com.drametix.kakahua.home.adapter

import androidx.recyclerview.widget.DiffUtil

import com.drametix.kakahua.model.home.Message

class MessageDiffCallback : DiffUtil.ItemCallback<Message.Data>() {
    override fun areItemsTheSame(oldItem: Message.Data, newItem: Message.Data): Boolean {
        // 唯一 id  相同
        return oldItem.id == newItem.id
    }
    override fun areContentsTheSame(oldItem: Message.Data, newItem: Message.Data): Boolean {
        // 内容相同
        return oldItem == newItem
    }
}
