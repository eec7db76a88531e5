/*
 * Immutable data holder that groups loan amounts, terms and uses with optional bank cards. The
 * nested types are the element types of its lists, and the amounts are kept as strings.
 */
package com.drametix.kakahua.model.apiloan

data class ConfirmReceiveInfo(
    val bindCardFirst: Int?,
    val dailyInterest: String,
    val maxQuota: String,
    val minQuota: String,
    val quota: String,
    val termUnit: Int,
    val userAmount: String,
    val idCardExpired: Boolean,
    val receiveNeedVerify: String,
    val reminder: String,
    val bankCards: List<BankCard>?,
    val loanTerm: List<LoanTerm>,
    val loanUse: List<LoanUse>,
    val switchBankCard: Int
) {
    /**
     * One entry of bankCards. Only mobileNo has a default, an empty string; the other nullable
     * fields must be passed explicitly.
     */
    data class BankCard(
        val bankId: Int?,
        val bankCardNo: String,
        val bankName: String?,
        val mobileNo: String? = "",
        val id: Int?,
        val userId: Int?
    )

    data class LoanTerm(
        val id: Int,
        val value: String
    )

    data class LoanUse(
        val id: Int,
        val name: String
    )
}
