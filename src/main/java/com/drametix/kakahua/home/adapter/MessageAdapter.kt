/*
 * Shows a paged list of messages. PagingDataAdapter takes pages from a PagingData stream and
 * compares items with MessageDiffCallback. Each row is inflated into a data-bound layout and
 * filled by setting the message on the binding.
 */
package com.drametix.kakahua.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.home.databinding.ItemMessageLayoutBinding
import com.drametix.kakahua.model.home.Message

class MessageAdapter :
    PagingDataAdapter<Message.Data, MessageAdapter.MessageViewHolder>(MessageDiffCallback()) {

    class MessageViewHolder(val binding: ItemMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Message.Data) {

            binding.data = item
            binding.executePendingBindings()
        }
    }

    /**
     * Inflates with attachToRoot false, because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemMessageLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // getItem can return null when paging placeholders are in use; in that case bind is
        // skipped and the row keeps whatever the binding last showed.
        val plan = getItem(position)
        plan?.let {
            holder.bind(it)
        }
        holder.binding.root.setSingleClick {

        }
    }

}
