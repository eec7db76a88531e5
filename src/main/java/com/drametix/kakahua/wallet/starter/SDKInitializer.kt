/*
 * Runs at app startup through AndroidX Startup: create launches a coroutine on the process
 * lifecycle scope that collects a one-value flow built on the IO dispatcher. The flow calls
 * UMConfigure.init, copies device and app details into CacheUtil, then emits true.
 */
package com.drametix.kakahua.wallet.starter

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.utils.appVersionName
import com.drametix.kakahua.common.utils.deviceId
import com.drametix.kakahua.common.utils.deviceMac
import com.drametix.kakahua.common.utils.getVersionCode
import com.drametix.kakahua.common.utils.imeiResult
import com.drametix.kakahua.common.utils.phoneBrand
import com.drametix.kakahua.common.utils.phoneModel
import com.drametix.kakahua.common.utils.systemVersion
import com.umeng.commonsdk.UMConfigure
import androidx.startup.Initializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SDKInitializer : Initializer<Unit> {
    override fun create(context: Context): Unit {
        // SDK setup runs off the main thread; the result is only logged
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // Collection runs in the lifecycleScope context on the main thread, so the logged name
            // is the main thread's, not an IO worker's; flowOn only moves the upstream block.
            asyncInitSdk(context).collect {
                LogUtils.e("异步初始化SDK完毕>>>" + Thread.currentThread().name)
            }
        }
    }

    private fun asyncInitSdk(context: Context): Flow<Boolean> {
        return flow {
            UMConfigure.init(context, 1, "")
            initSDK(context)
            // Reached only if both calls above return; if either throws, the exception reaches the
            // collector and nothing is logged.
            emit(true)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * With a null context nothing is written, and the CacheUtil fields keep their earlier values.
     */
    private fun initSDK(context: Context?) {
        context?.let {
            deviceMac(context)
            CacheUtil.deviceId = deviceId
            CacheUtil.apiVersionName = appVersionName(context)
            CacheUtil.phoneBrand = phoneBrand()
            CacheUtil.phoneModel = phoneModel()
            CacheUtil.systemVersion = systemVersion()
            CacheUtil.versionCode = getVersionCode(context)
            CacheUtil.imeiCode = imeiResult(context)
        }
    }


    /**
     * An empty list lets Startup run this initializer without first running any other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
