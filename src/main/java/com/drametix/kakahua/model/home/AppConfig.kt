/*
 * Holds eight immutable configuration values; the data class supplies value equality, hashing and
 * copy.
 */
package com.drametix.kakahua.model.home

data class AppConfig(
    val adType: Int,
    val businessEmail: String,
    val businessPhone: String,
    val companyName: String,
    val companyNum: String,
    val imgPrefix: String,
    val servicePhone: String,
    val userType: Int
)
