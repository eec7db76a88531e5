/*
 * Hands each PlanInfo to the row's data binding layout, which maps its fields to views.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemPaymentPlanBinding
import com.drametix.kakahua.model.apiloan.PlanInfo

class RepaymentPlanAdapter :
    BaseQuickAdapter<PlanInfo, BaseDataBindingHolder<ItemPaymentPlanBinding>>(R.layout.item_payment_plan) {
    override fun convert(holder: BaseDataBindingHolder<ItemPaymentPlanBinding>, item: PlanInfo) {
        holder.dataBinding?.run {
            this.item = item
        }
        // Bindings run now rather than on the next frame, so a recycled row is measured with the
        // new plan's values instead of the previous one's.
        holder.dataBinding?.executePendingBindings()
    }
}
