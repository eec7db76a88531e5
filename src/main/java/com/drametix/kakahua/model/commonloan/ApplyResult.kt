/*
 * Holds an apply result with a nullable url and nullable type.
 */
package com.drametix.kakahua.model.commonloan

data class ApplyResult(
    val url: String?,
    val type: Int?
)
