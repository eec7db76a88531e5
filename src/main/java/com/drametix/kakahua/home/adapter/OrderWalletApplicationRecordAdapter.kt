/*
 * Shows paged loan application records, one row per ApplyRecordInfo.RecordInfo, with product name,
 * time, logo and a formatted amount. PagingDataAdapter diffs the pages with the private
 * OrderWalletRecordDiffCallback, which is keyed on orderNo. onBindViewHolder first hands the item
 * to the data-binding layout and then writes the shown fields directly.
 */
package com.drametix.kakahua.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.home.databinding.WalletApplicationRecordItemBinding
import com.drametix.kakahua.model.home.ApplyRecordInfo

import java.text.DecimalFormat

class OrderWalletApplicationRecordAdapter :
        PagingDataAdapter<ApplyRecordInfo.RecordInfo, OrderWalletApplicationRecordAdapter.OrderWalletApplicationRecordViewHolder>(
            OrderWalletRecordDiffCallback()) {

    class OrderWalletApplicationRecordViewHolder(
            val binding: WalletApplicationRecordItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Pending bindings run at once, so the layout reflects this item before onBindViewHolder
         * writes its own values over the views.
         */
        fun bind(item: ApplyRecordInfo.RecordInfo) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): OrderWalletApplicationRecordViewHolder {
        val binding = com.drametix.kakahua.home.databinding.WalletApplicationRecordItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return OrderWalletApplicationRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderWalletApplicationRecordViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not loaded yet, and both blocks below are
        // then skipped.
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
        item?.apply {
            holder.binding.tvProductName.text = loanProductName
            holder.binding.tvApplyTime.text = orderCreateTime
            holder.binding.ivLogo.loadImage(loanProductLogo)
            // The ",###" pattern groups thousands after an integer division by 100: 250000 shows
            // "2,500", 150 shows "1", and 0 shows "10,000" instead of a zero amount.
            holder.binding.tvAmount.text = (DecimalFormat(",###").run {
                val amount = if (loanAmount == 0) 10000 else loanAmount / 100
                format(amount)
            })
        }
    }

    /**
     * Rows with the same orderNo count as one item, and equals then decides whether that row is
     * rebound.
     */
    private class OrderWalletRecordDiffCallback : DiffUtil.ItemCallback<ApplyRecordInfo.RecordInfo>() {
        override fun areItemsTheSame(oldItem: ApplyRecordInfo.RecordInfo,
                                     newItem: ApplyRecordInfo.RecordInfo): Boolean {
            return oldItem.orderNo == newItem.orderNo
        }

        override fun areContentsTheSame(oldItem: ApplyRecordInfo.RecordInfo,
                                        newItem: ApplyRecordInfo.RecordInfo): Boolean {
            return oldItem == newItem
        }
    }

}
