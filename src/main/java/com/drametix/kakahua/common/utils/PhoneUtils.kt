/*
 * Opens the dialer with the number filled in when the SIM is ready; otherwise it shows a short
 * toast saying the device has no SIM card or cannot make calls.
 */
package com.drametix.kakahua.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager

import com.blankj.utilcode.util.ToastUtils

object PhoneUtils {

    // 检查SIM卡是否就绪
    private fun isTelephonyEnabled(context: Activity): Boolean {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    fun callPhone(context: Activity, number: String) {
        if (isTelephonyEnabled(context)) {
            // ACTION_DIAL only fills in the dialer and the user still places the call, so no call
            // permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } else {
            ToastUtils.showShort("该设备无电话卡或不支持拨打电话")
        }
    }

}
