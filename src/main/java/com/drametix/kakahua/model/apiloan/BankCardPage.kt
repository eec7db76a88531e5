/*
 * Immutable value holder pairing an integer code with a URL and reason text.
 */
package com.drametix.kakahua.model.apiloan

data class BankCardPage(
    val code: Int,
    val url: String,
    val reason: String
)
