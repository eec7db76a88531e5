/*
 * Sends tracking events to a server, each as a fire-and-forget coroutine on the IO dispatcher.
 * Every sending method builds its request body, creates a BaseBuriedApiInterface proxy from
 * ApiService.retrofit, calls one endpoint and logs a status field from the reply. No method
 * returns the reply to its caller. The only state shared between calls is
 * coroutineExceptionHandler, so the methods can be called in any order. parsePointJson sends
 * nothing and only builds a JSON string.
 */
package com.drametix.kakahua.base.buried

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.drametix.kakahua.base.BaseBuriedApiInterface
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.net.ApiService
import com.drametix.kakahua.common.utils.StringUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BuriedUtils {
    /**
     * 异常捕获
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * 向服务器埋点统计各种数据
     * 埋点-字段
     */
    fun buriedAppPoint(map: Map<String, Any>) {
        // This catch only sees errors thrown before launch returns, such as building deviceInfo;
        // errors in the request go to coroutineExceptionHandler.
        try {
            // These key spellings, including "versonCode", are what the server receives. Renaming
            // a key changes the payload.
            val deviceInfo = mapOf(
                "deviceId" to CacheUtil.deviceId,
                "brand" to CacheUtil.phoneBrand,
                "appVersion" to CacheUtil.apiVersionName,
                "model" to CacheUtil.phoneModel,
                "systemVersion" to CacheUtil.systemVersion,
                "versonCode" to CacheUtil.versionCode,
                "channel" to CacheUtil.getPlatForm()
            )
            /**
             * 添加用户id
             */
            val params = map.toMutableMap<String, Any?>()
            params["userId"] = CacheUtil.userId()
            // This writes into a copy of the caller's map and overwrites any existing "userId" or
            // "device" keys. "device" is sent as a JSON string, not a nested object.
            params["device"] = Gson().toJson(deviceInfo)
            // A new scope is made on each call and is not tied to any lifecycle. The request keeps
            // running after the calling screen is gone, and nothing outside can cancel it. The
            // lambda captures params, which the caller cannot change after this point.
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                // The Retrofit proxy is created again on every call rather than cached. The other
                // sending methods do the same.
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                val result = baseBuriedApiInterface.buriedAppPoint(params)
                // The log reads the optional "pointDataJson" entry from params and prints an empty
                // string when the caller did not supply it. This endpoint's reply is read through
                // errcode, while the other endpoints read code.
                LogUtils.e("埋点成功，状态码是${result.errcode}，json字符串是${params.getOrDefault("pointDataJson", "")}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 解析埋点json
     */
    fun parsePointJson(
        page: String,
        event: String,
        fieldMap: Map<String, Any?>
    ): String = Gson().toJson(
        mapOf(
            "page" to page,
            "eventName" to event,
            "fieldValue" to Gson().toJson(fieldMap)
        )
    )

    /**
     * 向服务器请求产品点击埋点
     */
    fun productClick(loanProductIds: String?) {
        try {
            // When StringUtils.isEmpty judges the ids empty, the method returns before launching,
            // so no request is made.
            if (StringUtils.isEmpty(loanProductIds)) {
                return
            }
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                // All ids go as one string under "loanProductIds" and are not split here. For
                // example, "3,7" is sent unchanged.
                val result = baseBuriedApiInterface.productClick(mapOf("loanProductIds" to loanProductIds))
                LogUtils.e("产品点击埋点成功：产品id是$loanProductIds，状态码是${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 点击申请API产品入口的人数埋点
     */
    fun entranceClickRecord(map: Map<String, Any>) {
        try {
            // The caller's map is sent as is, without the userId and device fields that
            // buriedAppPoint adds.
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                val result = baseBuriedApiInterface.entranceClickRecord(map)
                LogUtils.e("点击申请API产品入口的人数埋点成功：${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 半流程下载访问埋点
     */
    fun downloadPageVisitRecord(loanProductId: Int) {
        // This check runs before try. An id of 0 sends nothing, while any other value, negative
        // ones included, is sent.
        if (loanProductId == 0) {
            return
        }
        try {
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                val result = baseBuriedApiInterface.downloadPageVisitRecord(
                    mapOf<String, Int>("loanProductId" to loanProductId)
                )
                LogUtils.e("半流程下载访问埋点成功：产品id是$loanProductId，状态码是${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 游客访问记录埋点接口
     */
    fun visitorVisitRecord() {
        try {
            // Only visitors who are not logged in are recorded. A logged-in user returns here, and
            // the request itself carries no body.
            if (CommonUtils.isLogin()) {
                return
            }
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                val result = baseBuriedApiInterface.visitorVisitRecord()
                LogUtils.e("游客访问埋点成功：${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 曝光位埋点
     */
    fun exposeClickRecord(map: Map<String, Any>, isFirst: Int?) {
        try {
            // Only isFirst == 0 suppresses the request. For example, null, 1 or 2 all send the
            // event.
            if (isFirst != null && isFirst == 0) {
                return
            }
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                val result = baseBuriedApiInterface.exposeClickRecord(map)
                // When the map has no "point" key, the log shows null, but the request is still
                // sent.
                LogUtils.e("曝光位埋点成功：点位是${map["point"]}，状态码是${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 登录页埋点
     */
    fun loginPage(map: Map<String, Any>) {
        try {
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                val result = baseBuriedApiInterface.loginPageBuried(map)
                LogUtils.e("登录埋点成功：${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 运营位点击记录
     */
    fun operatorBuriedPoint(point: String, objectId: String) {
        try {
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                // Both values are sent as strings under the fixed keys "point" and "objectId".
                val result = baseBuriedApiInterface.operatorBuried(
                    mapOf("point" to point, "objectId" to objectId)
                )
                LogUtils.e("运营位点击埋点成功：${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 查询埋点
     */
    fun queryBuried(map: Map<String, Any>) {
        try {
            // The method sends the query and only logs the status code. The queried data is not
            // returned or stored anywhere.
            CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
                val baseBuriedApiInterface =
                    ApiService.retrofit.create(BaseBuriedApiInterface::class.java)
                val result = baseBuriedApiInterface.queryBuried(map)
                LogUtils.e("查询埋点成功，状态码是${result.code}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
