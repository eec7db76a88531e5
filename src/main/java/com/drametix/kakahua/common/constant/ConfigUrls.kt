/*
 * Central table of the web addresses the app opens. It holds fixed constants for credit checks,
 * activity pages and advertising entrances, plus computed properties that pick a test or a
 * production address. The computed properties read CommonModule.isDebug() and, for customer
 * service, the cached system data on every access, so a change in either is seen on the next read.
 * Each computed address passes through appendPrams before it is returned.
 */
package com.drametix.kakahua.common.constant

import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.utils.appendPrams

object ConfigUrls {
    /**
     * 应用中心地址
     */
    val TAB_WALLET_URL: String
        get() {
            // Example: a debug build yields the testh5 wallet home and a release build the h5 one.
            // Here and in CHECK_REPORT_URL, appendPrams gets true; the customer service link uses
            // its default argument.
            val url = if (CommonModule.isDebug()) {
                TAB_WALLET_URL_TEST
            } else {
                TAB_WALLET_URL_RELEASE
            }
            return url.appendPrams(true)
        }

    /**
     * 在线客服地址
     */
    val ONLINE_CUSTOMER_URL: String?
        get() = CacheUtil.getSystemData()?.customerServiceUrl?.paramValue?.let {
            // The result is null when the system data, its customerServiceUrl entry or that
            // entry's paramValue is missing, so callers must handle a null address.
            it.appendPrams()
        }

    /**
     * 信用检测
     */
    const val CHECK_CREDIT_WORLD = "https://m.credit.example/gj/index.html?channel=SU84dXFLRXFCU1VPR0dneitRQUR4dz09&sp=1"

    /**
     * 信用检测
     */
    val CHECK_REPORT_URL: String
        get() {
            val url = if (CommonModule.isDebug()) {
                CHECK_REPORT_URL_TEST
            } else {
                CHECK_REPORT_URL_RELEASE
            }
            return url.appendPrams(true)
        }

    /**
     * 测试环境
     */
    const val ACTIVE_TEST_URL = "https://test-dynamics.lender.example/wallet-app-app/"

    /**
     * 生产环境
     */
    const val ACTIVE_URL = "https://dynamics.lender.example/wallet-app-app/"


    /**
     * 测试环境中心地址
     */
    private const val TAB_WALLET_URL_TEST = "https://testh5.wallet.example/index.html#/walletHome"

    /**
     * 生产环境中心地址
     */
    private const val TAB_WALLET_URL_RELEASE = "https://h5.wallet.example/index.html#/walletHome"

    /**
     * 测试信用报告查询地址
     */
    private const val CHECK_REPORT_URL_TEST =
        "http://testqueryh5.wallet.example/#/channel?channelCode=1&service=reportList"

    /**
     * 生产信用报告查询地址
     */
    private const val CHECK_REPORT_URL_RELEASE =
        "https://queryh5.wallet.example/#/channel?channelCode=1&service=reportList"

    /**
     * APP首页广告
     */
    const val BXM_HOME_AD_URL = "https://i.adpartner.example/activities?appKey=YOUR_APP_KEY&appEntrance=2&business=money"

    /**
     * APP我的页底部广告
     */
    const val BXM_MINE_BOTTOM_AD_URL = "https://i.adpartner.example/activities?appKey=YOUR_APP_KEY&appEntrance=3&business=money"

    /**
     * APP我的页申请记录弹窗广告
     */
    const val BXM_MINE_INSERT_AD_URL = "https://i.adpartner.example/activities?appKey=YOUR_APP_KEY&appEntrance=6&business=money"
}
