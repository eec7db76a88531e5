/*
 * Groups a list of RepaymentDetail.PlanBean entries under a single header string.
 */
package com.drametix.kakahua.model.apiloan

data class BillPeriodDetail(
    val plans: List<RepaymentDetail.PlanBean>,
    val header: String
)
