/*
 * Bundles the platform's contact details and guide and account URLs as non-nullable strings with
 * value-based equality.
 */
package com.drametix.kakahua.model.home

data class PlatformInfo(
    val aboutUrl: String,
    val antiFraudGuideUrl: String,
    val businessEmail: String,
    val businessHotline: String,
    val loanGuideUrl: String,
    val platform: String,
    val platformName: String,
    val publicAccountName: String,
    val publicAccountUrl: String
)
