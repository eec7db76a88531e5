/*
 * Plain data holder for a loan order's progress. Every property is a nullable String, including
 * amounts, term and all timestamps.
 */
package com.drametix.kakahua.model.apiloan

/**
 * Only realName has a default, so callers may leave it out.
 */
data class LoanProgress(
	val applyTime: String?,
	val bankCardName: String?,
	val bankCardNo: String?,
	val createTime: String?,
	val institutionalPhone: String?,
	val lendingTime: String?,
	val loanFailureTime: String?,
	val loanSuccessTime: String?,
	val loanTime: String?,
	val orderNo: String?,
	val otherFee: String?,
	val quota: String?,
	val status: String?,
	val term: String?,
	val totalInterest: String?,
	val realName: String? = ""
)
