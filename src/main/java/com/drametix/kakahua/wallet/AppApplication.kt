/*
 * Sets up app-wide libraries once per process, and holds third-party SDK start-up until the user
 * accepts the privacy terms. The init block registers default pull-to-refresh header and footer
 * factories. onCreate gives WebView a per-process data directory, then starts the common module,
 * MMKV, cache clearing, the countdown timer manager, LiveEventBus and the Umeng pre-init, in that
 * order. initSDK subscribes to the "agree_protocol_success" event. Each time that event arrives,
 * it starts logging, OAID lookup, the Startup-based SDKInitializer and the one-tap verification
 * helper.
 */
package com.drametix.kakahua.wallet

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.startup.AppInitializer
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.utils.getAppMetaData
import com.drametix.kakahua.wallet.lifecycle.AppLifecycleCallback
import com.drametix.kakahua.wallet.starter.SDKInitializer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import dagger.hilt.android.HiltAndroidApp
import com.drametix.kakahua.base.timer.CountdownTimerManger

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    /**
     * Because the getter returns false, every log switch and debug flag derived from it is off.
     */
    private val debugModel: Boolean
        get() = false

    init {
        // The init block runs when the Application object is built, before attachBaseContext. The
        // factories are static, so every SmartRefreshLayout without its own header or footer uses
        // them.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            initRefreshHeader(
                context,
                layout,
            )
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            initRefreshFooter(
                context,
                layout,
            )
        }
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Log.e("TAG", "attachBaseContext()>>>")
    }

    override fun onCreate() {
        super.onCreate()
        // From Android P, processes of one app may not share a WebView data directory. Each
        // process whose name differs from the package, such as "pkg:remote", gets its name as the
        // suffix, so the main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = packageName
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        //页面监听
        registerActivityLifecycleCallbacks(AppLifecycleCallback())
        //初始化libCommon
        CommonModule.init(debugModel)
        CommonModule.initContext(applicationContext)
        //初始化MMKV
        MMKV.initialize(this)

        //清缓存
        CacheUtil.packageMode()?.let {
            if (it) {
                CacheUtil.clearAll()
            }
        }

        CountdownTimerManger.init(this)
        //初始化LiveEventBus
        initLiveEventBus()
        //友盟
        UMConfigure.preInit(this, getAppMetaData(this, "UMENG_APPKEY"), getAppMetaData(this, "UMENG_CHANNEL"))

        //启动SDK
        initSDK()
    }

    /**
     * With the observer always active, subscribers get events even when their lifecycle owner is
     * not in an active state.
     */
    private fun initLiveEventBus() {
        LiveEventBus
            .config()
            .setContext(this)
            .lifecycleObserverAlwaysActive(true)
    }

    /**
     * observeForever has no lifecycle owner and is never removed here, so the block runs again on
     * every post of this event.
     */
    private fun initSDK() {
        //监听用户同意隐私协议
        LiveEventBus
            .get("agree_protocol_success", String::class.java)
            .observeForever {
                LogUtils.getConfig().setLogSwitch(debugModel)
                LogUtils.i("用户已同意协议，开始初始化sdk")
                // The OAID arrives through an asynchronous callback and is stored in the cache
                // whenever it comes back.
                UMConfigure.getOaid(this) {
                    CacheUtil.setOAID(it)
                }
                UMConfigure.setLogEnabled(debugModel)
                //借助androidX的Startup组件初始化SDK
                AppInitializer.getInstance(this)
                    .initializeComponent(SDKInitializer::class.java)

                val verifyHelper = UMVerifyHelper.getInstance(this, object : UMTokenResultListener {
                    override fun onTokenSuccess(s: String) {
                        Log.e("init", "onTokenSuccess")
                    }

                    override fun onTokenFailed(s: String) {
                        Log.e("init", "onTokenFailed: $s")
                    }
                })
                verifyHelper.setLoggerEnable(true)
                verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO")
            }
    }

    override fun onTerminate() {
        // Android does not call onTerminate on production devices, so this clear runs only in
        // emulated processes.
        super.onTerminate()
        CountdownTimerManger.getInstance().clear()
    }

    companion object {
        private fun initRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // The colors apply to the layout being created, so each new refresh layout gets them
            // at creation.
            layout.setPrimaryColorsId(R.color.color_white, R.color.color_999999)
            return ClassicsHeader(context)
        }

        private fun initRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            return ClassicsFooter(context).setDrawableSize(20f)
        }
    }
}
