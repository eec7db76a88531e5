/*
 * Pairs an agreement's display name with its URL, both plain strings.
 */
package com.drametix.kakahua.model.apiloan

data class BindCardAgreement(
    val agreementName: String,
    val agreementUrl: String,
)
