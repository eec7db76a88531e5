/*
 * Pages feedback-history records into rows and uses HistoryDiffCallback to match them by
 * applyTime. Each row gets the record through its binding's data variable, plus a feedback-time
 * label and a resolved or unresolved status text.
 */
package com.drametix.kakahua.apiloan.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.apiloan.databinding.ItemFeedbackRestoryItemBinding
import com.drametix.kakahua.model.apiloan.FeedbackHistory

class HomeProductAdapter : PagingDataAdapter<FeedbackHistory.Data, HomeProductAdapter.HotProductViewHolder>(HistoryDiffCallback()) {

    override fun onBindViewHolder(holder: HotProductViewHolder, position: Int) {
        // getItem can return null for a paging placeholder, so the binding variable is set only
        // for a loaded record.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
        holder.binding.tvDate.text = "反馈时间" + item?.applyTime
        // Only "DISABLE" shows unresolved; every other value, including null, shows resolved.
        holder.binding.tvStatus.text = if (item?.solveStatus == "DISABLE") "未解决" else "已解决"

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotProductViewHolder {
        val binding = ItemFeedbackRestoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotProductViewHolder(binding)
    }

    class HotProductViewHolder(val binding: ItemFeedbackRestoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FeedbackHistory.Data) {
            binding.data = item
            binding.executePendingBindings()
        }
    }
}
