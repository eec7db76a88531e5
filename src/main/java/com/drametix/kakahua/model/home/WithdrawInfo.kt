package com.drametix.kakahua.model.home

/**
 * Money fields are Double, so comparisons against minWithdrawAmount can carry rounding error.
 */
data class WithdrawInfo(
    val authFee: Double, // 认证开通费用
    val balance: Double, // 可提现金额
    val extendOrderNum: Int, // 自己推广订单数
    val extendPeopleNum: Int, // 自己推广人数
    val minWithdrawAmount: Double, // 最小提现金额
    val orderAmount: Double, // 订单金额
    val shareAmount: Double, // 合伙人分成
    val totalProfit: Double // 累计收益
)
