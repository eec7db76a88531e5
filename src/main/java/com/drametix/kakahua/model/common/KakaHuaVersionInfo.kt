/*
 * Immutable value holder grouping app name, logo, a boolean flag and per-platform version records.
 */
package com.drametix.kakahua.model.common

data class KakaHuaVersionInfo(
    val android: Android,
    val appLogo: String,
    val appName: String,
    val ios: Ios,
    val isPageA: Boolean
) {
    /**
     * Only the Android record carries a downloadUrl; the iOS record otherwise has identical
     * fields.
     */
    data class Android(
        val context: String,
        val downloadUrl: String,
        val isForce: Boolean,
        val version: String,
        val versionNumber: Int
    )

    data class Ios(
        val context: String,
        val isForce: Boolean,
        val version: String,
        val versionNumber: Int
    )
}
