/*
 * Lists bank loan platforms with a logo, a name, a highlighted add-apply deadline and a tick the
 * user can toggle. A tap updates the item's addSelected flag in place, redraws only that row, and
 * then reports the item to the caller, who can read the new flag from it.
 */
package com.drametix.kakahua.apiloan.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyBankLoanKakahuaBinding
import com.drametix.kakahua.common.extensions.setSpannableTextColor
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse

class RecommendBankLoanAdapter(private val clickListener: (ResultPageMatchResponse.Layer.LayerPlatform) -> Unit) :
    BaseQuickAdapter<ResultPageMatchResponse.Layer.LayerPlatform, BaseDataBindingHolder<ItemLoanAgencyBankLoanKakahuaBinding>>(R.layout.item_loan_agency_bank_loan_kakahua) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemLoanAgencyBankLoanKakahuaBinding>,
        item: ResultPageMatchResponse.Layer.LayerPlatform,
    ) {
        holder.dataBinding?.ivLogo?.loadRoundImage(context, item.platformLogo, radius = 4)
        holder.dataBinding?.tvProductName?.text = item.platformName
        val str = "追加申请截止时间：${item.deadlineAt}"
        // The fixed prefix is nine characters long, so the range 9 to str.length colours exactly
        // the deadline. For example, a ten-character deadline makes the string 19 long, and
        // indices 9 to 19 are coloured.
        holder.dataBinding?.tvAddApplyEndTimeTitle?.text =
            setSpannableTextColor(str, "#008BFF", 9, str.length)
        holder.dataBinding?.ivSelected?.setImageResource(
            if (item.addSelected == 1) R.mipmap.icon_big_circle_checked
            else R.mipmap.icon_circle_not_checked
        )
        holder.dataBinding?.ivSelected?.setOnClickListener {
            // Only 1 counts as selected: 1 becomes 0, while 0 or any other value becomes 1.
            item.addSelected = if (item.addSelected == 1) 0 else 1
            notifyItemChanged(getItemPosition(item))
            clickListener.invoke(item)
        }
    }
}
