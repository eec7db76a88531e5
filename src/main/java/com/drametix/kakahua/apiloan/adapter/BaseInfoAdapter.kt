/*
 * Binds form entries so that each row shows its title and its currently selected value. Tapping
 * the value hands that entry back through the lambda supplied at construction.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ItemBaseInfoBinding
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse

/**
 * 完善资料Adapter
 *
 */
class BaseInfoAdapter(private val onAdapterClickListener: (item: KakaHuaCapitalResponse.BasicForm) -> Unit) :
    BaseQuickAdapter<KakaHuaCapitalResponse.BasicForm, BaseDataBindingHolder<ItemBaseInfoBinding>>(
        R.layout.item_base_info
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBaseInfoBinding>,
        item: KakaHuaCapitalResponse.BasicForm
    ) {
        holder.dataBinding?.apply {
            tvEducationTitle.text = item.title

            tvEducation.text = item.selectName

            // Only the value text is clickable, not the whole row. The callback receives the full
            // BasicForm item rather than just its id.
            tvEducation.setOnClickListener {
                item.id
                onAdapterClickListener(item)
            }
        }
    }
}
