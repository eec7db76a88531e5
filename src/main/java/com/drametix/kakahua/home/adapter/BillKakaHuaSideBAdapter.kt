/*
 * Binds one bill record per row into a data-bound item layout. Logo, name, amount, apply time and
 * term are copied from the item into their views. The apply button and the failure-reason view are
 * hidden on every bind, so a recycled row never keeps them visible.
 */
package com.drametix.kakahua.home.adapter

import androidx.core.view.isGone

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemBillDetailKakahuaSideLayoutBinding
import com.drametix.kakahua.model.home.AccountBillResponse

class BillKakaHuaSideBAdapter : BaseQuickAdapter<AccountBillResponse.AccountBillResponseItem, BaseDataBindingHolder<ItemBillDetailKakahuaSideLayoutBinding>>(R.layout.item_bill_detail_kakahua_side_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBillDetailKakahuaSideLayoutBinding>,
        data: AccountBillResponse.AccountBillResponseItem
    ) {
        // Every line goes through the nullable dataBinding with safe calls, so a holder without a
        // binding simply skips each assignment instead of throwing.
        holder.dataBinding?.tvProductLogo?.loadRoundImage(context, data.logo, 4)
        holder.dataBinding?.tvProductName?.text = data.name
        holder.dataBinding?.tvAmount?.setNumberTypeFace(true)
        // The quota is shown through toString with no formatting, after the number typeface has
        // been applied to the same view.
        holder.dataBinding?.tvAmount?.text = data.quota.toString()
        holder.dataBinding?.tvApplyTime?.text = "申请时间：${data.createdAt}"

        //申请按钮隐藏
        holder.dataBinding?.tvApply?.isGone = true

        //延期失败原因隐藏
        holder.dataBinding?.tvFaildReason?.isGone = true

        // The term count and its unit label go to separate views; for example, term 12 shows 12
        // beside whatever text termSymbol holds.
        holder.dataBinding?.tvPeriods?.setNumberTypeFace(true)
        holder.dataBinding?.tvPeriods?.text = data.term.toString()
        holder.dataBinding?.tvPeriodsTitle?.text = data.termSymbol
    }


}
