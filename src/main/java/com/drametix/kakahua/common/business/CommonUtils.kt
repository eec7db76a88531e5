/*
 * Answers app-wide yes/no questions from cached user info, tokens and system parameters read
 * through CacheUtil, and maps server error codes to toasts. Every check reads the cache at call
 * time. Missing user info or system data gives false, null or a default instead of an error.
 * Several helpers turn a nullable Int flag into a Boolean, with null meaning false.
 */
package com.drametix.kakahua.common.business

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.apiloan.OcrCategorize

object CommonUtils {

    /**
     * 判断认证状态是否为100
     * @return Boolean
     */
    fun isCertificationStatus(): Boolean {
        // With no cached user info the result is false.
        CacheUtil.getUserInfo()?.let {
            return it.certificationStatus == 100
        }
        return false
    }

    fun ifDetailPage(value: Int?): Boolean {
        if (value == null) {
            return false
        }
        // Only 1 is true; for example 0 or 2 give false.
        return value == 1
    }

    fun isUnionWallet(): Boolean {
        // A login counts as present whenever the cached token is non-empty according to
        // StringUtils.isEmpty.
        return !StringUtils.isEmpty(CacheUtil.getUnionWalletToken())
    }

    fun isLogin(): Boolean {
        return !StringUtils.isEmpty(CacheUtil.userToken())
    }

    fun onlineCustomerUrl(): String? {
        return CacheUtil.getSystemData()?.customerServiceUrl?.paramValue
    }

    fun ocrFactoryName(): OcrCategorize {
        CacheUtil.getSystemData()?.ocrType?.paramValue?.let {
            // A value of 1 picks ChuangLan and any other number picks WangYi. Missing system data
            // or parameter also falls back to WangYi.
            return if (it.toInt() == 1)
                OcrCategorize.ChuangLan()
            else
                OcrCategorize.WangYi()
        } ?: return OcrCategorize.WangYi()
    }

    /**
     * 判断是否为组员
     * @return Boolean
     */
    fun isMemberRole(): Boolean {
        CacheUtil.getUserInfo()?.let {
            return it.role == 2
        }
        return false
    }

    fun showWalletTab(): Boolean {
        LogUtils.e("ifOpenCredit：${CacheUtil.getSystemData()?.ifOpenCredit?.paramValue}")
        // Both the user's own showWalletTab and ifOpenCredit exactly equal to "1" are required.
        // The comparison is on strings, so "01" is false.
        CacheUtil.getUserInfo()?.let { userInfo ->
            return userInfo.showWalletTab() && CacheUtil.getSystemData()?.ifOpenCredit?.paramValue == "1"
        }
        return false
    }

    /**
     * 判断是否为组员或组长
     * 用于控制组员组长tab栏是否展示的逻辑
     */
    fun showMemberTab(): Boolean {
        LogUtils.e("isMemberRole：${isMemberRole()}")
        // Member role alone is enough. Otherwise the system showMemberTab must be "1", and this
        // also applies when there is no cached user info.
        return isMemberRole() || CacheUtil.getSystemData()?.showMemberTab?.paramValue == "1"
    }

    /**
     * 判断 sideA 是否为 true
     */
    fun onSideA(): Boolean {
        // A null cached value counts as false.
        return CacheUtil.sideA() ?: false
    }

    /**
     * 值为1时视为风险
     */
    fun isRisk(value: Int?): Boolean {
        if (value == null) {
            return false
        }
        return value == 1
    }

    /**
     * 值为1时为 CluePro
     */
    fun isCluePro(value: Int?): Boolean {
        if (value == null) {
            return false
        }
        return value == 1
    }

    /**
     * 是否是前置征信流程
     */
    fun isPreposeCredit(value: Int?): Boolean {
        if (value == null) {
            return false
        }
        // Unlike the neighbouring flags, 0 is the true value here; null is still false.
        return value == 0
    }


    /**
     * 是否添加独家标识
     */
    fun isExclusive(value: Int?): Boolean {
        if (value == null) {
            return false
        }
        return value == 1
    }

    fun showErrorToast(code: String?) {
        // Codes are matched as strings. Null or unlisted codes show the generic unknown-error
        // toast.
        when (code) {
            "2000" -> ToastUtils.showShort("参数错误")
            "3000" -> ToastUtils.showShort("系统异常")
            "10007" -> ToastUtils.showShort("用户已注销")
            "10011" -> ToastUtils.showShort("产品申请失败,你已申请过该产品")
            "10013" -> ToastUtils.showShort("验证码错误")
            "20002" -> ToastUtils.showShort("数据不存在")
            "20014" -> ToastUtils.showShort("产品申请失败")
            else -> ToastUtils.showShort("未知错误")
        }
    }
}
