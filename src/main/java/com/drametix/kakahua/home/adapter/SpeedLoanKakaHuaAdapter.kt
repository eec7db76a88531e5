/*
 * Binds each fast-loan product to its row layout and loads its logo with rounded corners. It also
 * fills a horizontal nested list with the product's labels through ProductLableAdapter. Tapping
 * the apply button passes the product to the constructor callback.
 */
package com.drametix.kakahua.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ItemHomeSpeedLoanBinding
import com.drametix.kakahua.model.home.HomeDataSideBResponse

//极速放款-卡咔fu
class SpeedLoanKakaHuaAdapter(private val onItemApplyListener: (item: HomeDataSideBResponse.Product) -> Unit) :
    BaseQuickAdapter<HomeDataSideBResponse.Product, BaseDataBindingHolder<ItemHomeSpeedLoanBinding>>(R.layout.item_home_speed_loan) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeSpeedLoanBinding>,
        item: HomeDataSideBResponse.Product
    ) {
        holder.dataBinding?.data = item
        holder.dataBinding?.executePendingBindings()
        holder.dataBinding?.tvLoanAmount?.setNumberTypeFace(true)
        holder.dataBinding?.ivLogo?.loadRoundImage(context, item.logo,4)
        //设置标签
        val mProductLableAdapter = ProductLableAdapter()
        // A fresh label adapter and horizontal LinearLayoutManager are built on every bind, so a
        // recycled row never keeps another product's labels.
        holder.dataBinding?.recyclerViewLabels?.let {
            it.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            it.adapter = mProductLableAdapter
        }
        // setList replaces the nested list's contents with this product's labels.
        mProductLableAdapter.setList(item.label)
        //点击申请
        holder.dataBinding?.tvApply?.setOnClickListener {
            //跳转
            onItemApplyListener.invoke(item)
        }
    }
}
