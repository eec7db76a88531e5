/*
 * Holds one page of loan product records. The outer class carries the paging counters and the
 * page's list, and each nested entry carries one product's fields. Both are data classes, so
 * equality, hashing, copy and toString come only from their constructor properties.
 */
package com.drametix.kakahua.model.home

/**
 * The counters are stored as given: nothing here checks that data's size fits pageSize or that
 * currentPage stays within totalPage.
 */
data class FastLoanProduct(
    val currentPage: Int,
    val data: List<Data>,
    val pageSize: Int,
    val totalNumber: Int,
    val totalPage: Int
) {
    /**
     * Apart from label, every property up to yearRate is non-null and must be supplied. The ones
     * after it may hold null, and minAgeLimit alone can be reassigned after construction.
     */
    data class Data(
        val alyCondition: String,
        val applyCondition: String,
        val applyNum: Int,
        val applyRate: String,
        val cashBack: String,
        val channelLimit: Int,
        val commentLabel: Int,
        val defaultAmount: Int,
        val defaultTerm: Int,
        val distributionRatio: String,
        val exclusive: Int,
        val id: Int,
        val ifRisk: Int,
        val interestRate: String,
        val isCheckSubscribe: Int,
        val isRisk: Int,
        val label: String?,
        val level: Int,
        val listSlogan: String,
        val matchType: String,
        val maxAmount: Double,
        val maxTerm: Int,
        val minAmount: Double,
        val minTerm: Int,
        val needBindCard: Int,
        val onlineDate: String,
        val price: Int,
        val rateType: Int,
        val result: Int,
        val textData: String,
        val textProIntroduce: String,
        val textProLogo: String,
        val textProName: String,
        val type: Int,
        val vipAvg: Int,
        val vipLogo: String,
        val vipSet: Int,
        val vipTextProName: String,
        val yearRate: String,
        var minAgeLimit: Int?,
        val maxAgeLimit: Int?,
        val open: Int?,
        val preposeCredit: Int?,
        val frontFilter: Int?,
        val ifDetailPage: Int?,
        val clueProduct: Int?
    )
}
