/*
 * Shows paged loan orders as list rows, each with a status button, an optional second button and a
 * description that depend on the order's status code. PagingDataAdapter feeds it items diffed by
 * OrderWithdrawDiffCallback. onBindViewHolder binds the item, points both buttons at the
 * constructor callback and fills the common fields. The status branch then sets texts and
 * visibility, and one shared step picks the button style. Holders are reused, so each branch must
 * reset whatever another row may have changed.
 */
package com.drametix.kakahua.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.utils.drawables.Drawables
import com.drametix.kakahua.home.databinding.ItemLoanDtxBinding
import com.drametix.kakahua.home.ui.mine.order.OrderWithdrawFragment
import com.drametix.kakahua.model.home.OrderWithdraw

import java.text.DecimalFormat

/**
 * itemClickListener receives the bound item and the button that was tapped: BTN_STATUS_SECOND for
 * btnStatus and BTN_STATUS_ONE for btnStatusOne.
 */
class OrderWithdrawAdapter(val itemClickListener: (OrderWithdraw.Data, OrderWithdrawFragment.Companion.ITEMTYPE) -> Unit) :
    PagingDataAdapter<OrderWithdraw.Data, OrderWithdrawAdapter.OrderWithdrawViewHolder>(OrderWithdrawDiffCallback()) {

    class OrderWithdrawViewHolder(val binding: ItemLoanDtxBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Gives each new holder a default background once; later binds replace it in the final
            // styling step or in status 9.
            binding.btnStatus.background = Drawables.bg_007bff_corner(15)
        }

        fun bind(item: OrderWithdraw.Data) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderWithdrawViewHolder {
        val binding = ItemLoanDtxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderWithdrawViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderWithdrawViewHolder, position: Int) {
        val item = getItem(position)
        item?.let { holder.bind(it) }
        // Listeners are set again on every bind so the lambdas capture this position's item; for a
        // null placeholder item the taps do nothing.
        holder.binding.btnStatus.setSingleClick { item?.let { itemClickListener.invoke(it, OrderWithdrawFragment.Companion.ITEMTYPE.BTN_STATUS_SECOND) } }
        holder.binding.btnStatusOne.setSingleClick { item?.let { itemClickListener.invoke(it, OrderWithdrawFragment.Companion.ITEMTYPE.BTN_STATUS_ONE) } }
        item?.apply {
            holder.binding.tvProductName.text = textProName
            holder.binding.tvCreateDate.text = createTime
            holder.binding.ivLogo.loadImage(textProLogo)
            // The ",###" pattern groups thousands with no decimals, so a quota of 50000 shows
            // "50,000", and a quota of 0 shows "10,000" instead.
            holder.binding.tvLoanAmount.text = (DecimalFormat(",###").run {
                val amount = if (quota == 0) 10000 else quota
                format(amount)
            })
            // Only statuses 3, 10 and 13 set this, giving their button the filled style; the other
            // handled statuses get the grey outlined style.
            var isBlue = false
            // Both views are made visible first because a recycled holder may still carry GONE
            // from an earlier row; branches hide them again only where they need to.
            holder.binding.tvDescription.visibility = View.VISIBLE
            holder.binding.btnStatus.visibility = View.VISIBLE
            // Each branch sets the btnStatus text and most hide btnStatusOne. A status not listed
            // returns at once, so the button texts and style stay as the holder last had them.
            when (status) {
                1 -> {//申请失败
                    holder.binding.btnStatus.text = "申请失败"
                    holder.binding.btnStatus.visibility = View.VISIBLE
                    holder.binding.btnStatusOne.visibility = View.GONE
                    // With no fail reason the description is hidden. Otherwise it shows the
                    // reason: status 1 with failReason "x" shows "x" under a grey "申请失败" button.
                    if (item.failReason.isNullOrEmpty())
                        holder.binding.tvDescription.visibility = View.GONE else holder.binding.tvDescription.text =
                        item.failReason
                }
                2 -> {//审核中
                    holder.binding.btnStatus.text = "审核中"
                    holder.binding.btnStatusOne.visibility = View.GONE
                    holder.binding.tvDescription.text = "资料审核中，预计1-2天出结果，请耐心等待"
                }
                3 -> {
                    isBlue = true
                    holder.binding.btnStatus.text = "去提现"
                    holder.binding.btnStatusOne.visibility = View.GONE
                    // A dayOffExpiration of 0 gives the "expires soon" text, and 3 gives the text
                    // saying the quota expires in 3 days.
                    holder.binding.tvDescription.text =
                        if (dayOffExpiration == 0) "可借额度即将失效，请尽快提现" else "可借额度将在${dayOffExpiration}天后失效，请尽快提现"
                }
                4 -> {//审核失败
                    holder.binding.btnStatus.text = "审核失败"
                    holder.binding.btnStatus.visibility = View.VISIBLE
                    holder.binding.btnStatusOne.visibility = View.GONE
                    // Without expirationTime the text only says the review was rejected; with it,
                    // that time is given as when the user may apply again.
                    holder.binding.tvDescription.text =
                        if (expirationTime.isNullOrEmpty()) {
                            "您的借款申请审核没有通过"
                        } else {
                            "您的借款申请审核没有通过，如仍有资金需求，请于${expirationTime}后再次申请"
                        }
                }
                5 -> { //放款中
                    holder.binding.btnStatus.text = "放款中"
                    holder.binding.btnStatusOne.visibility = View.GONE
                    // isReloan 1 adds a note that another loan is possible once this order is
                    // settled.
                    if (isReloan == 1) {
                        holder.binding.tvDescription.text = "授信总额：10000元，订单结清后可复贷"
                    } else {
                        holder.binding.tvDescription.text = "授信总额10000元"
                    }
                }
                // Statuses 6 and 8 share the disbursed layout, and the second button appears,
                // labelled as the loan contract, only when canContractQuery is 1.
                6, 8 -> { //放款成功
                    holder.binding.btnStatus.text = "放款成功"
                    if (canContractQuery == 1) {
                        holder.binding.btnStatusOne.visibility = View.VISIBLE
                        holder.binding.btnStatusOne.text = "借款合同"
                    } else {
                        holder.binding.btnStatusOne.visibility = View.GONE
                    }
                    if (isReloan == 1) {
                        holder.binding.tvDescription.text = "授信总额：10000元，订单结清后可复贷"
                    } else {
                        holder.binding.tvDescription.text = "授信总额10000元"
                    }
                }
                7 -> { //放款失败
                    holder.binding.btnStatus.text = "放款失败"
                    holder.binding.btnStatusOne.visibility = View.GONE
                    if (item.failReason.isNullOrEmpty())
                        holder.binding.tvDescription.visibility = View.GONE else holder.binding.tvDescription.text =
                        item.failReason
                }
                // Settled orders always show the second button. With isReloan 1 the main button
                // becomes a filled "borrow again" button and the description shows remainAmount.
                // Otherwise the main button is hidden and the text says the loan is fully settled.
                9 -> {
                    holder.binding.btnStatusOne.visibility = View.VISIBLE
                    holder.binding.btnStatusOne.text = "已结清"
                    if (isReloan == 1) {
                        holder.binding.btnStatus.text = "再借一笔"
                        holder.binding.btnStatus.visibility = View.VISIBLE
                        holder.binding.btnStatus.background = Drawables.bg_008bff_corner(30)
                        holder.binding.btnStatus.setTextColor(Color.parseColor("#ffffff"))
                        holder.binding.tvDescription.text = "剩余可借额度：${item.remainAmount}元"
                    } else {
                        holder.binding.tvDescription.text = "借款已全部结清"
                        holder.binding.btnStatus.visibility = View.GONE
                    }
                    // the button style is already set above, skip the common styling
                    return
                }
                10 -> { //已失效
                    isBlue = true
                    holder.binding.btnStatus.text = "再次申请"
                    holder.binding.btnStatusOne.visibility = View.GONE
                    holder.binding.tvDescription.text = "可借额度已失效，如仍有资金需求请重新申请该产品"
                }
                // Same description as status 4, but with a filled "apply again" button in place of
                // a grey "review failed" one.
                13 -> {
                    isBlue = true
                    holder.binding.btnStatus.text = "再次申请"
                    holder.binding.btnStatusOne.visibility = View.GONE
                    holder.binding.tvDescription.text =
                        if (expirationTime.isNullOrEmpty()) {
                            "您的借款申请审核没有通过"
                        } else {
                            "您的借款申请审核没有通过，如仍有资金需求，请于${expirationTime}后再次申请"
                        }
                }
                else -> return
            }
            // Only statuses 1 to 8, 10 and 13 reach this step, because status 9 and unlisted
            // statuses return earlier.
            if (isBlue) {
                holder.binding.btnStatus.background = Drawables.bg_008bff_corner(30)
                holder.binding.btnStatus.setTextColor(Color.parseColor("#ffffff"))
            } else {
                holder.binding.btnStatus.background = Drawables.stroke_eeeeee_corner(30)
                holder.binding.btnStatus.setTextColor(Color.parseColor("#999999"))
            }
        }
    }
}
