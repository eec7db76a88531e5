/*
 * Immutable value with eleven nullable properties, so callers must null-check each one, including
 * the Int fields forceUpdate, type, useStatus and isFakeVest.
 */
package com.drametix.kakahua.model.home

data class UpdateApp(
    val appMarket: String?,
    val marketName: String?,
    val platform: String?,
    val downloadUrl: String?,
    val newestVersion: String?,
    val forceUpdate: Int?,
    val type: Int?,
    val useStatus: Int?,
    val isFakeVest: Int?,
    val hotLine: String?,
    val updateDoc: String?
)
