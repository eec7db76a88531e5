/*
 * Shows matched loan platforms in a dialog list, each with a logo, product name, optional company
 * name and a selection check. Tapping the check flips addSelected on the item itself, redraws that
 * row and reports the item, but never lets the last selected platform be cleared.
 */
package com.drametix.kakahua.apiloan.adapter

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemLoanAgencyKakahuaBinding
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse.PlanMatchPlatforms.Result

class DialogMatchOrgansAdapter(
    private val dialogType: Int,
    private val clickListener: (Result) -> Unit,
) : BaseQuickAdapter<Result, BaseDataBindingHolder<ItemLoanAgencyKakahuaBinding>>(
    R.layout.item_loan_agency_kakahua
) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLoanAgencyKakahuaBinding>,
        item: Result,
    ) {
        val binding = holder.dataBinding
        binding?.ivLogo?.loadRoundImage(context, item.platformLogo, 4)
        // The company name appears only when dialogType is 0 and organsName is non-empty; any
        // other dialogType hides it.
        binding?.tvCompanyName?.visibility = if (dialogType == 0) {
            if (item.organsName.isNullOrEmpty()) View.GONE else View.VISIBLE
        } else {
            View.GONE
        }
        binding?.tvProductName?.text = item.platformName
        binding?.tvCompanyName?.text = item.organsName
        binding?.ivSelect?.setImageResource(if (item.addSelected == 1) R.mipmap.icon_big_circle_checked else R.mipmap.icon_circle_not_checked)

        binding?.ivSelect?.setOnClickListener {
            // This counts selected items across the whole list. If exactly one is selected and it
            // is this item, deselecting is refused with a toast and nothing changes.
            val filter = data.filter { it.addSelected == 1 }
            //直接点击当前产品并且其他产品都没有被选择
            if (filter.size == 1 && item.addSelected == 1) {
                ToastUtils.showShort("请至少选择一个产品申请")
                return@setOnClickListener
            }
            // The flag changes before the redraw and the callback, so convert draws the new icon
            // and the listener sees the new addSelected value.
            item.addSelected = if (item.addSelected == 1) 0 else 1
            notifyItemChanged(getItemPosition(item))
            clickListener.invoke(item)
        }


    }
}
