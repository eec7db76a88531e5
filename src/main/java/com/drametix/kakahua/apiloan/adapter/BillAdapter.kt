/*
 * Lists repayment plan periods as bill rows showing the period index over the total, the amount in
 * yuan, the repayment date and a colored status label. Each bind rebuilds all text from the
 * PlanBean and the row's position.
 */
package com.drametix.kakahua.apiloan.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemBillDetailLayoutBinding
import com.drametix.kakahua.common.utils.DateUtils
import com.drametix.kakahua.model.apiloan.RepaymentDetail

/**
 * 账单adapter
 */
class BillAdapter :
    BaseQuickAdapter<RepaymentDetail.PlanBean, BaseDataBindingHolder<ItemBillDetailLayoutBinding>>(
        R.layout.item_bill_detail_layout
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBillDetailLayoutBinding>,
        item: RepaymentDetail.PlanBean
    ) {
        holder.dataBinding?.apply {
            tvRepayPeriod.apply {
                // The period number comes from the row position, not from the item; with no header
                // rows, position 0 and a periodTotal of 6 give 第1/6期.
                text = "第${holder.layoutPosition + 1}/${item.periodTotal}期"
            }
            tvRepayAmount.apply {
                text = "${item.periodAmount}元"
            }
            tvCreateDate.apply {
                text = "还款日：${DateUtils.formatToCreateTime(item.canRepayTime, "yyyy-MM-dd HH:mm:ss")}"
            }

            // Status 5 is drawn in red and every other status in grey.
            tvStatus.setTextColor(
                Color.parseColor(
                    if (item.status == 5) "#F6161D" else "#636363"
                )
            )
            // Statuses 3 and 6 show the same label. Status 5 appends overDueDay, so 3 gives 逾期3天.
            // Any code not listed leaves the label empty.
            tvStatus.text = when (item.status) {
                1 -> "待还款"
                2 -> "还款中"
                3 -> "已还款"
                4 -> "还款失败"
                5 -> "逾期" + item.overDueDay + "天"
                6 -> "已还款"
                else -> {
                    ""
                }
            }
        }
    }

}
