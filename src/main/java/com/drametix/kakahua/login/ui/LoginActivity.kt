/*
 * Drives a phone-number login screen that offers SMS verification-code login and, when
 * UMVerifyHelper's environment check and pre-fetch succeed, a one-tap login whose token is
 * exchanged with the backend for a user session. Every request branches on CommonUtils.onSideA()
 * to pick the side-A or side-B view-model call. The protocol list that initPageInfo fetches at
 * startup feeds both the agreement checkbox text and the privacy links on the one-tap page.
 * Results come back through view-model LiveData observed in subscribeUi. A successful login caches
 * the token and user id, routes to /app/main and finishes the activity.
 */
package com.drametix.kakahua.login.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.addTextWatcher
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.login.R
import com.drametix.kakahua.login.config.AuthPageConfig
import com.drametix.kakahua.login.databinding.ActivityLoginBinding
import com.drametix.kakahua.login.viewmodels.UserViewModel
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.model.login.LoginUserInfo
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMPreLoginResultListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet
import com.umeng.umverify.view.UMAuthUIConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@Route(path = "/appLogin/commonLogin")
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    /**
     * Log tag shared by all SDK callback logs in this activity.
     */
    private val TAG: String = LoginActivity::class.java.getSimpleName()

    /**
     * 一键登录取token的回调监听
     */
    private var mTokenResultListener: UMTokenResultListener? = null

    /**
     * 环境检测的回调监听
     */
    private var mCheckListener: UMTokenResultListener? = null

    /**
     * Created in sdkInit with mCheckListener attached; every later call goes through ?. and is
     * skipped while it is null.
     */
    private var mPhoneNumberAuthHelper: UMVerifyHelper? = null
    /**
     * Used only through ?.: configAuthPage runs before a token request, and release runs once the
     * auth page is closed.
     */
    private var mUIConfig: AuthPageConfig? = null
    /**
     * Holds the latest token from a result code of "600000"; it is handed straight on to
     * getResultWithToken.
     */
    private var token: String? = null
    /**
     * Assigned in onCreate; the countdown timer and the SDK callbacks read it, so none of them may
     * run before onCreate has set it.
     */
    lateinit var binding: ActivityLoginBinding
    /**
     * The view model is scoped to this activity through ViewModelProvider and first touched in
     * onCreate when it is bound as the layout's data.
     */
    val viewModel: UserViewModel by lazy {
        ViewModelProvider(this)[UserViewModel::class.java]
    }
    /**
     * Starts true and becomes false only when the environment check fails; after that, quick-login
     * taps are ignored.
     */
    private var sdkAvailable = true

    /**
     * 验证码重发倒计时
     */
    private val mCountDownTimer = object : CountDownTimer(60000, 1000) {
        // Runs once the full 60000 ms has elapsed; it restores the button label and re-enables
        // sending through the same LiveData the phone watcher drives.
        override fun onFinish() {
            binding.btnSend.text = "重新发送"
            viewModel.verifyButtonEnableLiveData.postValue(true)
        }

        // Fires about every 1000 ms, and the integer division floors the seconds, e.g. 59400 ms
        // left gives "重发(59s)".
        override fun onTick(millisUntilFinished: Long) {
            binding.btnSend.text = "重发(${millisUntilFinished / 1000}s)"
        }
    }


    /**
     * 配置一键登录授权页
     */
    private fun configLoginTokenPort() {
        // Only API level 26 gets SCREEN_ORIENTATION_BEHIND; every other level gets sensor-driven
        // portrait on the auth page.
        val orientation: Int =
            if (Build.VERSION.SDK_INT == 26) ActivityInfo.SCREEN_ORIENTATION_BEHIND else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        //隐私协议与注册协议的名称和链接
        val privacy1Name =
            if (CommonUtils.onSideA()) viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.protocolPosition?.login?.firstOrNull {
                it.name.contains(
                    "隐私"
                )
            }
                ?.name
            else viewModel.appReleaseInfoOnSideBResponse.value?.data?.loginProtocol?.firstOrNull {
                it.protocolName.contains(
                    "隐私"
                )
            }?.protocolName

        // Uses the same first-match search as the name, so the name and the URL come from the same
        // protocol entry.
        val privacy1Url =
            if (CommonUtils.onSideA()) viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.protocolPosition?.login?.firstOrNull {
                it.name.contains("隐私")
            }?.url
            else viewModel.appReleaseInfoOnSideBResponse.value?.data?.loginProtocol?.firstOrNull {
                it.protocolName.contains(
                    "隐私"
                )
            }?.protocolUrl

        // Finds the second link by the first protocol name containing "注册", read from the same
        // side-specific source.
        val privacy2Name =
            if (CommonUtils.onSideA()) viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.protocolPosition?.login?.firstOrNull {
                it.name.contains(
                    "注册"
                )
            }
                ?.name
            else viewModel.appReleaseInfoOnSideBResponse.value?.data?.loginProtocol?.firstOrNull {
                it.protocolName.contains(
                    "注册"
                )
            }?.protocolName

        // Pairs with privacy2Name through the same "注册" first-match lookup.
        val privacy2Url =
            if (CommonUtils.onSideA()) viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.protocolPosition?.login?.firstOrNull {
                it.name.contains("注册")
            }?.url
            else viewModel.appReleaseInfoOnSideBResponse.value?.data?.loginProtocol?.firstOrNull {
                it.protocolName.contains(
                    "注册"
                )
            }?.protocolUrl

        // Names are wrapped in 《》 here, the privacy checkbox is shown but starts unticked, and the
        // navigation bar is hidden. This config must be applied before getLoginToken opens the
        // page.
        mPhoneNumberAuthHelper?.setAuthUIConfig(
            UMAuthUIConfig.Builder()
                .setAppPrivacyOne("《${privacy1Name}》", privacy1Url.toString())
                .setAppPrivacyTwo("《${privacy2Name}》", privacy2Url.toString())
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setPrivacyState(false)//设置隐私栏勾选状态
                .setCheckboxHidden(false)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_VISIBLE)
                .setLightColor(true)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("mytel_app_launcher")
                .setScreenOrientation(orientation)
                .setNavHidden(true)

                .create()
        )
    }

    /**
     * 拉起一键登录授权页并获取token
     */
    private fun getLoginToken(timeout: Int) {
        // Prepares the page before the listener is installed and the token request starts.
        mUIConfig?.configAuthPage()
        // A fresh listener is built on every quick-login tap and installed by setAuthListener
        // before getLoginToken, so it is already in place when the first result arrives.
        mTokenResultListener = object : UMTokenResultListener {

            // On failure it closes the auth page and releases the page config, leaving the SMS
            // form as the remaining way to log in.
            override fun onTokenFailed(s: String) {
                Log.e(TAG, "获取token失败：$s")
                try {
                    UMTokenRet.fromJson(s)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                mPhoneNumberAuthHelper?.quitLoginPage()
                mUIConfig?.release()
            }

            // This callback can arrive with several codes. "600001" is only logged, and only
            // "600000" stores the token and starts the backend login. Any other code is ignored. A
            // parse exception is caught and printed instead of crashing the callback.
            override fun onTokenSuccess(s: String) {
                try {
                    val tokenRet = UMTokenRet.fromJson(s)
                    if ("600001" == tokenRet.code) {
                        Log.i(TAG, "唤起授权页成功：$s")
                    }
                    if ("600000" == tokenRet.code) {
                        Log.i(TAG, "获取token成功")
                        token = tokenRet.token
                        getResultWithToken(token)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }

        mPhoneNumberAuthHelper?.setAuthListener(mTokenResultListener)

        //超时时间，单位为ms
        mPhoneNumberAuthHelper?.getLoginToken(this@LoginActivity, timeout)
    }

    /**
     * Public pass-through to getPhoneNumber, so the token path has a single entry point.
     */
    fun getResultWithToken(token: String?) {
        getPhoneNumber(token)
    }

    /**
     * A null token does nothing. Otherwise the token goes to the side's one-key login, and the
     * result lands in the matching appOneKeyLogin observer in subscribeUi.
     */
    private fun getPhoneNumber(token: String?) {
        token?.let {
            if (CommonUtils.onSideA())
                viewModel.oneKeyLogin(it)
            else
                viewModel.oneKeyLoginOnSideB(it)
        }
    }


    /**
     * 发送短信验证码
     */
    private fun getVerifyCode() {
        // check phone number
        val phone = binding.etPhone.text.toString()
        // Only an exact 11-character length passes, so a 10-digit entry or 11 spaces is rejected
        // before any request is sent.
        if (phone.isBlank() || phone.length != 11) {
            ToastUtils.showShort(getString(R.string.input_right_phone_number))
            return
        }
        // The number and the value 301 are passed through unchanged to the side-specific request.
        if (CommonUtils.onSideA())
            viewModel.getVerificationCode(binding.etPhone.text.toString(), 301)
        else
            viewModel.getVerificationCodeOnSideB(binding.etPhone.text.toString(), 301)
        // The countdown starts and the button is disabled as soon as the request is dispatched,
        // without waiting for its result, so a failed send still waits out the 60 s.
        mCountDownTimer.start()
        viewModel.verifyButtonEnableLiveData.postValue(false)

    }

    override fun getBackBtnGone(): Boolean {
        return true
    }

    /**
     * Hands the base class the same lazily created view model that the layout is bound to.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound before anything else because every later step reads binding;
        // lifecycleOwner lets the layout's LiveData expressions refresh.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.data = viewModel
        // 唯一标识
        val uuid = UUID.randomUUID().toString().replace("-", "")
        CacheUtil.setChannelUid(uuid)

        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        // initPageInfo runs last, after subscribeUi has registered the protocol observers that
        // render its response.
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the binding or the view model after
        // the activity is gone.
        mCountDownTimer.cancel()
    }

    /**
     * Only delegates to super; the new intent is not stored here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    /**
     * The side decides which protocol request runs. Its response is also what configLoginTokenPort
     * later searches for privacy links.
     */
    private fun initPageInfo() {
        if (CommonUtils.onSideA())
            viewModel.appLoginPlatformInfo()
        else viewModel.appReleaseInfoOnSideB()
    }

    private fun initView() {
        sdkInit()
    }

    /**
     * A failed environment check hides quick login for good. A success carrying code "600024"
     * starts a pre-fetch with 5000 ms, and any other success code is only logged.
     */
    private fun sdkInit() {
        mCheckListener = object : UMTokenResultListener {
            override fun onTokenFailed(s: String) {
                sdkAvailable = false
                Log.e(TAG, "checkEnvAvailable：$s")
                binding.tvQuickLogin.visibility = View.GONE
            }

            override fun onTokenSuccess(s: String) {
                try {
                    Log.i(TAG, "checkEnvAvailable：$s")
                    if ("600024" == UMTokenRet.fromJson(s).code) {
                        accelerateLoginPage(5000)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The check listener is attached at creation, so the result of checkEnvAvailable(2)
        // reaches mCheckListener.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mCheckListener)
        mPhoneNumberAuthHelper?.let {
            it.checkEnvAvailable(2)
        }

    }

    private fun setListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Configures the auth page and then requests a token with a 5000 ms timeout; nothing
        // happens once the environment check has failed.
        binding.tvQuickLogin.setOnClickListener {
            if (sdkAvailable) {
                //设置页面控件
                configLoginTokenPort()
                getLoginToken(5000)
            }
        }
        binding.btnSend.setOnClickListener {
            getVerifyCode()
        }
        // The phone must be 11 characters and the code exactly 6, so "12345" is rejected with the
        // verify-code toast before the agreement is checked.
        binding.btnLogin.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            if (phone.isBlank() || phone.length != 11) {
                ToastUtils.showShort(getString(R.string.input_right_phone_number))
                return@setOnClickListener
            }
            val password = binding.etPassword.text.toString()
            if (password.isBlank() || (password.length  != 6)) {
                ToastUtils.showShort(getString(R.string.input_right_verify_code))
                return@setOnClickListener
            }
            // Side A needs the agreement checkbox ticked; isAgree decides this, and without it no
            // login request is made.
            if (CommonUtils.onSideA()) {
                if (!binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isAgree()) {
                    ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                    return@setOnClickListener
                }
                viewModel.userLogin(binding.etPhone.text.toString(), binding.etPassword.text.toString())
            } else {
                //存在需强制弹出的协议时，先弹出协议对话框，用户同意后再调用登录接口
                val forceShowAgreements = viewModel.appReleaseInfoOnSideBResponse.value?.data?.loginProtocol?.filter {
                    it.readType == 5
                }
                if(forceShowAgreements?.isNotEmpty() ==true){
                    val protocolList: List<String?>? =
                        forceShowAgreements.map { "《${it.protocolName}》" }
                    val urlList: List<String?>? = forceShowAgreements.map { it.protocolUrl }
                    showFragmentDialog(
                        this@LoginActivity,
                        AgreementForceShowSideBDialog(protocolList,urlList,onSubmit={
                            viewModel.userLoginOnSideB(binding.etPhone.text.toString(), binding.etPassword.text.toString())
                        })
                    )
                    return@setOnClickListener
                }
                // This is reached only when there are no forced protocols, so the ordinary
                // checkbox rule applies.
                if (!binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isAgree()) {
                    ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                    return@setOnClickListener
                }
                viewModel.userLoginOnSideB(binding.etPhone.text.toString(), binding.etPassword.text.toString())
            }
        }

        // Both watchers compute the same rule, code length 6 and phone length 11, so editing
        // either field updates inputContentAll. Setting .value requires the main thread, where
        // text callbacks run.
        binding.etPassword.addTextWatcher(onTextChanged = { sss, _, _, _ ->
            viewModel.inputContentAll.value =
                ((sss.toString().length == 6) && binding.etPhone.text.length == 11)
        })
        // A number that passes StringUtils.isPhoneNumber moves focus to the code field and enables
        // sending; any other text disables it. Because of this, editing the phone during a
        // countdown can re-enable the button early.
        binding.etPhone.addTextWatcher(onTextChanged = { sss, _, _, _ ->
            viewModel.inputContentAll.value = (sss.toString().length == 11) && (binding.etPassword.text.length == 6)
            if (StringUtils.isPhoneNumber(sss.toString())) {
                binding.etPassword.requestFocus()
            }
            viewModel.verifyButtonEnableLiveData.postValue(StringUtils.isPhoneNumber(sss.toString()))
        })
    }

    /**
     * Each observer toggles loading in onStart and onFinish and shows the server message in
     * onEmpty. Success handlers persist the session before navigating, so /app/main can read the
     * cache.
     */
    private fun subscribeUi() {
        // For side-A one-key login, onEmpty also closes the auth page. onSuccess with null data
        // does nothing, which leaves the page open.
        viewModel.appOneKeyLoginResponse.observe(this, object : IStateObserver<LoginUserInfo?> {
            override fun onEmpty(status: String?, message: String?) {
                ToastUtils.showShort(message)
                mPhoneNumberAuthHelper?.quitLoginPage()
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            // The auth page is closed and its config released before navigating, and the token and
            // user id are each stored only when non-null.
            override fun onSuccess(data: LoginUserInfo?) {
                data?.let { item ->
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    mUIConfig?.release()

                    item.token?.let { it -> CacheUtil.setToken(it) }
                    item.userId?.let { it -> CacheUtil.setUserId(it) }
                    NavigationUtils.navigation("/app/main")
                    finish()
                }
            }
        })
        // Side-B one-key login behaves like side A, but it also caches the channel and reports
        // analytics events.
        viewModel.appOneKeyLoginOnSideBResponse.observe(this, object : IStateObserver<LoginUserInfo?> {
            override fun onEmpty(status: String?, message: String?) {
                ToastUtils.showShort(message)
                mPhoneNumberAuthHelper?.quitLoginPage()
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(data: LoginUserInfo?) {
                data?.let { item ->
                    mPhoneNumberAuthHelper?.quitLoginPage()
                    mUIConfig?.release()

                    item.token?.let { CacheUtil.setToken(it) }
                    item.userId?.let { CacheUtil.setUserId(it) }
                    item.channel?.let { it -> CacheUtil.setChannelType(it) }
                    // Sends two point records in one call, the shared login click and the one-key
                    // event, each tagged with the same isRegister value.
                    BuriedUtils.buriedAppPoint(
                        mapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson(
                                    "login",
                                    "APP_登录_点击登录",
                                    mapOf(
                                        "fieldName" to "is_register",
                                        "fieldValue" to item.isRegister
                                    )
                                ),
                                BuriedUtils.parsePointJson(
                                    "login",
                                    "APP_登录_一键登录",
                                    mapOf(
                                        "fieldName" to "is_register",
                                        "fieldValue" to item.isRegister
                                    )
                                )
                            )
                        )
                    )
                    NavigationUtils.navigation("/app/main")
                    finish()
                }
            }
        })
        // Side A SMS login stores token and userId, each only if non-null, before navigating, even when the payload is null.
        viewModel.loginResponse.observe(
            this,
            object : IStateObserver<LoginUserInfo?> {
                override fun onEmpty(status: String?, message: String?) {
                    ToastUtils.showShort(message)
                }

                override fun onFinish() {
                    handleLoading(false)
                }

                override fun onStart() {
                    handleLoading(true)
                }

                override fun onSuccess(t: LoginUserInfo?) {
                    t?.token?.let { it -> CacheUtil.setToken(it) }
                    t?.userId?.let { it -> CacheUtil.setUserId(it) }
                    NavigationUtils.navigation("/app/main")
                    finish()
                }
            }
        )
        // Side-B SMS login stores token, userId and channel when non-null, then reports the click
        // and verification-code events before navigating, even if t is null.
        viewModel.loginResultOnSideBResponse.observe(
            this,
            object : IStateObserver<LoginUserInfo?> {
                override fun onEmpty(status: String?, message: String?) {
                    ToastUtils.showShort(message)
                }

                override fun onFinish() {
                    handleLoading(false)
                }

                override fun onStart() {
                    handleLoading(true)
                }

                override fun onSuccess(t: LoginUserInfo?) {
                    t?.token?.let { it -> CacheUtil.setToken(it) }
                    t?.userId?.let { it -> CacheUtil.setUserId(it) }
                    t?.channel?.let { it -> CacheUtil.setChannelType(it) }
                    BuriedUtils.buriedAppPoint(
                        mapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson(
                                    "login",
                                    "APP_登录_点击登录",
                                    mapOf(
                                        "fieldName" to "is_register",
                                        "fieldValue" to t?.isRegister
                                    )
                                ),
                                BuriedUtils.parsePointJson(
                                    "login",
                                    "APP_登录_验证码",
                                    mapOf(
                                        "fieldName" to "is_register",
                                        "fieldValue" to t?.isRegister
                                    )
                                )
                            )
                        )
                    )
                    NavigationUtils.navigation("/app/main")
                    finish()
                }
            }
        )

        // Send results only show toasts; the countdown and button state set in getVerifyCode are
        // left as they are.
        viewModel.verifyCodeResponse.observe(this, object : IStateObserver<Any?> {
            override fun onEmpty(status: String?, message: String?) {
                ToastUtils.showShort(message)
                mapOf(
                    "errorMsg" to "发送失败",
                    "status" to 1,
                    "userPhone" to binding.etPhone.text.toString()
                )
            }

            override fun onFinish() {}

            override fun onStart() {

            }

            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("发送成功")
            }
        })

        // Side-B counterpart of the send observer, with the same toast-only handling.
        viewModel.verificationCodeOnSideBResponse.observe(this, object : IStateObserver<Any?> {
            override fun onEmpty(status: String?, message: String?) {
                ToastUtils.showShort(message)
                mapOf(
                    "errorMsg" to "发送失败",
                    "status" to 1,
                    "userPhone" to binding.etPhone.text.toString()
                )
            }

            override fun onFinish() {}

            override fun onStart() {

            }

            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("发送成功")
            }
        })
        // Builds parallel lists in protocol order, e.g. names A and B give "《A》","《B》" with their
        // URLs at matching positions, and renders them as tappable text.
        viewModel.kakaHuaLoginPlatFormInfoResponse.observe(this, object : IStateObserver<AppLoginProrocolResponse?> {
            override fun onEmpty(status: String?, message: String?) {
            }

            override fun onFinish() {}

            override fun onStart() {

            }

            override fun onSuccess(data: AppLoginProrocolResponse?) {
                data?.let {
                    //动态生成富文本协议
                    val agreements = it.protocolPosition.login
                    val protocolList: List<String>? =
                        agreements.map { agreement ->
                            "《${agreement.name}》"
                        }
                    val urlList: List<String>? =
                        agreements.map { agreement ->
                            agreement.url
                        }
                    // This returns from onSuccess itself because let is inline, so an empty
                    // protocol list leaves layoutProtocol untouched.
                    if(protocolList.isNullOrEmpty() || urlList.isNullOrEmpty()) return
                    binding.layoutProtocol.visibility = View.VISIBLE
                    // Every successful load resets the checkbox to unchecked, so agreement must be
                    // given again after a refresh.
                    binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked =
                        false
                    val tvAgreement = binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                    // The listener passed here flips the checkbox, so interacting with the
                    // protocol text can tick or untick it.
                    tvAgreement.showMultipleProtocols(
                        protocolList,
                        urlList,
                        listener = {
                            binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked =
                                !binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked
                        }
                    )
                }
            }
        })
        // Side-B version of the protocol rendering, reading protocolName and protocolUrl from
        // loginProtocol.
        viewModel.appReleaseInfoOnSideBResponse.observe(this, object : IStateObserver<KakaHuaReleaseInfo?> {
            override fun onEmpty(status: String?, message: String?) {

            }

            override fun onFinish() {}

            override fun onStart() {

            }

            override fun onSuccess(data: KakaHuaReleaseInfo?) {
                data?.let {
                    //动态生成富文本协议
                    val agreements = it.loginProtocol
                    val protocolList: List<String>? =
                        agreements.map { agreement ->
                            "《${agreement.protocolName}》"
                        }
                    val urlList: List<String>? =
                        agreements.map { agreement ->
                            agreement.protocolUrl
                        }
                    // Same early return from onSuccess: with no side-B protocols, the layout is
                    // neither shown nor reset.
                    if(protocolList.isNullOrEmpty() || urlList.isNullOrEmpty()) return
                    binding.layoutProtocol.visibility = View.VISIBLE
                    binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked =
                        false
                    val tvAgreement =
                        binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                    tvAgreement.showMultipleProtocols(
                        protocolList,
                        urlList,
                        listener = {
                            binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked =
                                !binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked
                        }
                    )
                }
            }
        })

    }


    /**
     * 预取号接口:加速拉起授权登录页面。
     */
    fun accelerateLoginPage(timeout: Int) {
        // Pre-fetches for the one-tap page. Success shows quick login and failure hides it, and
        // both release the pre-login listener, so each call is handled once.
        mPhoneNumberAuthHelper?.accelerateLoginPage(
            timeout,
            object : UMPreLoginResultListener {
                override fun onTokenFailed(vendor: String, ret: String) {
                    Log.e(TAG, "预取号失败：, $ret")
                    binding.tvQuickLogin.visibility = View.GONE
                    mPhoneNumberAuthHelper?.releasePreLoginResultListener()
                }

                override fun onTokenSuccess(vendor: String) {
                    Log.e(TAG, "预取号成功: $vendor")
                    binding.tvQuickLogin.visibility = View.VISIBLE
                    mPhoneNumberAuthHelper?.releasePreLoginResultListener()
                }
            }
        )
    }
}
