/*
 * Immutable value pairing a loan product id with a feedback title and type.
 */
package com.drametix.kakahua.model.apiloan

data class HistoryIds(
    val loanProductId: Int,
    val feedbackTitle: String,
    val feedbackType: String
)
