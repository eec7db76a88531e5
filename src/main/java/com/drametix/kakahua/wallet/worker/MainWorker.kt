/*
 * Resolves the app's base url at runtime: startWork fetches it from a fixed endpoint, stores it in
 * CacheUtil.baseUrl and posts "domain_success" on MessageBus so listeners can proceed. The same
 * message is also posted on a non-200 code or an exception, but not when a 200 reply has no url.
 */
package com.drametix.kakahua.wallet.worker

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.base.BaseApiInterface
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.net.ApiService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import com.drametix.kakahua.base.bus.MessageBus

object MainWorker {

    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    fun startWork() {
        // Returns at once, because the request runs later in a coroutine on the process lifecycle
        // scope, so callers must wait for the bus message.
        ProcessLifecycleOwner.get().lifecycleScope.launch(coroutineExceptionHandler) {
            try {
                var apiInterface = ApiService.getRetrofit("https://dynamics.api.example/ysr-app-app/")
                    .create(BaseApiInterface::class.java)
                var apiResult = apiInterface.requestBaseUrl()
                if (apiResult.code != "200") {
                    MessageBus.getInstance().post("domain_success")
                } else apiResult.data?.let { maps ->
                    val url = maps.getOrDefault("url", "") as String?
                    // Only a non-empty returned url replaces the cached base url
                    if (!url.isNullOrEmpty()) {
                        CacheUtil.baseUrl = "${maps.getOrDefault("url", "") as String}ysr-app-app/"
                        MessageBus.getInstance().post("domain_success")
                        LogUtils.e("worker定时任务执行完毕，结果是>>>${CacheUtil.baseUrl}")
                    }
                }
            } catch (e: Exception) {
                MessageBus.getInstance().post("domain_success")
                e.printStackTrace()
            }
        }
    }
}
