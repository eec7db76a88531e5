/*
 * Exposes login, verification-code, one-key-login, platform-info, protocol, system-config and
 * release-info requests as methods, each handing one SingleLiveData result holder and a block that
 * calls the matching UserInfoRepository method to the inherited launch helper. Every request has
 * its own holder, so a screen observes the public getter paired with the method it calls. The
 * methods share no other state and need no call order. Two further Boolean holders carry
 * input-field state and start out false.
 */
package com.drametix.kakahua.login.viewmodels

import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.login.data.UserInfoRepository
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.SysConfig
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.model.home.MyProtocol
import com.drametix.kakahua.model.home.PlatformInfo
import com.drametix.kakahua.model.login.AppConfig
import com.drametix.kakahua.model.login.LoginUserInfo

/**
 * The repository is the only data source, and each method forwards its arguments to it unchanged.
 */
class UserViewModel constructor(private val repository: UserInfoRepository) : BaseViewModel() {


    //输入框监听
    val verifyButtonEnableLiveData: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>().also { it.value = false } }

    //输入框中输入完成liveData
    val inputContentAll: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>().also { it.value = false } }

    //登录
    private val _loginResponse = SingleLiveData<BaseResult<LoginUserInfo>>()
    /**
     * The same backing-field pattern is used throughout: the getter returns the same instance as
     * the private field, so methods pass the private name to launch and observers read the public
     * one.
     */
    val loginResponse: SingleLiveData<BaseResult<LoginUserInfo>>
        get() = _loginResponse

    private val _verifyCodeResponse = SingleLiveData<BaseResult<Any>>()
    val verifyCodeResponse: SingleLiveData<BaseResult<Any>>
        get() = _verifyCodeResponse

    /**
     * 获取系统配置
     */
    private val _appConfigResponse = SingleLiveData<BaseResult<AppConfig>>()
    val appConfigResponse: SingleLiveData<BaseResult<AppConfig>>
        get() = _appConfigResponse

    /**
     * 获取系统参数配置
     */
    private val _systemParamsResponse = SingleLiveData<BaseResult<SysConfig>>()
    val systemParamsResponse: SingleLiveData<BaseResult<SysConfig>>
        get() = _systemParamsResponse

    fun getSystems() {
        // launch receives the holder together with the repository call, so the system-config
        // result is observed through systemParamsResponse.
        launch(_systemParamsResponse) {
            repository.getSystems()
        }
    }

    //我的协议
    private val _myProtocolResponse = SingleLiveData<BaseResult<List<MyProtocol>>>()
    val myProtocolResponse: SingleLiveData<BaseResult<List<MyProtocol>>>
        get() = _myProtocolResponse

    /**
     * The map goes to the repository as is, and the caller chooses its keys and values.
     */
    fun getMyProtocol(map: Map<String, Any>) {
        launch(_myProtocolResponse) {
            repository.myProtocol(map)
        }
    }

    private val _beforeFilterResponse = SingleLiveData<BaseResult<Int>>()

    /**
     * 一键登录
     */
    private val _quickLoginResponse = SingleLiveData<BaseResult<LoginUserInfo>>()
    val quickLoginResponse: SingleLiveData<BaseResult<LoginUserInfo>>
        get() = _quickLoginResponse

    //平台产品信息
    private val _platFormInfoResponse = SingleLiveData<BaseResult<PlatformInfo>>()
    val platFormInfoResponse : SingleLiveData<BaseResult<PlatformInfo>>
        get() = _platFormInfoResponse

    private val _kakaHuaPlatFormInfoResponse = SingleLiveData<BaseResult<AppPlatformResponse>>()
    val kakaHuaPlatFormInfoResponse : SingleLiveData<BaseResult<AppPlatformResponse>>
        get() = _kakaHuaPlatFormInfoResponse

    //app登录的协议弹框
    private val _kakaHuaLoginPlatFormInfoResponse = SingleLiveData<BaseResult<AppLoginProrocolResponse>>()
    val kakaHuaLoginPlatFormInfoResponse :SingleLiveData<BaseResult<AppLoginProrocolResponse>>
    get() = _kakaHuaLoginPlatFormInfoResponse

    /**
     * B端登录结果
     */
    private val _loginResultOnSideBResponse = SingleLiveData<BaseResult<LoginUserInfo>>()
    val loginResultOnSideBResponse: SingleLiveData<BaseResult<LoginUserInfo>>
        get() = _loginResultOnSideBResponse

    /**
     * B端获取验证码
     */
    private val _verificationCodeOnSideBResponse = SingleLiveData<BaseResult<Any>>()
    val verificationCodeOnSideBResponse: SingleLiveData<BaseResult<Any>>
        get() = _verificationCodeOnSideBResponse

    /**
     * 获取最新版本信息
     */
    private val _appReleaseInfoOnSideBResponse =
        SingleLiveData<BaseResult<KakaHuaReleaseInfo>>()
    val appReleaseInfoOnSideBResponse: SingleLiveData<BaseResult<KakaHuaReleaseInfo>>
        get() = _appReleaseInfoOnSideBResponse


    /**
     * B端一键登录
     */
    private val _appOneKeyLoginOnSideBResponse =
        SingleLiveData<BaseResult<LoginUserInfo>>()
    val appOneKeyLoginOnSideBResponse: SingleLiveData<BaseResult<LoginUserInfo>>
        get() = _appOneKeyLoginOnSideBResponse

    /**
     * 一键登录
     */
    private val _appOneKeyLoginResponse =
        SingleLiveData<BaseResult<LoginUserInfo>>()
    val appOneKeyLoginResponse: SingleLiveData<BaseResult<LoginUserInfo>>
        get() = _appOneKeyLoginResponse

    override fun getUserInfo() {
        // The target holder comes from BaseViewModel through getUserInfoResponse() rather than
        // from a field in this class.
        launch(getUserInfoResponse()) {
            repository.getUserInfo()
        }
    }

    fun userLogin(phone: String, smsCode: String) {
        launch(_loginResponse) {
            repository.userLogin(phone, smsCode)
        }
    }

    fun getVerificationCode(phone: String, module: Int) {
        launch(_verifyCodeResponse) {
            repository.getVerificationCode(phone, module)
        }
    }

    /**
     * Writes to appOneKeyLoginResponse, not quickLoginResponse; quickLogin below has its own
     * holder, so observers must watch the one that matches the call they made.
     */
    fun oneKeyLogin(token: String) {
        launch(_appOneKeyLoginResponse) {
            repository.oneKeyLogin(token)
        }
    }

    fun quickLogin(oclToken: String, nickName: String) {
        launch(_quickLoginResponse) {
            repository.quickLogin(oclToken, nickName)
        }
    }

    fun appPlatformInfo(){
        launch(_kakaHuaPlatFormInfoResponse) {
            repository.appPlatformInfo()
        }
    }

    /**
     * Platform configuration goes to platFormInfoResponse, while appPlatformInfo above feeds
     * kakaHuaPlatFormInfoResponse; these are separate holders of different types.
     */
    fun getConfigByPlatform() {
        launch(_platFormInfoResponse){
            repository.getConfigByPlatform()
        }
    }

    fun appLoginPlatformInfo(){
        launch(_kakaHuaLoginPlatFormInfoResponse){
            repository.appLoginPlatformInfo()
        }
    }


    /**
     * Mirrors userLogin but reports into loginResultOnSideBResponse, so the two login flows can be
     * observed independently.
     */
    fun userLoginOnSideB(phone: String, code: String) {
        launch(_loginResultOnSideBResponse) {
            repository.userLoginOnSideB(phone, code)
        }
    }

    /**
     * The Int is passed through unchanged, as module is in getVerificationCode.
     */
    fun getVerificationCodeOnSideB(phone: String, code: Int) {
        launch(_verificationCodeOnSideBResponse) {
            repository.getVerificationCodeOnSideB(phone, code)
        }
    }


    /**
     * B端一键登录
     */
    fun oneKeyLoginOnSideB(token: String) {
        launch(_appOneKeyLoginOnSideBResponse) {
            repository.oneKeyLoginOnSideB(token)
        }
    }

    /**
     * 获取最新版本信息
     */
    fun appReleaseInfoOnSideB() {
        // Takes no arguments; each call passes a new repository block to launch for the same
        // holder.
        launch(_appReleaseInfoOnSideBResponse) {
            repository.appReleaseInfoOnSideB()
        }
    }


}
