/*
 * Launches WeChat's launcher activity from any context, and shows a short toast asking the user to
 * install WeChat when that activity cannot be found.
 */
package com.drametix.kakahua.base.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ToastUtils

/**
 * 打开微信
 */
object OpenWechatUtils {

    fun openWechatClient(context: Context){
        try {
            val intent: Intent = Intent(Intent.ACTION_MAIN)
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")//打开微信
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK is required because the context may not be an Activity, and starting an
            // activity from a non-activity context without it fails.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setComponent(cmp)
            context.startActivity(intent)
        }catch (exception:ActivityNotFoundException){
            ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能")
        }
    }
}
