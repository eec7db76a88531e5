/*
 * Binds each work-information group as a collapsible row that holds its own grid of choices. Every
 * bind builds a fresh child adapter over the group's lowerDatas and passes it the HasCapital given
 * to setCapital, so setCapital must run before rows are bound for clicks to record anything. A
 * click on a child writes that option's value into the matching HasCapital field, reports the
 * parent row's position through listener, and then redraws both lists.
 */
package com.drametix.kakahua.bankloan.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.bankloan.R
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalParentBinding
import com.drametix.kakahua.model.bankloan.Capitals
import com.drametix.kakahua.model.bankloan.HasCapital

class CapitalWorkParentAdapter(
    val listener: (pos: Int) -> Unit = {}
) : BaseQuickAdapter<Capitals.Work.GuestUserMetadata.WorkLowerInfo, BaseDataBindingHolder<ItemHasCapitalParentBinding>>(R.layout.item_has_capital_parent) {

    // Holds the form state that child clicks fill in. While it is null, the null-safe writes in
    // the click handler do nothing.
    private var hasCapital: HasCapital? = null

    // 赋值
    fun setCapital(hasCapital: HasCapital) {
        this.hasCapital = hasCapital
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemHasCapitalParentBinding>,
        item: Capitals.Work.GuestUserMetadata.WorkLowerInfo
    ) {
        if (item.showLayout == 1) {
            holder.dataBinding?.layoutTitle?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.layoutTitle?.visibility = View.GONE
        }

        // 箭头设置
        if (item.showChild == 1) {
            holder.dataBinding?.recyclerCapital?.visibility = View.VISIBLE
            holder.dataBinding?.ivArrow?.rotation = 90f
        } else {
            holder.dataBinding?.recyclerCapital?.visibility = View.GONE
            holder.dataBinding?.ivArrow?.rotation = 0f
        }

        holder.dataBinding?.tvSalaryMode?.text = item.fieldName

        // 给 RecyclerView 设置列数
        val spanCount =
            if (hasCapital?.profession == 400 || hasCapital?.profession == 500) 2 else 3
        holder.dataBinding?.llParent?.orientation = LinearLayout.VERTICAL
        // Profession codes 400 and 500 get two columns. Every other value gets three, including
        // the case where HasCapital is null.
        holder.dataBinding?.recyclerCapital?.layoutManager = GridLayoutManager(context, spanCount)

        val capitalOtherChildAdapter = CapitalWorkChildAdapter()
        capitalOtherChildAdapter.setCapital(hasCapital)
        // 二级数据
        capitalOtherChildAdapter.setNewInstance(item.lowerDatas as MutableList<Capitals.Work.GuestUserMetadata.WorkLowerInfo.LowerData>)
        // The field key chooses which HasCapital property receives the value. working_years and
        // manage_years both land in workingYears, and an unknown key writes nothing but still
        // calls listener and refreshes.
        capitalOtherChildAdapter.setOnItemClickListener { adapter, view, position ->
            when (capitalOtherChildAdapter.data[position].field) {
                "payoff_type" -> {
                    // 还款方式
                    capitalOtherChildAdapter.hasCapital?.payoffType = capitalOtherChildAdapter.data[position].value
                }
                // 经营执照
                "has_business_license" -> {
                    capitalOtherChildAdapter.hasCapital?.hasBusinessLicense = capitalOtherChildAdapter.data[position].value
                }
                // 就业\经营年限
                "working_years", "manage_years" -> {
                    capitalOtherChildAdapter.hasCapital?.workingYears = capitalOtherChildAdapter.data[position].value
                }
                // 注册地址
                "regist_address" -> {
                    capitalOtherChildAdapter.hasCapital?.registAddress = capitalOtherChildAdapter.data[position].value
                }
            }
            listener(getItemPosition(item))
            capitalOtherChildAdapter.notifyItemChanged(position)
            // Rebinding every parent row builds new child adapters from the same lowerDatas, so
            // each expanded grid is recreated.
            notifyDataSetChanged()
        }

        holder.dataBinding?.recyclerCapital?.adapter = capitalOtherChildAdapter
    }
}
