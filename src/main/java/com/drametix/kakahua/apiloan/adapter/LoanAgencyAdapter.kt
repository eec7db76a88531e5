/*
 * Binds each product detail, which may be null, to the row layout's product variable, and the
 * layout's binding expressions fill the views from it.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyBinding
import com.drametix.kakahua.model.common.ProDetail

class LoanAgencyAdapter :
    BaseQuickAdapter<ProDetail?, BaseDataBindingHolder<ItemLoanAgencyBinding>>(R.layout.item_loan_agency) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLoanAgencyBinding>,
        detail: ProDetail?
    ) {
        val itemLoadBinding = holder.dataBinding
        itemLoadBinding?.let {
            it.product = detail
            // Running the pending bindings now updates the views during this bind rather than at
            // the next frame.
            it.executePendingBindings()
        }

    }
}
