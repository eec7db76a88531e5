/*
 * Shows each repayment period as a year-month heading, a month-day date and an amount prefixed
 * with ￥, all read from the PlanBean.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemPayPeriodLayoutBinding
import com.drametix.kakahua.model.apiloan.RepaymentDetail
import java.text.SimpleDateFormat

/**
 * 签约确认adapter
 *
 */
class BillDetailAdapter :
    BaseQuickAdapter<RepaymentDetail.PlanBean, BaseDataBindingHolder<ItemPayPeriodLayoutBinding>>(
        R.layout.item_pay_period_layout
    ) {
    companion object {
        /**
         * Both formatters live in the companion object, so every adapter instance shares them;
         * they use the device's default locale.
         */
        val formatYear = SimpleDateFormat("yyyy年MM月")
        val formatDay = SimpleDateFormat("MM月dd日")
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPayPeriodLayoutBinding>,
        item: RepaymentDetail.PlanBean
    ) {
        holder.dataBinding?.apply {
            // The same canRepayTime value feeds both formatters.
            tvRepayYear.text = formatYear.format(item.canRepayTime)
            tvRepayDate.text = formatDay.format(item.canRepayTime)

            tvRepayAmount.text = "￥${item.periodAmount}"
        }
    }

}
