/*
 * Describes one bank card; instances fill KakaHuaUserInfo.bankNoList.
 */
package com.drametix.kakahua.model.login

/**
 * Generated equality compares all seven properties.
 */
data class UserBankInfo(
    val bankName: String,
    val bankNo: String,
    val cardBin: String,
    val cardType: Int,
    val cardTypeRemark: String,
    val id: String,
    val mobile: String
)
