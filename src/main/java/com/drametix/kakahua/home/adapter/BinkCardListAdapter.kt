/*
 * Lists the user's bank cards, one per row, showing the bank name and card number together. Two
 * different taps are passed back to the caller's lambdas: one from the unbind view and one from
 * the whole row.
 */
package com.drametix.kakahua.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemBankCardUnbindBinding
import com.drametix.kakahua.model.login.UserBankInfo

class BinkCardListAdapter(
    private val clickListener: (UserBankInfo) -> Unit,
    private val clickItemListener: (UserBankInfo) -> Unit
) : BaseQuickAdapter<UserBankInfo, BaseDataBindingHolder<ItemBankCardUnbindBinding>>(R.layout.item_bank_card_unbind) {
    override fun convert(holder: BaseDataBindingHolder<ItemBankCardUnbindBinding>, data: UserBankInfo) {
        // Name and number are joined with two spaces, so name A and number 1234 display as "A
        // 1234".
        holder.dataBinding?.tvCardName?.text = data.bankName + "  " + data.bankNo
        // Both listeners are set again on each bind, so a recycled row always reports the card it
        // currently shows.
        holder.dataBinding?.tvUnbind?.setOnClickListener {
            clickListener.invoke(data)
        }
        holder.dataBinding?.root?.setOnClickListener {
            clickItemListener.invoke(data)
        }
    }
}
