/*
 * Runs the launch screen. It checks the stored protocol consent, fetches release info that sets
 * the A/B side flag, and then shows the login-protocol agreement dialog, or skips it if the user
 * already agreed. Once consent exists, it loads and shows a splash ad through the ATSplashAd SDK,
 * and this activity is the ad listener. When the ad fails or is dismissed, a 2-second
 * CountDownTimer calls navigateNext, which routes by login state. The flags inForeBackground,
 * needShowSplashAd and needJump connect the lifecycle callbacks with the asynchronous ad
 * callbacks.
 */
package com.drametix.kakahua.wallet.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.ATShowConfig
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.arouter.AppRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.CommonDialog
import com.drametix.kakahua.common.extensions.showChildFragmentDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.topon.SDKUtil
import com.drametix.kakahua.common.utils.getAppMetaData
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.login.databinding.ActivityWelcomeLayoutBinding
import com.drametix.kakahua.login.viewmodels.UserViewModel
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.wallet.R
import com.drametix.kakahua.wallet.dialog.SplashAgreementDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 欢迎页
 */
@AndroidEntryPoint
@Route(path = AppRouter.WELCOME_ROUTER_PATH)
class WelcomeActivity : Hilt_WelcomeActivity(), ATSplashExListener {

    private lateinit var binding: ActivityWelcomeLayoutBinding
    /**
     * Created lazily on first access, so hasLocalData and subscribeUi in onCreate share this one
     * activity-scoped instance.
     */
    private val viewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }
    /**
     * Held so hasLocalData can tell whether the agreement dialog is already attached before
     * issuing another request.
     */
    private var protocolDialog: SplashAgreementDialog? = null
    /**
     * True between onResume and onPause; onAdLoaded shows the ad only while this is set.
     */
    private var inForeBackground: Boolean = false
    /**
     * Set at the end of each onResume and cleared in onPause, so returning from the background
     * does not start the timer on its own.
     */
    private var needJump: Boolean = false
    /**
     * Records that an ad finished loading while the screen was not resumed; onResume consumes it
     * and shows the ad then.
     */
    private var needShowSplashAd: Boolean = false
    private var splashAd: ATSplashAd? = null
    /**
     * Builds the scenario and custom-ext show options used by both show calls in startLoadSplashAd
     * and onAdLoaded.
     */
    private fun getATShowConfig():ATShowConfig{
        val builder = ATShowConfig.Builder()
        builder.scenarioId("splash_ad_show_1")
        builder.showCustomExt("splash_ad_show_custom_ext")
        return builder.build()
    }
    /**
     * Waits 2000 ms, with ticks every 1000 ms that do nothing, then leaves the screen. Every ad
     * outcome (no fill, no cache, dismissal) ends here.
     */
    private val mCountDownTimer: CountDownTimer = object : CountDownTimer(2000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            navigateNext()
        }
    }

    /**
     * The order matters: the binding must exist before any ad is shown into
     * binding.splashAdContainer, and the app name must be cached before the exit dialog formats
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 先判断这个Activity是不是根
        if (!this.isTaskRoot) {
            val mainIntent: Intent? = this.intent
            if (mainIntent != null) {
                val action: String? = mainIntent.action
                // A launcher intent that reaches a non-root instance means the app's task already
                // exists. Finishing here keeps a second welcome screen from stacking on top of it.
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && action == Intent.ACTION_MAIN) {
                    finish()
                    return
                }
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_layout)
        binding.lifecycleOwner = this
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        CacheUtil.setApplicationName(resources.getString(R.string.app_name))
        hasLocalData()
        subscribeUi()
    }

    /**
     * Sets the cached platform from the manifest meta-data and announces consent if it was already
     * given. It then requests side-B release info, whose observer drives the rest of the flow. The
     * only case that skips the request is an agreement dialog that is already added.
     */
    private fun hasLocalData(){
        CacheUtil.setPackageMode(false)
        CacheUtil.setPlatForm(getAppMetaData(this, "UMENG_CHANNEL"))
        if(CacheUtil.agreeUseProtocol()){
            //已经同意
            LiveEventBus.get<String>("agree_protocol_success").post("")
        }else{
            protocolDialog?.let { //已经存在且在当前显示则直接返回
                if(it.isAdded){
                    return
                }
            }
        }
        // 请求AppReleaseInfo
        viewModel.appReleaseInfoOnSideB()
    }

    private fun subscribeUi(){
        /**
         * SideA
         */
        viewModel.kakaHuaLoginPlatFormInfoResponse.observe(this, object : IStateObserver<AppLoginProrocolResponse?>{
            override fun onFinish() {

            }

            // Side A path: wraps each login protocol name in 《》 and keeps the URLs at the same
            // index. For example, a name "Terms" becomes "《Terms》".
            override fun onSuccess(data: AppLoginProrocolResponse?) {
                data?.let {
                    val listNotify = it.protocolPosition.login
                    val listName = listNotify.map { "《${it.name}》" }
                    val listUrl = listNotify.map { it.url }
                    showUseAppProtocol(listName,listUrl)
                }
            }

            // Both observers treat an empty result as a server error and only show a toast, so the
            // flow stops with no ad and no navigation.
            override fun onEmpty(errorMessage: String?, errorCode: String?) {
                ToastUtils.showShort("服务器访问异常，请稍后重试")
            }

            override fun onStart() {

            }
        })
        /**
         * SideB
         */
        viewModel.appReleaseInfoOnSideBResponse.observe(this, object : IStateObserver<KakaHuaReleaseInfo?>{
            override fun onFinish() {
            }

            override fun onSuccess(data: KakaHuaReleaseInfo?) {
                data?.let{
                    // Only the page type "A" selects side A; any other value, including null-safe
                    // mismatches, selects side B.
                    CacheUtil.setSideA(it.releaseInfo.appPageType == "A")
                    CacheUtil.setChannelType(it.channel)
                    // Side A needs a second request for the protocol list. Side B records the boot
                    // event and already carries the protocols in this response.
                    if (CommonUtils.onSideA()) {
                        viewModel.appLoginPlatformInfo()
                    }else {
                        val pointMap = mapOf("pointDataJson" to listOf(BuriedUtils.parsePointJson("boot","APP_启动APP",emptyMap())))
                        BuriedUtils.buriedAppPoint(pointMap)
                        val listName = it.loginProtocol.map { "《${it.protocolName}》" }
                        val listUrl = it.loginProtocol.map { it.protocolUrl }
                        showUseAppProtocol(listName,listUrl)
                    }
                }
            }

            override fun onEmpty(errorMessage: String?, errorCode: String?) {
                ToastUtils.showShort("服务器访问异常，请稍后重试")
            }

            override fun onStart() {
            }
        })
    }

    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * 开屏跳转
     */
    private fun navigateNext() {
        // Logged-in users go to "/app/main", and only side B records the token-login event with
        // is_register 0. Everyone else goes to the common login route.
        val isLogin = CommonUtils.isLogin()
        val router = if (isLogin) {
            if (!CommonUtils.onSideA()) {
                val pointMap = mapOf("pointDataJson" to listOf(BuriedUtils.parsePointJson("login","APP_登录_token登录",mapOf("fieldName" to "is_register","fieldValue" to 0))))
                BuriedUtils.buriedAppPoint(pointMap)
            }
            "/app/main"
        } else {
            "/appLogin/commonLogin"
        }
        NavigationUtils.navigation(router)
        // Finishing removes the welcome screen, so back navigation from the next page does not
        // return here.
        finish()
    }

    /**
     * listName and listUrl are passed in matching order to the dialog. If consent is already
     * stored, the dialog is skipped and the ad is loaded at once.
     */
    private fun showUseAppProtocol(listName: List<String>,listUrl:List<String>){
        if(!CacheUtil.agreeUseProtocol()){
            protocolDialog = SplashAgreementDialog(listName,listUrl,
                agree = {
                    LiveEventBus.get<String>("agree_protocol_success").post("")
                    lifecycleScope.launch {
                        // Consent is saved before the ad starts loading. Running inside
                        // lifecycleScope means this is cancelled if the activity is destroyed
                        // first.
                        CacheUtil.setAgreeProtocol()
                        startLoadSplashAd()
                    }
                },
                nonAgree = {
                    val title = getString(R.string.reminder_tips)
                    val content = String.format(
                        resources.getString(R.string.exit_app_dialog_content), CacheUtil.getApplicationName()
                    )
                    val dialog = CommonDialog(title, content, "我再想想", "确认退出",
                        confirmListener = {
                            finish()
                        })
                    showChildFragmentDialog(this, dialog)
                })
            showFragmentDialog(this, protocolDialog!!)
        }else{
            startLoadSplashAd()
        }
    }

    /**
     * Uses a cached ad right away if one is ready. Otherwise it initializes the SDK and requests a
     * load; the result then arrives in onAdLoaded or onNoAdError.
     */
    internal fun startLoadSplashAd() {
        val placementId = "YOUR_SPLASH_PLACEMENT_ID"
        // The fetch timeout is 5000 ms. This activity receives the load, show and dismiss
        // callbacks.
        splashAd = ATSplashAd(this, placementId, this, 5000)
        // These source-level callbacks only log bidding and load attempts; they do not affect
        // navigation.
        splashAd!!.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceBiddingAttempt(p0: ATAdInfo) {
                Log.i(javaClass.getName(), "onAdSourceBiddingAttempt: " + p0.toString())

            }

            override fun onAdSourceBiddingFilled(p0: ATAdInfo) {
                Log.i(javaClass.getName(), "onAdSourceBiddingFilled: " + p0.toString())
            }

            override fun onAdSourceBiddingFail(p0: ATAdInfo, p1: AdError) {
                Log.i(javaClass.getName(), "onAdSourceBiddingFail Info: $p0")
                Log.i(javaClass.getName(), "onAdSourceBiddingFail error: " + p1.fullErrorInfo)
            }

            override fun onAdSourceAttempt(p0: ATAdInfo) {
                Log.i(javaClass.getName(), "onAdSourceAttempt: " + p0.toString())
            }

            override fun onAdSourceLoadFilled(p0: ATAdInfo) {
                Log.i(javaClass.getName(), "onAdSourceLoadFilled: " + p0.toString())
            }

            override fun onAdSourceLoadFail(p0: ATAdInfo, p1: AdError) {
                Log.i(javaClass.getName(), "onAdSourceLoadFail Info: $p0")
                Log.i(javaClass.getName(), "onAdSourceLoadFail error: " + p1.fullErrorInfo)
            }

        })
        if (splashAd!!.isAdReady()) {
            Log.i(WelcomeActivity::class.java.name, "SplashAd is ready to show.")
            splashAd!!.show(this, binding.splashAdContainer,null,getATShowConfig())
        } else {
            Log.i(WelcomeActivity::class.java.name, "SplashAd isn't ready to show, start to request.")
            SDKUtil.initSDK(applicationContext)
            splashAd!!.loadAd()
        }

    }


    /**
     * 开屏广告加载成功
     */
    override fun onAdLoaded(p0: Boolean) {
        Log.i(WelcomeActivity::class.java.simpleName, "onAdLoaded---------isTimeout:$p0")
        // When the load completes while paused, the show is deferred to onResume instead of
        // drawing into a hidden screen.
        if (!inForeBackground){
            this.needShowSplashAd = true
            return
        }
        splashAd?.let {
            if (it.isAdReady){
                it.show(this, binding.splashAdContainer,null,getATShowConfig())
            }else{
                Log.e(WelcomeActivity::class.java.simpleName,"onAdLoaded: no cache")
                // Loaded but not ready, so the timer starts and the user is sent on after 2000 ms.
                mCountDownTimer.start()
            }
        }
    }

    // 广告加载失败
    override fun onNoAdError(p0: AdError) {
        Log.i(WelcomeActivity::class.java.simpleName, "onNoAdError---------:$p0")
        mCountDownTimer.start()
    }

    override fun onAdClick(p0: ATAdInfo) {
    }

    override fun onAdShow(p0: ATAdInfo?) {
    }

    /**
     * After the user closes the ad or it times out, navigation still waits the 2000 ms timer.
     */
    override fun onAdDismiss(p0: ATAdInfo, p1: ATSplashAdExtraInfo?) {
        mCountDownTimer.start()
    }

    override fun onDeeplinkCallback(p0: ATAdInfo?, p1: Boolean) {
        Log.i(WelcomeActivity::class.java.simpleName, "onDeeplinkCallback:$p0--status:$p1")
    }

    override fun onDownloadConfirm(p0: Context?, p1: ATAdInfo?, p2: ATNetworkConfirmInfo?) {
        // nothing to do
    }

    override fun onAdLoadTimeout() {
        Log.i(WelcomeActivity::class.java.simpleName, "---------onAdLoadTimeout---------")
    }

    override fun onPause() {
        super.onPause()
        this.inForeBackground = false
        this.needJump = false
    }
    override fun onResume() {
        super.onResume()
        this.inForeBackground = true
        // This is true only when onResume runs twice with no onPause between, because onPause
        // clears it.
        if (needJump){
            mCountDownTimer.start()
        }
        needJump = true
        if (needShowSplashAd){
            needShowSplashAd = false
            splashAd?.let {
                if (it.isAdReady){
                    // This deferred show passes no show config, unlike the two other show calls.
                    it.show(this, binding.splashAdContainer)
                }
            }
        }
    }

    /**
     * Detaching listeners stops SDK callbacks reaching a destroyed activity. Cancelling the timer
     * stops navigateNext from firing after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        splashAd?.setAdListener(null)
        splashAd?.setAdDownloadListener(null)
        splashAd?.setAdSourceStatusListener(null)
        mCountDownTimer.cancel()
    }
}
