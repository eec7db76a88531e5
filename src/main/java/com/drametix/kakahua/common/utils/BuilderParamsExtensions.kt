/*
 * Builds the shared set of token, device, channel and location values that outgoing requests
 * carry, either as OkHttp request headers or as query parameters appended to a URL string. Both
 * header builders first log the values, then add the same sixteen headers, and differ only in
 * where the token comes from. Every value is read from CacheUtil or CommonModule.context at the
 * moment of the call, so a builder picks up whatever is cached when the request is built. The URL
 * variant sends a different mix of keys and encodes only the phone brand and city.
 */
package com.drametix.kakahua.common.utils

import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import java.net.URLEncoder
import okhttp3.Request

/**
 * 给接口网络请求添加Header
 */
fun Request.Builder.addHeaders(): Request.Builder {
    // The token is printed as *** rather than its value; the other values are logged raw, before
    // encoding or null defaults, so a missing value appears as the text null.
    LogUtils.i(
        ">>>>>>>>>>Headers：\n" +
                "${HeaderUtils.HeaderType.TOKEN.paramKey}:***\n" +
                "${HeaderUtils.HeaderType.PLATFORM.paramKey}:${CacheUtil.getPlatForm()}\n" +
                "${HeaderUtils.HeaderType.OS_VERSION.paramKey}:2\n" +
                "${HeaderUtils.HeaderType.API_VERSION.paramKey}:${CacheUtil.apiVersionName}\n" +
                "${HeaderUtils.HeaderType.CHANNEL_ID.paramKey}:${CacheUtil.channelId}\n" +
                "${HeaderUtils.HeaderType.CHANNEL_TYPE.paramKey}:${CacheUtil.getChannelType()}\n" +

                "${HeaderUtils.HeaderType.USER_PHONE.paramKey}:${CacheUtil.getUserPhone()}\n" +
                "${HeaderUtils.HeaderType.PHONE_BRAND.paramKey}:${CacheUtil.phoneBrand}\n" +
                "${HeaderUtils.HeaderType.PHONE_MODEL.paramKey}:${CacheUtil.phoneModel}\n" +
                "${HeaderUtils.HeaderType.ANDROID_OS_VERSION.paramKey}:${CacheUtil.systemVersion}\n" +
                "${HeaderUtils.HeaderType.CITY.paramKey}:${CacheUtil.getLocation()}\n" +
                "${HeaderUtils.HeaderType.LOCATION_WHERE.paramKey}:${CacheUtil.locationWhere}\n" +
                "${HeaderUtils.HeaderType.MAC.paramKey}:${CacheUtil.macAddress}\n" +
                "${HeaderUtils.HeaderType.DEVICE_ID.paramKey}:${CacheUtil.deviceId}\n" +
                "${HeaderUtils.HeaderType.CHANNEL_UID.paramKey}:${CacheUtil.getChannelUid()}\n" +

                "${HeaderUtils.HeaderType.SOURCE.paramKey}:${CommonModule.context.appSource()}\n"
    )
    // OkHttp's addHeader appends rather than replaces, so calling this twice on one builder sends
    // each header twice. Null values become "" and LOCATION_WHERE falls back to 1. OS_VERSION is
    // the fixed "2". Phone brand and city are URL-encoded, because OkHttp rejects header values
    // containing non-ASCII characters; encoding turns those into %XX sequences and a space into +.
    return this.addHeader(HeaderUtils.HeaderType.TOKEN.paramKey, CacheUtil.userToken())
        .addHeader(HeaderUtils.HeaderType.PLATFORM.paramKey, CacheUtil.getPlatForm() ?: "")
        .addHeader(HeaderUtils.HeaderType.OS_VERSION.paramKey, "2")
        .addHeader(HeaderUtils.HeaderType.API_VERSION.paramKey, CacheUtil.apiVersionName ?: "")
        .addHeader(HeaderUtils.HeaderType.CHANNEL_ID.paramKey, CacheUtil.channelId ?: "")
        .addHeader(HeaderUtils.HeaderType.CHANNEL_TYPE.paramKey, CacheUtil.getChannelType() ?: "")
        .addHeader(HeaderUtils.HeaderType.USER_PHONE.paramKey, CacheUtil.getUserPhone() ?: "")
        .addHeader(
            HeaderUtils.HeaderType.PHONE_BRAND.paramKey,
            URLEncoder.encode(CacheUtil.phoneBrand, "UTF-8") ?: ""
        )
        .addHeader(HeaderUtils.HeaderType.PHONE_MODEL.paramKey, CacheUtil.phoneModel ?: "")
        .addHeader(HeaderUtils.HeaderType.ANDROID_OS_VERSION.paramKey, CacheUtil.systemVersion ?: "")
        .addHeader(
            HeaderUtils.HeaderType.CITY.paramKey,
            URLEncoder.encode(CacheUtil.getLocation(), "UTF-8") ?: ""
        )
        .addHeader(
            HeaderUtils.HeaderType.LOCATION_WHERE.paramKey,
            (CacheUtil.locationWhere ?: 1).toString()
        )
        .addHeader(HeaderUtils.HeaderType.MAC.paramKey, CacheUtil.macAddress ?: "")
        .addHeader(HeaderUtils.HeaderType.DEVICE_ID.paramKey, CacheUtil.deviceId ?: "")
        .addHeader(HeaderUtils.HeaderType.CHANNEL_UID.paramKey, CacheUtil.getChannelUid() ?: "")
        .addHeader(HeaderUtils.HeaderType.SOURCE.paramKey, CommonModule.context.appSource() ?: "")
}

/**
 * 联合查询Token
 */
fun Request.Builder.addQueryHeaders(): Request.Builder {
    // Logs the same values as addHeaders, under a different label, with the token masked the same
    // way.
    LogUtils.i(
        ">>>>>>>>>>QueryHeaders：\n" +
                "${HeaderUtils.HeaderType.TOKEN.paramKey}:***\n" +
                "${HeaderUtils.HeaderType.PLATFORM.paramKey}:${CacheUtil.getPlatForm()}\n" +
                "${HeaderUtils.HeaderType.OS_VERSION.paramKey}:2\n" +
                "${HeaderUtils.HeaderType.API_VERSION.paramKey}:${CacheUtil.apiVersionName}\n" +
                "${HeaderUtils.HeaderType.CHANNEL_ID.paramKey}:${CacheUtil.channelId}\n" +
                "${HeaderUtils.HeaderType.CHANNEL_TYPE.paramKey}:${CacheUtil.getChannelType()}\n" +

                "${HeaderUtils.HeaderType.USER_PHONE.paramKey}:${CacheUtil.getUserPhone()}\n" +
                "${HeaderUtils.HeaderType.PHONE_BRAND.paramKey}:${CacheUtil.phoneBrand}\n" +
                "${HeaderUtils.HeaderType.PHONE_MODEL.paramKey}:${CacheUtil.phoneModel}\n" +
                "${HeaderUtils.HeaderType.ANDROID_OS_VERSION.paramKey}:${CacheUtil.systemVersion}\n" +
                "${HeaderUtils.HeaderType.CITY.paramKey}:${CacheUtil.getLocation()}\n" +
                "${HeaderUtils.HeaderType.LOCATION_WHERE.paramKey}:${CacheUtil.locationWhere}\n" +
                "${HeaderUtils.HeaderType.MAC.paramKey}:${CacheUtil.macAddress}\n" +
                "${HeaderUtils.HeaderType.DEVICE_ID.paramKey}:${CacheUtil.deviceId}\n" +
                "${HeaderUtils.HeaderType.CHANNEL_UID.paramKey}:${CacheUtil.getChannelUid()}\n" +

                "${HeaderUtils.HeaderType.SOURCE.paramKey}:${CommonModule.context.appSource()}\n"
    )
    // Only the token differs from addHeaders: it comes from unionQueryToken through toString()
    // rather than a ?: default, so a null token would be sent as the text null.
    return this.addHeader(
        HeaderUtils.HeaderType.TOKEN.paramKey,
        CacheUtil.unionQueryToken.toString()
    )
        .addHeader(HeaderUtils.HeaderType.PLATFORM.paramKey, CacheUtil.getPlatForm() ?: "")
        .addHeader(HeaderUtils.HeaderType.OS_VERSION.paramKey, "2")
        .addHeader(HeaderUtils.HeaderType.API_VERSION.paramKey, CacheUtil.apiVersionName ?: "")
        .addHeader(HeaderUtils.HeaderType.CHANNEL_ID.paramKey, CacheUtil.channelId ?: "")
        .addHeader(HeaderUtils.HeaderType.CHANNEL_TYPE.paramKey, CacheUtil.getChannelType() ?: "")
        .addHeader(HeaderUtils.HeaderType.USER_PHONE.paramKey, CacheUtil.getUserPhone() ?: "")
        .addHeader(
            HeaderUtils.HeaderType.PHONE_BRAND.paramKey,
            URLEncoder.encode(CacheUtil.phoneBrand, "UTF-8") ?: ""
        )
        .addHeader(HeaderUtils.HeaderType.PHONE_MODEL.paramKey, CacheUtil.phoneModel ?: "")
        .addHeader(HeaderUtils.HeaderType.ANDROID_OS_VERSION.paramKey, CacheUtil.systemVersion ?: "")
        .addHeader(
            HeaderUtils.HeaderType.CITY.paramKey,
            URLEncoder.encode(CacheUtil.getLocation(), "UTF-8") ?: ""
        )
        .addHeader(
            HeaderUtils.HeaderType.LOCATION_WHERE.paramKey,
            (CacheUtil.locationWhere ?: 1).toString()
        )
        .addHeader(HeaderUtils.HeaderType.MAC.paramKey, CacheUtil.macAddress ?: "")
        .addHeader(HeaderUtils.HeaderType.DEVICE_ID.paramKey, CacheUtil.deviceId ?: "")
        .addHeader(HeaderUtils.HeaderType.CHANNEL_UID.paramKey, CacheUtil.getChannelUid() ?: "")
        .addHeader(HeaderUtils.HeaderType.SOURCE.paramKey, CommonModule.context.appSource() ?: "")
}

/**
 * Appends the token and common parameters to a URL string and returns the new string; the receiver
 * is left unchanged.
 */
fun String.appendPrams(b: Boolean? = false): String {
    return buildString {
        append(this@appendPrams)
        if (this@appendPrams.contains("?")) {
            // Only b == true selects the union wallet token; both false and null (the default is
            // false) use the user token.
            append("&token=${if (b == true) CacheUtil.getUnionWalletToken() else CacheUtil.userToken()}")
        } else {
            append("?token=${if (b == true) CacheUtil.getUnionWalletToken() else CacheUtil.userToken()}")
        }
        append("&mold=${CacheUtil.getFilterValue()}")
        append("&${HeaderUtils.HeaderType.API_VERSION.paramKey}=${CacheUtil.apiVersionName}")
        append("&${HeaderUtils.HeaderType.CHANNEL_ID.paramKey}=${CacheUtil.channelId}")
        append("&${HeaderUtils.HeaderType.CHANNEL_TYPE.paramKey}=${CacheUtil.getChannelType()}")
        append("&${HeaderUtils.HeaderType.OS_VERSION.paramKey}=2")
        // Only the phone brand here and the city below are URL-encoded. Other values are inserted
        // as they are, and a null shows up as null.
        append("&${HeaderUtils.HeaderType.PHONE_BRAND.paramKey}=${URLEncoder.encode(CacheUtil.phoneBrand, "UTF-8")}")
        // The same phone value is sent under two keys, phoneNum and phone.
        append("&phoneNum=${CacheUtil.getUserPhone()}")
        append("&phone=${CacheUtil.getUserPhone()}")
        append("&${HeaderUtils.HeaderType.ANDROID_OS_VERSION.paramKey}=${CacheUtil.systemVersion}")
        append("&${HeaderUtils.HeaderType.CITY.paramKey}=${URLEncoder.encode(CacheUtil.getLocation(), "UTF-8")}")
        append("&${HeaderUtils.HeaderType.SOURCE.paramKey}=${CommonModule.context.appSource()}")//app来源
        append("&kfId=${CacheUtil.kfId}")
        append("&platform=${CacheUtil.getPlatForm()}")
        // If getUserInfo() returns null, the safe call yields null and the URL carries role=null.
        append("&role=${CacheUtil.getUserInfo()?.role}")
    }
}
