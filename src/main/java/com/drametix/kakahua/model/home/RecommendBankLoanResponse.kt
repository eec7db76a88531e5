/*
 * Holds a list of flat records: the class is itself a mutable ArrayList, so callers read and
 * iterate items directly, and each item's properties are all nullable.
 */
package com.drametix.kakahua.model.home

/**
 * Subclassing ArrayList names the whole list as a type while keeping every list operation; an
 * empty list is a valid instance.
 */
class RecommendBankLoanResponse : ArrayList<RecommendBankLoanResponse.RecommendBankLoanResponseItem>() {
    /**
     * As a data class, items compare, hash and print by all constructor properties; readers must
     * handle null in any field.
     */
    data class RecommendBankLoanResponseItem(
        val alyCondition: String?,
        val applyCondition: String?,
        val applyFlag: Int?,
        val applyNum: Int?,
        val bseOrganId: Int?,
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
        val level: Int?,
        val matchType: String?,
        val maxAgeLimit: Int?,
        val maxAmount: Double?,
        val maxTerm: Int?,
        val minAgeLimit: Int?,
        val minAmount: Double?,
        val minTerm: Int?,
        val `open`: Int?,
        val price: Int?,
        val promotionFee: Int?,
        val rateType: Int?,
        val result: Int?,
        val textData: String?,
        val textProLogo: String?,
        val textProName: String?,
        val type: Int?,
        val userType: Int?,
        val vipAvg: Int?,
        val vipSet: Int?
    )
}
