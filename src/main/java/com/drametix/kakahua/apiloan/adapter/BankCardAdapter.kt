/*
 * Renders each saved bank card as a row with the bank name and a masked card number. Row taps and
 * delete taps go to the OnAdapterClickListener given at construction. The delete control is shown
 * only when the adapter's list holds more than one card.
 */
package com.drametix.kakahua.apiloan.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemBankCardLayoutBinding
import com.drametix.kakahua.apiloan.listener.OnAdapterClickListener
import com.drametix.kakahua.model.apiloan.BankCardListResult

/**
 * 银行卡adapter
 */
class BankCardAdapter(private val onAdapterClickListener: OnAdapterClickListener) :
    BaseQuickAdapter<BankCardListResult.BankCardItem, BaseDataBindingHolder<ItemBankCardLayoutBinding>>(
        R.layout.item_bank_card_layout
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBankCardLayoutBinding>,
        item: BankCardListResult.BankCardItem
    ) {
        holder.dataBinding?.apply {
            tvBankName.text = item.bankName

            tvBankNumber.apply {
                // Keeps the first four and the last three characters and masks the rest, so
                // 6222021234567890123 is shown as 6222**** **** ****123.
                val const1=item.bankCardNo.substring(0,4)
                val const2=item.bankCardNo.substring(
                    item.bankCardNo.length - 3,
                    item.bankCardNo.length
                )
                text = "${const1}**** **** ****$const2"
            }

           // 如果只有一张，不支持删除
            tvRemoveCard.visibility = if (data.size == 1) View.GONE else View.VISIBLE

            // 项目点击
            root.setOnClickListener{
                onAdapterClickListener.onItemClicked(item)
            }
            // 删除
            tvRemoveCard.setOnClickListener {
                // The id is converted to Int before the callback is made; when id is null, no
                // callback is sent.
                item.id?.toInt()?.let { id -> onAdapterClickListener.onRemoveClicked(id) }
            }

        }
    }

}
