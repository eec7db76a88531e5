/*
 * Wraps a single non-null jumpUrl string in an immutable data class.
 */
package com.drametix.kakahua.model.home

data class ApplyNetLoanResponse(
    val jumpUrl: String
)
