/*
 * Lists official accounts with a logo and a name in the shared net-loan row layout. It relabels
 * the action button and passes the tapped item back to the caller through the constructor lambda.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyNetLoanKakahuaBinding
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse

class ResultOfficalServerAdapter(private val clickListener: (ResultPageMatchResponse.OfficialInfo) -> Unit) :
    BaseQuickAdapter<ResultPageMatchResponse.OfficialInfo, BaseDataBindingHolder<ItemLoanAgencyNetLoanKakahuaBinding>>(
        R.layout.item_loan_agency_net_loan_kakahua
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLoanAgencyNetLoanKakahuaBinding>,
        item: ResultPageMatchResponse.OfficialInfo,
    ) {
        holder.dataBinding?.ivLogo?.loadRoundImage(context, item.officialLogo, radius = 4)
        holder.dataBinding?.tvProductName?.text = item.officialName
        // ResultRecommendNetLoanAdapter binds this same layout without setting the label, so the
        // text is set here on every bind.
        holder.dataBinding?.tvAddApply?.text = "去关注"
        // The click reports the whole item, and the adapter keeps no selection state of its own.
        holder.dataBinding?.tvAddApply?.setOnClickListener {
            clickListener.invoke(item)
        }
    }
}
