/*
 * Holds about-platform text and a nested release record; every field is non-null.
 */
package com.drametix.kakahua.model.home

data class AboutPlatformResponse(
    val aboutDesc: String,
    val aboutUrl: String,
    val contactDesc: String,
    val cooperateDesc: String,
    val releaseInfo: ReleaseInfo
) {
    /**
     * Release details nested in the about response; the appIs fields and appReleaseStatus are
     * typed Int, not Boolean, and the version is kept both as appVersion text and as numeric
     * appVersionNo.
     */
    data class ReleaseInfo(
        val appDownloadUrl: String,
        val appIsForceUpdate: Int,
        val appIsOpenCreditMatch: Int,
        val appIsOpenNormalMatch: Int,
        val appMarketUtmsource: String,
        val appName: String,
        val appPackageName: String,
        val appPageType: String,
        val appPlatform: String,
        val appReleaseStatus: Int,
        val appVersion: String,
        val appVersionContent: String,
        val appVersionNo: Int,
        val projectIdent: String
    )


}
