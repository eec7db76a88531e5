/*
 * Immutable value of ten non-null properties, with data-class equality, hashCode and copy covering
 * every field.
 */
package com.drametix.kakahua.model.home

data class Successful(
    val failedReason: String,
    val productLogo: String,
    val productName: String,
    val quota: Int,
    val status: Int,
    val statusRemark: String,
    val termNumCurrent: Int,
    val termNumCurrentRemark: String,
    val termNumTotal: Int,
    val useTime: String
)
