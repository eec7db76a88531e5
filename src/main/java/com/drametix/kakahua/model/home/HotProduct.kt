/*
 * Holds one page of product entries together with its paging counters; every property in both
 * classes is nullable, so callers must handle absent values before use.
 */
package com.drametix.kakahua.model.home

/**
 * The page number, size and total counts sit beside the item list in data, and nothing here checks
 * that they agree with its length.
 */
data class HotProduct(
    val currentPage: Int?,
    val data: List<Data>?,
    val pageSize: Int?,
    val totalNumber: Int?,
    val totalPage: Int?
) {
    /**
     * One product entry; minAgeLimit is its only var, so only it can be reassigned after
     * construction, and minAmount and maxAmount are Double while defaultAmount is Int.
     */
    data class Data(
        val alyCondition: String?,
        val applyCondition: String?,
        val cashBack: String?,
        val commentLabel: Int?,
        val cornerLabel: String?,
        val defaultAmount: Int?,
        val defaultTerm: Int?,
        val exclusive: Int?,
        val id: Int?,
        val ifRisk: Int?,
        val interestRate: String?,
        val isCheckSubscribe: Int?,
        val isRisk: Int?,
        val label: String?,
        val listSlogan: String?,
        val maxAmount: Double?,
        val maxTerm: Int?,
        val minAmount: Double?,
        val minTerm: Int?,
        val price: Int?,
        val result: Int?,
        val textData: String?,
        val textProIntroduce: String?,
        val textProLogo: String?,
        val textProName: String?,
        val type: Int?,
        val vipAvg: Int?,
        val vipLogo: String?,
        val vipSet: Int?,
        val vipTextProName: String?,
        val onlineDate: String?,
        var minAgeLimit: Int?,
        val maxAgeLimit: Int?,
        val open: Int?,
        val preposeCredit: Int?,
        val frontFilter: Int?,
        val ifDetailPage: Int?,
        val clueProduct: Int?
    )
}
