/*
 * Holds a repayment schedule as a list of per-period plans, plus a total and a boolean mark. All
 * amounts and times are kept as strings, so callers must parse them before doing arithmetic or
 * comparisons.
 */
package com.drametix.kakahua.model.apiloan

data class RepaymentDetail(
    val plans: List<PlanBean>,
    val total: String,
    val mark:Boolean
) {
    /**
     * One period of the schedule, with its amounts, period counters, status, overdue days and
     * serial number.
     */
    data class PlanBean(
        val userId: Int,
        val productId: Int,
        val periodAmount : String,//回款金额
        val principal : String,//回款本金
        val interest: String,//回款利息
        val canRepayTime: String,

        val periodNo: String,
        val periodTotal: String,
        val createTime: String,
        val orderNo: String,
        val status: Int,
        val overDueDay: Int,//逾期天数
        val repaidAmount: String,
        val repaidTime: String,//还款时间
        val serialNumber: String,//编号

    )
}
