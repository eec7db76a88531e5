/*
 * Tells DiffUtil how to match feedback records. Rows with equal applyTime count as the same item,
 * and such a row is redrawn only when equals reports a difference.
 */
package com.drametix.kakahua.apiloan.adapter

import androidx.recyclerview.widget.DiffUtil
import com.drametix.kakahua.model.apiloan.FeedbackHistory

internal class HistoryDiffCallback : DiffUtil.ItemCallback<FeedbackHistory.Data>() {

    override fun areItemsTheSame(oldItem: FeedbackHistory.Data, newItem: FeedbackHistory.Data): Boolean {
        return oldItem.applyTime == newItem.applyTime
    }

    override fun areContentsTheSame(oldItem: FeedbackHistory.Data, newItem: FeedbackHistory.Data): Boolean {
        return oldItem == newItem
    }
}
