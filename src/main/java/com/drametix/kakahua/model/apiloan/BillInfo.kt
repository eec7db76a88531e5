/*
 * Immutable bill record identified by order and serial numbers; amounts, overdue days and periods
 * are held as strings, so numeric use requires parsing first.
 */
package com.drametix.kakahua.model.apiloan

data class BillInfo(
    val bankName: String,
    val canRepayTime: String,
    val cashBack: String,
    val jumpStatus: Boolean,
    val orderNo: String,
    val overDueDay: String,
    val period: String,
    val periodAmount: String,
    val periodStr: String,
    val serialNumber: String,
    val productId: Int,
    val planStatus: Int,
    val productName: String,
    val productUrl: String,
    val status: Boolean
)
