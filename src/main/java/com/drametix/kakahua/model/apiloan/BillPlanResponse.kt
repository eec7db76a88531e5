/*
 * Holds a repayment plan: a list of per-term bill items plus two top-level string values, with
 * money, dates and overdue days all kept as strings.
 */
package com.drametix.kakahua.model.apiloan

data class BillPlanResponse(
    val list: List<BillItem>,
    val revertCost: String,
    val revertQuota: String,
) {
    data class BillItem(
        val cost: String, //还款金额
        val currentTerm: Int,
        val date: String, //还款日期
        val quota: String, //还款本金
        val remark: String,
        val revertHandleStatus: Int,
        val status: Int,
        val termDesc: String,
        val termId: Int,
        val overdueDays: String  //逾期天数
    )
}
