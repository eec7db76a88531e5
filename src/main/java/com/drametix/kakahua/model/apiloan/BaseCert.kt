/*
 * Immutable record of home and employer address fields plus education and marital status; only
 * those two integers may be null.
 */
package com.drametix.kakahua.model.apiloan

data class BaseCert(
    val addressCompany: String,
    val city: String,
    val cityCompany: String,
    val company: String,
    val district: String,
    val districtCompany: String,
    val dwellAddress: String,
    val education: Int?,
    val maritalStatus: Int?,
    val province: String,
    val provinceCompany: String
)
