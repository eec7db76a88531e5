/*
 * Immutable pair of integer codes, type and reportStatus, with value-based equality.
 */
package com.drametix.kakahua.model.common

data class LoanBeforeInfo(
    val type: Int,
    val reportStatus: Int,
)
