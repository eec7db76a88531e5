/*
 * Holds one matched item's values as an immutable data class, which gives equality, hashing, copy
 * and destructuring over its constructor fields and adds no logic of its own.
 */
package com.drametix.kakahua.model.home

/**
 * All 32 properties are non-null and have no default values, so every constructor call must supply
 * each one; interestRate and yearRate are stored as strings, not numbers.
 */
data class MatchPro(
    val apiCategory: Int,
    val applyNum: Int,
    val avgLoan: Int,
    val clueProduct: Int,
    val code: String,
    val commentLabel: Int,
    val defaultAmount: Int,
    val defaultTerm: Int,
    val downloadTip: String,
    val exclusive: Int,
    val filterType: Int,
    val id: Int,
    val ifRisk: Int,
    val interestRate: String,
    val isRisk: Int,
    val label: String,
    val level: Int,
    val listSlogan: String,
    val maxAmount: Int,
    val maxTerm: Int,
    val minAmount: Int,
    val minTerm: Int,
    val preposeCredit: Int,
    val rateType: Int,
    val result: Int,
    val textData: String,
    val textProLogo: String,
    val textProName: String,
    val type: Int,
    val vipSet: Int,
    val vipTextProName: String,
    val yearRate: String
)
