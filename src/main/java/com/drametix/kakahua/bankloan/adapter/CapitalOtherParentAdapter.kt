/*
 * Shows a list of collapsible capital categories, each row holding a 3-column grid of options
 * bound by CapitalOtherChildAdapter. setCapital must receive a HasCapital before clicks can record
 * anything. Tapping an option copies its value into the HasCapital property named by the option's
 * field and marks it as the only selected option in that row. It then reports the row position to
 * listener and rebinds the whole list.
 */
package com.drametix.kakahua.bankloan.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.bankloan.R
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalParentBinding
import com.drametix.kakahua.model.bankloan.Capitals
import com.drametix.kakahua.model.bankloan.HasCapital

/**
 * 银行信贷，报单父列表适配器
 */
class CapitalOtherParentAdapter(val listener: (position: Int) -> Unit = {}) : BaseQuickAdapter<Capitals.Other, BaseDataBindingHolder<ItemHasCapitalParentBinding>>(R.layout.item_has_capital_parent){
    private val gridLayoutCount = 3 // 网格布局
    // This stays null until setCapital runs; while it is null, option clicks still change the
    // selection but store no value.
    private var hasCapital: HasCapital? = null

    /**
     * 全局对象，HasCapital， 子条目点击时调用
     */
    fun setCapital(hasCapital: HasCapital){
        this.hasCapital = hasCapital
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHasCapitalParentBinding>, item: Capitals.Other) {
        // showLayout and showChild are treated as flags where only 1 means visible or expanded.
        if (item.showLayout != 1){
            holder.dataBinding?.layoutTitle?.visibility = View.GONE
        } else holder.dataBinding?.layoutTitle?.visibility = View.VISIBLE

        if (item.showChild != 1) { // 是否显示
            holder.dataBinding?.recyclerCapital?.visibility = View.GONE // 子条目
            holder.dataBinding?.bottomLine?.visibility = View.GONE // 线
            holder.dataBinding?.ivArrow?.rotation = 0f // 方向
        } else {
            holder.dataBinding?.recyclerCapital?.visibility = View.VISIBLE
            holder.dataBinding?.bottomLine?.visibility = View.VISIBLE
            // A 90-degree arrow marks an expanded row; collapsed rows go back to 0.
            holder.dataBinding?.ivArrow?.rotation = 90f
        }
        holder.dataBinding?.tvSalaryMode?.text = item.fieldName

        // Rows for housePayType and carPayType are still bound but take zero height, so they
        // occupy no space in the list.
        when(item.field){
            "housePayType" -> holder.dataBinding?.llParent?.layoutParams?.height = 0 // 隐藏
            "carPayType" -> holder.dataBinding?.llParent?.layoutParams?.height = 0 // 隐藏
            else -> holder.dataBinding?.llParent?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT // 显示
        }

        // A new child adapter is built on every bind, so the click listener below captures this
        // row's item and this adapter.
        val childAdapter = CapitalOtherChildAdapter()
        childAdapter.setNewInstance(item.guestUserMetadatas)
        // 子条目点击，放入全局对象
        childAdapter.setOnItemClickListener { adapter, view, i ->
            val field = childAdapter.data[i].field
            // An option whose field matches none of these names changes only the selection, not
            // HasCapital.
            when(field){
                "car" -> hasCapital?.car = childAdapter.data[i].value
                "credit" -> hasCapital?.credit = childAdapter.data[i].value
                "baodanScop" -> hasCapital?.baodanScop = childAdapter.data[i].value
                "creditCard" -> hasCapital?.creditCard = childAdapter.data[i].value
                "gjjScop" -> hasCapital?.gjjScop = childAdapter.data[i].value
                "house" -> hasCapital?.house = childAdapter.data[i].value
                "sbScop" -> hasCapital?.sbScop = childAdapter.data[i].value
                "carPayType" -> hasCapital?.carPayType = childAdapter.data[i].value
                "isLoans" -> hasCapital?.isLoans = childAdapter.data[i].value
                "housePayType" -> hasCapital?.housePayType = childAdapter.data[i].value
                "sesameScore" -> hasCapital?.sesameScore = childAdapter.data[i].value
            }
            // Every other option is cleared so at most one per row stays selected; for example,
            // clicking index 2 in a row of four leaves flags 0,0,1,0.
            childAdapter.data.forEachIndexed { index, guestUserMetadata ->
                if (index == i){
                    childAdapter.data[index].selected = 1
                } else {
                    childAdapter.data[index].selected = 0
                }
            }
            listener(getItemPosition(item))
            childAdapter.notifyItemChanged(i)
            // This rebinds every parent row, which runs convert again and rebuilds each row's grid
            // from that row's item.
            notifyDataSetChanged()
        }
        // A new GridLayoutManager is set on each bind, and its column count of 3 matches the
        // division by 3 in getItemWidth.
        holder.dataBinding?.recyclerCapital?.layoutManager = GridLayoutManager(context, gridLayoutCount)
        holder.dataBinding?.recyclerCapital?.adapter = childAdapter
    }
}
