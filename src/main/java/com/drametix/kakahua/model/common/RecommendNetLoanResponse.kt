/*
 * Holds a list of records, each made of nullable text, whole-number and decimal values, with no
 * logic beyond what the list base class and data classes provide.
 */
package com.drametix.kakahua.model.common

/**
 * Extending ArrayList makes this a mutable list of items that can be passed wherever a List of
 * them is expected, and it adds no members of its own.
 */
class RecommendNetLoanResponse : ArrayList<RecommendNetLoanResponse.RecommendNetLoanResponseItem>(){
    /**
     * Only open (default null) and approvePass (default 0) may be omitted when constructing an
     * item, and equals, hashCode and copy all cover every field.
     */
    data class RecommendNetLoanResponseItem(
        val alyCondition: String?,
        val androidExclusive: Int?,
        val androidIsRisk: Int?,
        val androidPreposeCredit: Int?,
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
        val ifDetailPage: Int?,
        val ifRisk: Int?,
        val interestRate: String?,
        val iosExclusive: Int?,
        val iosIsRisk: Int?,
        val iosPreposeCredit: Int?,
        val isRisk: Int?,
        val label: String?,
        val level: Int?,
        val listSlogan: String?,
        val matchType: String?,
        val maxAgeLimit: Int?,
        val maxAmount: Double?,
        val maxTerm: Int?,
        val minAgeLimit: Int?,
        val minAmount: Double?,
        val minTerm: Int?,
        val open: Int?=null,
        val os: Int?,
        val preposeCredit: Int?,
        val price: Int?,
        val rateType: Int?,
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
        val yearRate: String?,
        val approvePass: Int?=0,
        val orderId: String?,
        val frontFilter: Int?,
        val clueProduct: Int?
    )
}
