/*
 * Models one page of a paged list of pending credit entries, with paging counters beside the
 * page's Data rows; both are data classes, so they compare and copy by value.
 */
package com.drametix.kakahua.model.home

data class PendingCredit(
    val currentPage: Int,
    val `data`: List<Data>,
    val pageSize: Int,
    val totalNumber: Int,
    val totalPage: Int
) {
    /**
     * One product row; only orderNo and quota may be null, so every other field must be present.
     */
    data class Data(
        val userId: Int,
        val productId: Int,
        val orderNo: String?,
        val loanProductName: String,
        val listSlogan: String,
        val status: Int,
        val creditDeadline: String,
        val approvalStatus: Int,
        val loanProductLogo: String,
        val quota: Int?,
        val maxLoanMoney: Int,
        val minLoanMoney: Int,
        val term: String,
        val configBindBankCard: Boolean,
        val level: Int,
        val loanMethod: Int,
        val loanProductUrl: String,
        val type: Int,
        val userSelf: Int,
        val checkStatus: Int,
        val proAmount: Int, //申请人数
        val onlineDateStr: String,
        val cashBack: String, //返现金额
        val maxLoanMonth: Int,
        val minLoanMonth: Int,
        val isCheckSubscribe: Int
    )
}
