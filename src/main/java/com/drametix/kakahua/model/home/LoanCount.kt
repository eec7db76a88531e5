/*
 * Holds three integer loan counts and one String field, pendingRepayment.
 */
package com.drametix.kakahua.model.home

data class LoanCount(

    //待返款
    val countWithdrawn: Int,
    //可提款
    val pendingCredit: Int,
    //可提款金额
    val pendingRepayment: String,
    //待还款
    val pendingWithdrawn: Int

)
