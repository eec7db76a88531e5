/*
 * Renders a list of form fields, each as a header row showing the field title and the current
 * choice, above a collapsible three-column grid of that field's options. Every bind builds a fresh
 * child adapter over the field's options. Tapping an option stores its name on the field,
 * collapses the grid, rebinds the row and passes the row's position to the constructor listener.
 * The expand state lives on the item itself, in showChild, and the chosen option is tracked by
 * each option's isSelect flag.
 */
package com.drametix.kakahua.bankloan.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.bankloan.R
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalKakahuaParentBinding
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse

class CapitalWorkParentKakaHuaAdapter(val listener: (Int) -> Unit = {}) :
    BaseQuickAdapter<BankLoanCapitalItemResponse.Form.PropertyField, BaseDataBindingHolder<ItemHasCapitalKakahuaParentBinding>>(
        R.layout.item_has_capital_kakahua_parent, null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHasCapitalKakahuaParentBinding>,
        item: BankLoanCapitalItemResponse.Form.PropertyField
    ) {
        // A showLayout of 1 shows both the title block and the bottom divider; any other value
        // hides both.
        holder.dataBinding?.layoutTitle?.visibility =
            if (item.showLayout == 1) View.VISIBLE else View.GONE
        holder.dataBinding?.bottomLine?.visibility =
            if (item.showLayout == 1) View.VISIBLE else View.GONE
        // A showChild of 1 expands the grid and turns the arrow 90 degrees; 0 or any other value
        // collapses it with the arrow unrotated.
        if (item.showChild == 1) {
            holder.dataBinding?.recyclerCapital?.visibility = View.VISIBLE
            holder.dataBinding?.ivArrow?.rotation = 90f
        } else {
            holder.dataBinding?.recyclerCapital?.visibility = View.GONE
            holder.dataBinding?.ivArrow?.rotation = 0f
        }
        holder.dataBinding?.tvSalaryMode?.text = "${item.title}:"
        // A null selectName falls back to a placeholder prompt, so an untouched field still shows
        // text.
        holder.dataBinding?.tvChoose?.text = "${item.selectName ?: "请选择"}"
        holder.dataBinding?.recyclerCapital?.layoutManager = GridLayoutManager(context, 3)
        // The child adapter is recreated on every bind, so the selection survives rebinding only
        // through the isSelect flags on the option objects.
        val adapter = CapitalWorkChildKakaHuaAdapter()
        adapter.setList(item.options.toList())
        // Single choice: mark the tapped option, collapse this group and notify the listener
        adapter.setOnItemClickListener { _, _, i ->
            (0 until adapter.data.size).forEach {
                // Only the tapped index is set to 1 and all others to 0; for example, tapping
                // index 2 of four options leaves the flags 0, 0, 1, 0.
                if (it == i){
                    adapter.data[it].isSelect = 1
                    item.selectName = adapter.data[it].optionName
                    item.showChild = 0
                    // Rebinding the parent row re-runs convert, which hides the grid because
                    // showChild is now 0.
                    notifyItemChanged(getItemPosition(item))
                }else{
                    adapter.data[it].isSelect = 0
                }
            }
            adapter.notifyItemChanged(i)
            // The listener receives the parent row position, not the tapped option's index.
            listener(getItemPosition(item))

        }
        holder.dataBinding?.recyclerCapital?.adapter = adapter
    }
}
