/*
 * Immutable value whose eight properties are all nullable, so each read needs a null check.
 */
package com.drametix.kakahua.model.home

data class ToBeWithdrawInfo(
    val amount: Int?,
    val id: Int?,
    val interestRate: String?,
    val loanData: String?,
    val orderId: String?,
    val textProName: String?,
    val rateType: Int?,
    val yearRate: String?
)
