/*
 * Fills one repayment-plan row per installment with the term, the total due, a principal and
 * interest breakdown, the due date and a status area. revertHandleStatus decides whether the
 * status area is handled at all, and status then picks which of the text badge, pay icon and
 * finished icon show. Tapping the pay icon passes the row's item to the constructor's lambda.
 */
package com.drametix.kakahua.apiloan.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemBillInfoKakahuaLayoutBinding
import com.drametix.kakahua.common.utils.drawables.Drawables
import com.drametix.kakahua.model.apiloan.BillPlanResponse.BillItem
import java.math.BigDecimal

class BillPlanKakaHuaAdapter(private val clickListener: (BillItem) -> Unit) :
    BaseQuickAdapter<BillItem, BaseDataBindingHolder<ItemBillInfoKakahuaLayoutBinding>>(R.layout.item_bill_info_kakahua_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemBillInfoKakahuaLayoutBinding>,
        item: BillItem,
    ) {
        val binding = holder.dataBinding
        // The listener sits only on the pay icon, and this method makes that icon visible only for
        // status 1 and 10.
        binding?.ivPaymentStatus?.setOnClickListener{

            clickListener.invoke(item)

        }
        binding?.tvRepayPeriod?.text = item.termDesc
        // BigDecimal keeps the sum in exact decimals at the larger scale, so 1000 plus 35.50 shows
        // as 1035.50 with no floating-point drift.
        binding?.tvRepayAmount?.text = BigDecimal(item.quota).plus(BigDecimal(item.cost)).toString()
        binding?.tvRepayAmountRemark?.text = "含本金${item.quota}元+利息${item.cost}元"
        binding?.tvRepayDate?.text = "还款日${item.date}"

        // 0 hides the badge and both icons, 1 defers to status, and any other value changes no
        // visibility in this call.
        when (item.revertHandleStatus) {
            0 -> {
                binding?.tvStatus?.visibility = View.GONE
                binding?.ivPaymentStatus?.visibility = View.GONE
                binding?.ivPaymentOverStatus?.visibility = View.GONE
            }
            1 -> {
               // Status 1 shows a blue pending badge with the normal pay icon. Status 5 shows only
               // the finished icon. Status 10 shows a red badge with the overdue day count and the
               // overdue pay icon. Any other status hides all three.
               if (item.status == 1) {
                    binding?.tvStatus?.visibility = View.VISIBLE
                    binding?.tvStatus?.text = "待还款"
                    binding?.tvStatus?.setTextColor(Color.parseColor("#008BFF"))
                    binding?.ivPaymentStatus?.visibility = View.VISIBLE
                    binding?.ivPaymentStatus?.setImageResource(R.mipmap.ic_payment_normal)
                    binding?.tvStatus?.background = Drawables.bg_ecf8ff_corner_2_stroke_008bff_1()
                    binding?.ivPaymentOverStatus?.visibility = View.GONE
                } else if (item.status == 5) {
                    binding?.ivPaymentStatus?.visibility = View.GONE
                    binding?.ivPaymentOverStatus?.visibility = View.VISIBLE
                    binding?.tvStatus?.visibility = View.GONE
                } else if (item.status == 10) {
                    binding?.tvStatus?.visibility = View.VISIBLE
                    binding?.tvStatus?.text = "已逾期${item.overdueDays}天"
                    binding?.tvStatus?.setTextColor(Color.parseColor("#E63511"))
                   binding?.tvStatus?.background = Drawables.bg_ffece8_corner_2_stroke_e63511_1()

                    binding?.ivPaymentStatus?.visibility = View.VISIBLE
                    binding?.ivPaymentStatus?.setImageResource(R.mipmap.ic_payment_overdays)
                    binding?.ivPaymentOverStatus?.visibility = View.GONE
                }  else {
                    binding?.ivPaymentStatus?.visibility = View.GONE
                    binding?.tvStatus?.visibility = View.GONE
                    binding?.ivPaymentOverStatus?.visibility = View.GONE
                }
            }
            else -> {
            }
        }



    }


}
