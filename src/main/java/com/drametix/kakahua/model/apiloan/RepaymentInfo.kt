/*
 * Holds repayment data tied to one bank card; discountAmount is mutable, nullable and defaults to
 * "0" in the constructor.
 */
package com.drametix.kakahua.model.apiloan

data class RepaymentInfo(
    val bankCardNo: String,
    val bankId: Int,
    val bankName: String,
    var discountAmount: String? = "0",
    val id: Int,
    val logoUrl: String,
    val repayAmount: String,
    val userId: Int
)
