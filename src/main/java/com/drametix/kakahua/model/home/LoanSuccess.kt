/*
 * Carries one loan order's result as plain immutable values, with no validation or logic of its
 * own.
 */
package com.drametix.kakahua.model.home

/**
 * Amounts stay strings, while flags such as canReloan are integers.
 */
data class LoanSuccess(
    val canContractQuery: Int,
    val canReloan: Int,
    val cashBack: String,
    val contractQueryUrl: String,
    val creditExpired: Int,
    val failReason: String,
    val logoUrl: String,
    val maxLoanAmount: String,
    val orderNo: String,
    val productId: Int,
    val productName: String,
    val quota: Int,
    val remainAmount: String,
    val status: Int,
    val term: String,
    val userId: Int,
    val loanSuccessTime:String
)
