/*
 * Forwards login, verification-code, one-key-login, configuration, protocol, platform and release
 * requests to an injected ApiInterface, with one suspend method per request. Each method passes
 * its arguments through unchanged and returns whatever the matching ApiInterface method returns,
 * so result types follow that interface. Callers must run inside a coroutine or another suspend
 * function.
 */
package com.drametix.kakahua.login.data

import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.login.api.ApiInterface
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.SysConfig
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.model.home.MyProtocol
import com.drametix.kakahua.model.home.PlatformInfo
import com.drametix.kakahua.model.login.LoginUserInfo

/**
 * The repository keeps no cache or other state besides service, so every call goes to the
 * interface again.
 */
class UserInfoRepository(private val service: ApiInterface) {

    suspend fun userLogin(mobile: String, verifyCode: String) = service.userLogin(mobile,verifyCode)
    /**
     * Each OnSideB variant takes the same arguments as its plain counterpart but calls a separate
     * ApiInterface method.
     */
    suspend fun userLoginOnSideB(mobile: String, verifyCode: String) = service.userLoginOnSideB(mobile,verifyCode)
    suspend fun quickLogin(mobile: String, verifyCode: String) = service.quickLogin(mobile,verifyCode)
    suspend fun getVerificationCode(mobile: String, verifyType: Int) = service.getVerificationCode(mobile,verifyType)
    suspend fun getVerificationCodeOnSideB(mobile: String, verifyType: Int) = service.getVerificationCodeOnSideB(mobile,verifyType)

    /**
     * 一键登录
     */
    suspend fun oneKeyLogin(accessToken: String) = service.oneKeyLogin(accessToken)
    suspend fun oneKeyLoginOnSideB(accessToken: String) = service.oneKeyLoginOnSideB(accessToken)

    suspend fun getSystems() = service.getSystems()

    suspend fun appLoginPlatformInfo() = service.appLoginPlatformInfo()

    suspend fun getUserInfo() = service.getUserInfo()

    /**
     * The map is passed on as is, and ApiInterface.myProtocol decides which keys it uses.
     */
    suspend fun myProtocol(map: Map<String, Any>) = service.myProtocol(map)
    suspend fun getConfigByPlatform() = service.getConfigByPlatform()

    suspend fun appPlatformInfo() = service.appPlatformInfo()
    suspend fun appReleaseInfoOnSideB() = service.appReleaseInfoOnSideB()
}
