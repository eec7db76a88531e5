package com.drametix.kakahua.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.pm.PackageInfoCompat
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import java.net.NetworkInterface

fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun dp2px(dp: Int): Int = dp.dp2px()

fun Int.px2dp(): Int = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * A manifest <meta-data> value of the application, or null when it is absent.
 */
fun getAppMetaData(context: Context, key: String): String? =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.toString()

@JvmName("appMetaData")
fun Context.getAppMetaData(key: String): String? = getAppMetaData(this, key)

/**
 * Where this build is distributed (its channel), sent with each request.
 */
fun Context.appSource(): String? = getAppMetaData("UMENG_CHANNEL")

fun getVersionCode(context: Context): Int =
    PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

@JvmName("versionCode")
fun Context.getVersionCode(): Int = getVersionCode(this)

fun appVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

fun getAppName(context: Context): String =
    context.applicationInfo.loadLabel(context.packageManager).toString()

/**
 * The device's Android id.
 */
@get:JvmName("deviceIdValue")
val deviceId: String
    get() = getDeviceId()

@SuppressLint("HardwareIds")
fun getDeviceId(): String =
    Settings.Secure.getString(CommonModule.context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/**
 * The Wi-Fi MAC address; Android 6 and later report 02:00:00:00:00:00 to apps.
 */
fun getMacAddress(): String =
    runCatching {
        NetworkInterface.getByName("wlan0")?.hardwareAddress?.joinToString(":") { "%02X".format(it) }
    }.getOrNull() ?: "02:00:00:00:00:00"

/**
 * Caches the MAC address for the request headers.
 */
fun deviceMac(context: Context): String = getMacAddress().also { CacheUtil.macAddress = it }

/**
 * The IMEI where the app may read it (READ_PHONE_STATE, before Android 10), else null.
 */
@SuppressLint("MissingPermission", "HardwareIds")
fun imeiResult(context: Context): String? =
    runCatching { (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId }.getOrNull()

fun phoneBrand(): String = Build.BRAND

fun phoneModel(): String = Build.MODEL

fun systemVersion(): String = Build.VERSION.RELEASE
