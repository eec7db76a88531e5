/*
 * Holds the client's display name and logo, a pay type and a VIP page URL.
 */
package com.drametix.kakahua.model.common

data class MemberUrl(
    val clientShowLogo: String,
    val clientShowName: String,
    val payType: Int,
    val vipPageUrl: String)
