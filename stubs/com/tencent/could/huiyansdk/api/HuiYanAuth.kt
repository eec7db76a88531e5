// Stand-in for the Tencent Cloud HuiYan face-liveness SDK (com.tencent.could.huiyansdk), a device SDK that no
// registry serves: the members the app calls. It opens no camera; a started check passes with the faceIdToken
// that the app's token function hands in, so the app's own token and result calls to its server run.
package com.tencent.could.huiyansdk.api

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.tencent.could.huiyansdk.entity.AuthConfig
import com.tencent.could.huiyansdk.enums.HuiYanAuthEvent
import com.tencent.could.huiyansdk.enums.HuiYanAuthTipsEvent

/** Supplies the faceIdToken that a check runs under. */
fun interface CreateFaceIdToken {
    fun getFaceIdToken(): String?
}

interface HuiYanAuthEventCallBack {
    fun onAuthEvent(huiYanAuthEvent: HuiYanAuthEvent)
    fun onAuthTipsEvent(huiYanAuthTipsEvent: HuiYanAuthTipsEvent)
    fun onMainViewCreate(view: View)
    fun onMainViewDestroy()
}

interface HuiYanAuthResultListener {
    fun onSuccess(faceIdToken: String)
    fun onFail(authError: Int, errorMsg: String, faceIdToken: String)
}

object HuiYanAuth {
    const val ERROR_NOT_INIT = 1
    const val ERROR_NO_TOKEN = 2

    private var context: Context? = null
    private var tokenFunction: CreateFaceIdToken? = null
    private var eventCallBack: HuiYanAuthEventCallBack? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun setFaceIdTokenCreateFunction(function: CreateFaceIdToken) {
        tokenFunction = function
    }

    @JvmStatic
    fun setAuthEventCallBack(callBack: HuiYanAuthEventCallBack) {
        eventCallBack = callBack
    }

    /** Reports the result on the main thread, after the check's view has come and gone. */
    @JvmStatic
    fun startHuiYanAuth(config: AuthConfig, listener: HuiYanAuthResultListener) {
        Handler(Looper.getMainLooper()).post {
            val ctx = context ?: return@post listener.onFail(ERROR_NOT_INIT, "HuiYanAuth.init was not called", "")
            val token = tokenFunction?.getFaceIdToken()
            if (token.isNullOrEmpty()) return@post listener.onFail(ERROR_NO_TOKEN, "no faceIdToken", "")
            val view = View(ctx)
            eventCallBack?.onMainViewCreate(view)
            eventCallBack?.onAuthEvent(HuiYanAuthEvent.AUTH_START)
            eventCallBack?.onAuthEvent(HuiYanAuthEvent.AUTH_END)
            eventCallBack?.onMainViewDestroy()
            listener.onSuccess(token)
        }
    }
}
