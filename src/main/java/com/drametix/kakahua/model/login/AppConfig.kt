/*
 * Holds app-wide settings; every field is nullable, so readers must handle absent values.
 */
package com.drametix.kakahua.model.login

data class AppConfig(
    val adType: Int?,
    val businessEmail: String?,
    val businessPhone: String?,
    val companyName: String?,
    val companyNum: String?,
    val imgPrefix: String?,
    val servicePhone: String?,
    val userType: Int?
)
