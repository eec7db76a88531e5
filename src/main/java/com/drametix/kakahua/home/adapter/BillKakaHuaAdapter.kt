/*
 * Binds each KakaHuaBillResponse.All entry to one bill row. The logo, name, amount and apply time
 * are always filled in. After that, the status decides which fields show and how the action button
 * looks: status 1 means approval is pending and 3 means the loan failed. For any other status,
 * revertStatus 0 means repayment is in progress, and any other value means the bill is settled.
 * The button click passes the bound item to clickListener.
 */
package com.drametix.kakahua.home.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemBillDetailKakahuaLayoutBinding
import com.drametix.kakahua.model.home.KakaHuaBillResponse

/**
 * @description: 卡卡花账单适配器
 */
class BillKakaHuaAdapter(
    private val clickListener: (KakaHuaBillResponse.All) -> Unit,
    private val billClickListener: (KakaHuaBillResponse.All) -> Unit
) :
    BaseQuickAdapter<KakaHuaBillResponse.All, BaseDataBindingHolder<ItemBillDetailKakahuaLayoutBinding>>(
        R.layout.item_bill_detail_kakahua_layout
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBillDetailKakahuaLayoutBinding>,
        item: KakaHuaBillResponse.All
    ) {
        holder.dataBinding?.tvProductLogo?.run {
            loadImage(item.productLogo)
        }
        holder.dataBinding?.tvProductName?.text = item.productName
        holder.dataBinding?.tvAmount?.text = "${item.quota}"
        holder.dataBinding?.tvApplyTime?.text = "申请时间：${item.createdAt}"

        // 失败原因仅在status为3时显示
        holder.dataBinding?.tvFaildReason?.visibility = if (item.status == 3) View.VISIBLE else View.GONE
        // This text is set for every status but only visible when status is 3, so the view never
        // shows a stale reason from a recycled row.
        holder.dataBinding?.tvFaildReason?.text = "失败原因：${item.failedReason}"
        holder.dataBinding?.tvPeriods?.visibility = if (item.status == 2) View.VISIBLE else View.GONE
        holder.dataBinding?.tvPeriodsTitle?.visibility = if (item.status == 2) View.VISIBLE else View.GONE
        // 逾期天数为0时隐藏逾期天数
        if (item.overdueDays == 0){
            // INVISIBLE rather than GONE keeps the row's layout space, so the neighbouring views
            // do not shift.
            holder.dataBinding?.tvOverDays?.visibility = View.INVISIBLE
            holder.dataBinding?.tvOverdayTitle?.visibility = View.INVISIBLE
        }else{
            holder.dataBinding?.tvOverDays?.visibility = View.VISIBLE
            holder.dataBinding?.tvOverdayTitle?.visibility = View.VISIBLE
            // For example, overdueDays 5 shows "5".
            holder.dataBinding?.tvOverDays?.text = item.overdueDays.toString()
        }
        // 审批中、放款失败
        if (item.status == 1 || item.status == 3) {
            // Pending and failed rows share the grey background and differ only in their label.
            holder.dataBinding?.tvApply?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_cccccc_corner_23)
            holder.dataBinding?.tvApply?.text =
                if (item.status == 1) "审批中" else "放款失败"
        } else {//其他状态
            if (item.revertStatus == 0) {//还款中
                // For example, currentTerm 2 and term 6 give "2/6期".
                holder.dataBinding?.tvPeriods?.text =
                    "${item.currentTerm}/${item.term}期"
                holder.dataBinding?.tvApply?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_0074ff_corner_23)
                holder.dataBinding?.tvApply?.text = "去还款"
            } else {//已结清
                holder.dataBinding?.tvPeriods?.text =
                    "${item.term}/${item.term}期"
                holder.dataBinding?.tvApply?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_cccccc_corner_23)
                holder.dataBinding?.tvApply?.text = "已结清"
            }

        }
        // The listener is set again on every bind because holders are reused, so each click
        // reports the item currently shown.
        holder.dataBinding?.tvApply?.setOnClickListener {
            clickListener(item)
        }
    }
}
