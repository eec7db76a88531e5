/*
 * Holds one credit review result and derives flags for quota, withdrawal mode and full-process
 * products from its raw string and nullable fields.
 */
package com.drametix.kakahua.model.bankloan

import android.text.TextUtils

/**
 * 审核结果
 */
data class ExamineResult(
    val cashBack: String,
    val creditFailureTime: Int?,   //审核失败时间，重新申请
    val cycle: String,
    val downloadTip: String,
    val expirationTime: String,
    val isH5Draw: String,
    val jumpStatus: String,      //内部提现 =1
    val jumpUrl: String,
    val loanProductId: Int,
    val loanProductName: String,
    val orderNo: String,
    val picUrl: String,
    val quota: String,
    val showCreditAmount: Int,
    val status: String,   //0审核中，1，通过，有额度；-1拒绝
    val productType: Int?,   //是否全流程 1 是全流程，0 或空 不全流程
    val maxLoanAmount: Int?,
    val minLoanAmount: Int?,
) {
    val hasQuota: Boolean = (!TextUtils.isEmpty(quota) && quota != "null" && quota.toDouble()>0)  //是否有额度
    /**
     * Only "1" means internal withdrawal; every other value means jump mode.
     */
    val internalWithdraw: Boolean get() = (jumpStatus == "1")   // 提现模式，  1 内部提现， 0跳转提现（浏览器/h5）
    /**
     * Null or any value other than 1 gives false.
     */
    val wholeProcess: Boolean get() = (productType != null && productType == 1)
}
