/*
 * Each enum constant holds the name the server expects for one value. Code uses the constant and
 * sends paramKey, so renaming a constant changes nothing on the wire, but editing a paramKey does.
 */
package com.drametix.kakahua.common.utils

/**
 * Names of the request headers (and query parameters) the server reads.
 */
object HeaderUtils {

    enum class HeaderType(val paramKey: String) {
        TOKEN("token"),
        PLATFORM("platform"),
        OS_VERSION("osVersion"),
        API_VERSION("apiVersion"),
        CHANNEL_ID("channelId"),
        CHANNEL_TYPE("channelType"),
        CHANNEL_UID("channelUid"),
        USER_PHONE("userPhone"),
        PHONE_BRAND("phoneBrand"),
        PHONE_MODEL("phoneModel"),
        ANDROID_OS_VERSION("androidOsVersion"),
        CITY("city"),
        LOCATION_WHERE("locationWhere"),
        MAC("mac"),
        DEVICE_ID("deviceId"),
        SOURCE("source"),
        TIMESTAMPS("timestamps")
    }
}
