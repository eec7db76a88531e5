/*
 * Binds loan application records into rows that show either an expanded or a collapsed layout,
 * picked by each record's expand flag. Logo and name go into whichever layout is visible. Tapping
 * a row's status view makes that record the only expanded one and redraws the list. The expand
 * flags in the adapter's data are the shared state that convert reads on every bind.
 */
package com.drametix.kakahua.apiloan.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemLoanResultProgressKakahuaBinding
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanResultActivity
import com.drametix.kakahua.common.glide.loadRoundImage

class OrgansApplyRecordAdapter :
    BaseQuickAdapter<KakaHuaLoanResultActivity.OrgansApplyRecord, BaseDataBindingHolder<ItemLoanResultProgressKakahuaBinding>>(
        R.layout.item_loan_result_progress_kakahua
    ) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<ItemLoanResultProgressKakahuaBinding>,
        item: KakaHuaLoanResultActivity.OrgansApplyRecord,
    ) {
        if (item.expand) {//展开
            holder.dataBinding?.layoutResultCollapse?.visibility = View.GONE
            holder.dataBinding?.layoutResultExpand?.visibility = View.VISIBLE
            holder.dataBinding?.ivLogo?.loadRoundImage(
                context,
                item.productLogo,
                radius = 4
            )
            holder.dataBinding?.tvProductName?.text = item.productName
            holder.dataBinding?.layoutResultExpand?.visibility =
                if (item.expand) View.VISIBLE else View.GONE
            holder.dataBinding?.layoutResultCollapse?.visibility =
                if (item.expand) View.GONE else View.VISIBLE
        } else {//折叠
            holder.dataBinding?.layoutResultCollapse?.visibility = View.VISIBLE
            holder.dataBinding?.layoutResultExpand?.visibility = View.GONE
            holder.dataBinding?.ivCollapseProductLogo?.loadRoundImage(
                context,
                item.productLogo,
                radius = 4
            )
            holder.dataBinding?.tvCollapseProductName?.text = item.productName
        }

        // The listener is set again on every bind and captures the record bound at that moment.
        // Matching uses equals, so any other record equal to the tapped one is expanded too.
        holder.dataBinding?.tvStatus?.setOnClickListener {
            data.forEach { product ->
                product.expand = product == item
            }
            // The adapter's own list is passed back to setList so the rows redraw with their
            // updated flags.
            setList(data)
        }
    }
}
