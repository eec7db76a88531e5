/*
 * Fills one repayment plan row with its period, principal, interest and total.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemRepaymentPlanLayoutBinding
import com.drametix.kakahua.model.apiloan.RepaymentPlan

class RepaymentItemAdapter :
    BaseQuickAdapter<RepaymentPlan.RepayPlanBean, BaseDataBindingHolder<ItemRepaymentPlanLayoutBinding>>(
        R.layout.item_repayment_plan_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRepaymentPlanLayoutBinding>,
        item: RepaymentPlan.RepayPlanBean,
    ) {
        holder.dataBinding?.run {
            tvTerm.text = item.periodNo
            tvCapital.text = item.principal
            tvInterest.text = item.interest
            tvTotal.text = item.periodAmount
            // A row with no other fee, meaning null or exactly "0", gets a weight sum of 4. Any
            // other string, even "" or "0.00", gives 5, so the children's weights are shared out
            // over five parts instead of four.
            if (item.otherFee == null || item.otherFee == "0") {
                llContent.weightSum = 4f
            } else {
                llContent.weightSum = 5f
            }
        }
    }
}
