/*
 * Groups records into four lists that all share one nested record type, so each entry has the same
 * fields whichever list holds it.
 */
package com.drametix.kakahua.model.home

data class KakaHuaBillResponse(
    val all: List<All>,
    val authing: List<All>,
    val failed: List<All>,
    val successful: List<All>,

    ) {
    /**
     * Every field is non-null, so each must be supplied when built; note quota is an Int while
     * revertQuota is a String.
     */
    data class All(
        val id: String,
        val failedReason: String,
        val productLogo: String,
        val productName: String,
        val quota: Int,
        val status: Int,
        val statusRemark: String,
        val termNumCurrent: Int,
        val termNumCurrentRemark: String,
        val termNumTotal: Int,
        val useTime: String,
        val createdAt: String,
        val revertQuota: String,//回款额度  转存租赁的话  回租金额
        val term: Int,

        val currentTerm: Int,//当前期数
        val revertStatus: Int,//是否回款
        val overdueDays: Int,//逾期天数
        val contractNumber: String,//合同编号

        )
}
