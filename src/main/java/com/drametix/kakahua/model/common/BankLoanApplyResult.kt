/*
 * Immutable record of one loan application's outcome, with amounts, rates and times kept as
 * strings.
 */
package com.drametix.kakahua.model.common

data class BankLoanApplyResult(
    val applyPass:Int,
    val applyTime: String,
    val interestRate: String,
    val loanAmount: String,
    val loanTimeLimit: String,
    val logo: String,
    val name: String,
    val orderId: String,
    val rateType: Int,
    val yearRate: String
)
