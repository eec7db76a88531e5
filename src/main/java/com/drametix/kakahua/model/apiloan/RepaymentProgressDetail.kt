/*
 * A flat immutable record where every field is nullable, so readers must handle null for each one.
 */
package com.drametix.kakahua.model.apiloan

data class RepaymentProgressDetail(
    val serialNumber: String?,
    val amount: String?,
    val orderNo: String?,
    val createTime: String?,
    val period: String?,
    val otherFee: String?,
    val totalInterest: String?,
    val status: Int?,
    val account: String?
)
