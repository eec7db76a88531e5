/*
 * Lists recommended net loan products with a logo and a name, and forwards a tap on the apply
 * button to the lambda given at construction.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyNetLoanKakahuaBinding
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse

class ResultRecommendNetLoanAdapter(private val clickListener: (ResultPageMatchResponse.NormalProduct) -> Unit) :
    BaseQuickAdapter<ResultPageMatchResponse.NormalProduct, BaseDataBindingHolder<ItemLoanAgencyNetLoanKakahuaBinding>>(
        R.layout.item_loan_agency_net_loan_kakahua
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLoanAgencyNetLoanKakahuaBinding>,
        item: ResultPageMatchResponse.NormalProduct,
    ) {
        holder.dataBinding?.ivLogo?.loadRoundImage(context, item.logo, radius = 4)
        holder.dataBinding?.tvProductName?.text = item.name
        // The listener is replaced on each bind, so a recycled row reports the product it now
        // shows. The button label comes from the layout, since it is not set here.
        holder.dataBinding?.tvAddApply?.setOnClickListener {
            clickListener.invoke(item)
        }
    }
}
