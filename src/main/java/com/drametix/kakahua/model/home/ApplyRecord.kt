/*
 * Holds an apply record as plain mutable data: a type and url, a browserType defaulting to
 * "INTERNAL", and optional lists of nested loan products and system parameters, with no logic.
 */
package com.drametix.kakahua.model.home

/**
 * Every parameter has a default, so Kotlin on the JVM also generates a no-argument constructor.
 */
data class ApplyRecord(
    var type: String? = null,
    var url: String? = null,
    var browserType: String? = "INTERNAL",
    var loanProductList: List<LoanProduct>? = null,
    var sysParamList: List<SystemParam>? = null,
){
    /**
     * Amounts are nullable Ints, while interestRate and yearRate are kept as Strings.
     */
    data class LoanProduct(
        var id: String? = null,
        var textProName: String? = null,
        var loanProductTypeId: String? = null,
        var textProLogo: String? = null,
        var listSlogan: String? = null,
        var maxAmount: Int? = null,
        var minAmount: Int? = null,
        var textData: String? = null,
        var label: String? = null,
        var interestRate: String? = null,
        var textProIntroduce: String? = null,
        var applyCondition: String? = null,
        var ifRisk: Int? = null,
        var type:Int?=null,
        var rateType:Int?=null,
        var yearRate:String?=null,//年化利率
    )
    /**
     * Each entry carries a paramName and paramValue as nullable Strings.
     */
    data class SystemParam(
        var id: String? = null,
        var paramAbbreviation: String? = null,
        var paramName: String? = null,
        var paramValue: String? = null,
        var paramDesc: String? = null,
    )
}
