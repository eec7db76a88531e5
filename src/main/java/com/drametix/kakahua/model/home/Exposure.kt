/*
 * Immutable container for a payload made of two optional titles, a nullable Int flag and a list of
 * nested Data entries. Every field is nullable, so readers must handle missing values. Equality,
 * copy and toString are generated because these are data classes.
 */
package com.drametix.kakahua.model.home

/**
 * The data list defaults to empty only when the constructor call omits it; passing null explicitly
 * still stores null.
 */
data class Exposure(
    val capitalTitle: String?,
    val data: List<Data>? = emptyList(),
    val ifOpen: Int?,
    val onlineLoanTitle: String?
) {
    /**
     * Each entry is a flat record with no validation. Amounts are Double while terms and flags are
     * Int, and nothing checks ranges, so minAmount may exceed maxAmount.
     */
    data class Data(
        val alyCondition: String?,
        val applyCondition: String?,
        val applyNum: Int?,
        val cashBack: String?,
        val channelLimit: Int?,
        val commentLabel: Int?,
        val defaultAmount: Int?,
        val defaultTerm: Int?,
        val distributionRatio: String?,
        val exclusive: Int?,
        val id: Int?,
        val ifRisk: Int?,
        val interestRate: String?,
        val isRisk: Int?,
        val label: String?,
        val level: Int?,
        val listSlogan: String?,
        val matchType: String?,
        val maxAmount: Double?,
        val maxTerm: Int?,
        val minAmount: Double?,
        val minTerm: Int?,
        val price: Int?,
        val rateType: Int?,
        val result: Int?,
        val textData: String?,
        val textProIntroduce: String?,
        val textProLogo: String?,
        val textProName: String?,
        val type: Int?,
        val userType: Int?,
        val vipAvg: Int?,
        val vipLogo: String?,
        val vipSet: Int?,
        val vipTextProName: String?,
        val yearRate: String?,
        val frontFilter: Int?,
        val minAgeLimit: Int?, //最小年龄
        val maxAgeLimit: Int?,//最大年龄
        val ifDetailPage: Int?,
        val preposeCredit: Int?,
        val clueProduct: Int?
    )
}
