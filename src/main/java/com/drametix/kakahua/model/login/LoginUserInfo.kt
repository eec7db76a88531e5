/*
 * Holds a token, user and channel identifiers and integer flags.
 */
package com.drametix.kakahua.model.login

/**
 * Properties are nullable but have no defaults, so each must be passed, possibly as null.
 */
data class LoginUserInfo(
    val allowCapital: Int?,
    val bankProductOnline: Int?,
    val channelId: String?,
    val channelType: String?,
    val nickName: String?,
    val preCertification: Int?,
    val preJump: Int?,
    val role: Int?,
    val token: String?,
    val userId: String?,
    val userPhone: String?,
    val isRegister: Int?,
    val channel: String?
)
