/*
 * Fills each bill row with the product image, product and bank name, repayment date, amount and
 * period count, plus an overdue badge when it applies. The two constructor callbacks receive the
 * row's BillInfo: one is called from the detail button and the other from the repay button, so
 * navigation stays with the owning screen.
 */
package com.drametix.kakahua.home.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.RepaymentBillItemBinding
import com.drametix.kakahua.model.apiloan.BillInfo

/**
 * 应还账单适配器
 */
class RepaymentBillAdapter(detailClickListener: (item: BillInfo) -> Unit, repayClickListener: (item: BillInfo) -> Unit) :
    BaseQuickAdapter<BillInfo, BaseDataBindingHolder<RepaymentBillItemBinding>>(R.layout.repayment_bill_item) {

    private val mDetailClickListener = detailClickListener
    private val mPayNowClickListener = repayClickListener

    override fun convert(holder: BaseDataBindingHolder<RepaymentBillItemBinding>, data: BillInfo) {
        holder.getView<ImageView>(R.id.pro_img).loadImage(data.productUrl)
        holder.setText(R.id.proNameAndBankName, "${data.productName}(${data.bankName})")
        holder.setText(R.id.repaymentDate, "还款日期：${data.canRepayTime}")
        // The badge shows only when status is true and overDueDay is non-empty. For example, true
        // with '3' gives '已逾期3天'. In every other case it is hidden, which also clears a badge left
        // over on a recycled row.
        if (data.status && data.overDueDay.isNotEmpty()) {
            holder.setText(R.id.DaysOverdue, "已逾期${data.overDueDay}天")
            holder.setGone(R.id.DaysOverdue, false)
        } else {
            holder.setGone(R.id.DaysOverdue, true)
        }
        holder.setText(R.id.billAmount, data.periodAmount)
        holder.setText(R.id.billPeriod, "账单期数：${data.periodStr}期")
        // Both listeners are set again on each bind, so a recycled view reports the bill it shows
        // now.
        holder.getView<TextView>(R.id.detail).setOnClickListener {
            mDetailClickListener.invoke(data)
        }
        holder.getView<TextView>(R.id.toRepay).setOnClickListener {
            mPayNowClickListener.invoke(data)
        }
        holder.setText(R.id.toRepay, "去还款")
    }
}
