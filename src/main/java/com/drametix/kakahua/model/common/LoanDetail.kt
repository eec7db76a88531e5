/*
 * Immutable value holder for a loan record whose every field, including times, quota, fees and
 * term, is a String, so numeric or date parsing falls to callers.
 */
package com.drametix.kakahua.model.common

data class LoanDetail(
    val applyTime: String,
    val bankCardName: String,
    val bankCardNo: String,
    val createTime: String,
    val institutionalPhone: String,
    val lendingTime: String,
    val loanFailureTime: String,
    val loanSuccessTime: String,
    val loanTime: String,
    val orderNo: String,
    val otherFee: String,
    val quota: String,
    val realName: String,
    val status: String,
    val term: String,
    val totalInterest: String
)
