package com.drametix.kakahua.common.topon

import android.content.Context
import com.anythink.core.api.ATSDK

/**
 * Starts the TopOn (AnyThink) ad SDK before the splash ad is loaded.
 */
object SDKUtil {
    private const val APP_ID = "YOUR_TOPON_APP_ID"
    private const val APP_KEY = "YOUR_TOPON_APP_KEY"

    fun initSDK(context: Context) {
        ATSDK.init(context, APP_ID, APP_KEY)
    }
}
