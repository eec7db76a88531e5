/*
 * Holds a user's identity, location, numeric status codes and quota, plus the bank cards linked to
 * them.
 */
package com.drametix.kakahua.model.login

/**
 * Every property is non-null, so any missing value must be supplied.
 */
data class KakaHuaUserInfo(
    val bankNoList: List<UserBankInfo>,
    val datumContactStatus: Int,
    val datumFieldStatus: Int,
    val datumLuanStatus: Int,
    val datumQuotaTime: Int,
    val idCard: String,
    val isSystemAccount: Int,
    val liveStatus: Int,
    val luanQuota: Int,
    val mobile: String,
    val ocrStatus: Int,
    val quotaAccessStatus: Int,
    val username: String,
    val cityName: String,
    val provinceName: String
)
