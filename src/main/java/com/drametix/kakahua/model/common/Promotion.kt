/*
 * Holds promotion-page text, contact and official-account fields in an immutable data class; all
 * eleven properties are nullable, so any of them may be null.
 */
package com.drametix.kakahua.model.common

data class Promotion(
    val about: String?,
    val cooperateEmail: String?,
    val createTime: String?,
    val fraudPreventionGuide: String?,
    val id: Int?,
    val loanGuide: String?,
    val officialAccountImg: String?,
    val platform: String?,
    val platformName: String?,
    val updateTime: String?,
    val wechatOfficialAccount: String?
)
