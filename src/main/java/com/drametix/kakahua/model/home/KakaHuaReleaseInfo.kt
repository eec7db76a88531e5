/*
 * Holds release data for the app: login protocol entries, one release record and a channel string,
 * all as data classes. ReleaseInfo keeps its update and display switches as plain integers, and
 * hiddenNetLoan turns one of them into a boolean.
 */
package com.drametix.kakahua.model.home

data class KakaHuaReleaseInfo(

    val loginProtocol: List<LoginProtocol>,

    val releaseInfo: ReleaseInfo,

    val channel:String
){

    data class ReleaseInfo(
        val appDownloadUrl: String,

        //1:强制更新 -1:非强制更新 0:关闭更新
        val appIsForceUpdate: Int,

        val appIsOpenCreditMatch: Int,
        //0 隐藏网贷, 1 展示出去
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
    ){
        /**
         * Any value other than 0 counts as shown and returns false, not only 1.
         */
        fun hiddenNetLoan() :Boolean {
             return appIsOpenNormalMatch == 0
        }
    }

    data class LoginProtocol(
        val protocolName: String,
        val protocolUrl: String,
        val readType: Int
    )
}
