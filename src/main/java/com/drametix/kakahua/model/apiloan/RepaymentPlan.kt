/*
 * Groups repayment data as immutable values: per-period entries, contract entries and two totals
 * held as strings.
 */
package com.drametix.kakahua.model.apiloan

data class RepaymentPlan(
    val repayPlan: List<RepayPlanBean>,
    val contracts: List<ContractsBean>,
    val otherFee: String,
    val totalInterest: String
) {
    /**
     * One entry per period; money fields are strings and need parsing before arithmetic, while
     * createTime is a Long.
     */
    data class RepayPlanBean(
        val periodAmount: String,
        val principal: String,
        val productId: Int,
        val createTime: Long,
        val interest: String,
        val otherFee: String,
        val id: Int,
        val userId: Int,
        val canRepayTime: String,
        val periodNo: String
    )

    data class ContractsBean(
        val protocolName: String,
        val id: Int,
        val loanProductId: Int,
        val protocolUrl: String,
        val forceBomb: Int
    )
}
