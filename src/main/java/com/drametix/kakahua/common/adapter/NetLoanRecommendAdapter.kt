/*
 * Binds recommended net-loan items through data binding and sets the status text and button label
 * from approvePass and type. A tap on the button passes the item to the callback.
 */
package com.drametix.kakahua.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemNetLoanRecommendBinding
import com.drametix.kakahua.model.common.RecommendNetLoanResponse

class NetLoanRecommendAdapter(private val callBack: (RecommendNetLoanResponse.RecommendNetLoanResponseItem) -> Unit) :
    BaseQuickAdapter<RecommendNetLoanResponse.RecommendNetLoanResponseItem, BaseDataBindingHolder<ItemNetLoanRecommendBinding>>(
        R.layout.item_net_loan_recommend
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNetLoanRecommendBinding>,
        item: RecommendNetLoanResponse.RecommendNetLoanResponseItem
    ) {
        holder.dataBinding?.setItem(item)
        // Applies the bound values now instead of on the next frame, so they cannot run after the
        // texts set below.
        holder.dataBinding?.executePendingBindings()
        /*approvePass int
        审核状态，1：审核通过

            type int
            状态，3：已绑卡，待激活

        */

        val isApprove = item?.approvePass == 1

        val is3 = item?.type == 3

        // Approval is checked first. For example, approvePass 1 with type 3 shows "approved /
        // withdraw". approvePass 0 with type 3 shows "activate after binding card / bind receiving
        // card". approvePass 0 with type 2 falls to "credit data incomplete / claim quota".
        when {
            isApprove -> {
                holder.dataBinding?.tvReviewState?.text = "审核通过"
                holder.dataBinding?.tvRecash?.text = "去提现"
            }
            is3 -> {
                holder.dataBinding?.tvReviewState?.text = "绑卡后激活"
                holder.dataBinding?.tvRecash?.text = "绑定收款卡"
            }
            else -> {
                holder.dataBinding?.tvReviewState?.text = "授信资料待完善"
                holder.dataBinding?.tvRecash?.text = "去领取额度"
            }
        }

        holder.dataBinding?.tvRecash?.setOnClickListener {
            callBack(item)
        }
    }


}
