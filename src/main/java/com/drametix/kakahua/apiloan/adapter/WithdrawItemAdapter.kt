/*
 * Shows one withdrawable product per row through data binding: an available-amount line, a
 * provider and validity-days line, and a withdraw button. The button passes the row's
 * WithdrawProductsItem to the constructor callback.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemWithdrawLayoutBinding
import com.drametix.kakahua.model.common.WithdrawProducts

class WithdrawItemAdapter(
    private val onAdapterClickListener: (WithdrawProducts.WithdrawProductsItem) -> Unit
) : BaseQuickAdapter<WithdrawProducts.WithdrawProductsItem, BaseDataBindingHolder<ItemWithdrawLayoutBinding>>(
    R.layout.item_withdraw_layout
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWithdrawLayoutBinding>,
        item: WithdrawProducts.WithdrawProductsItem
    ) {
        // All three assignments use ?. on dataBinding, so a holder without a binding is left
        // unchanged. In the detail line, an expirationTime of 45 shows as 45 days, and 0 shows as
        // 30.
        holder.dataBinding?.tvBoldAmount?.text = "可用额度${item.amount}元"
        // An expiration time of 0 is shown as the default of 30 days
        holder.dataBinding?.tvProductDetail?.text =
            "额度由${item.textProName}提供|额度有效期${if (item.expirationTime == 0) 30 else item.expirationTime}天"
        // Setting the listener on every bind replaces the one from the row's previous item, so the
        // callback gets the item currently shown.
        holder.dataBinding?.tvWithdraw?.setOnClickListener {
            onAdapterClickListener(item)
        }
    }
}
