package com.drametix.kakahua.common.net.exception

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.t_2
import com.drametix.kakahua.common.R
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.j_2

object ExceptionUtil {
    private fun catchHttpException(code: Int) {
        if (code in 200..299) {
            return
        }
        ToastUtils.t(catchHttpExceptionCode(code), code)
    }

    private fun catchHttpExceptionCode(code: Int): Int {
        return if (code in 500..600) R.string.common_error_server else R.string.common_error_request
    }

    fun catchException(e: Throwable) {
        e.printStackTrace()
        if (e is j_2) {
            catchHttpException(e.code())
        } else if (e is SocketTimeoutException) {
            ToastUtils.s(R.string.common_error_net_time_out)
        } else if (e is UnknownHostException || e is NetworkErrorException) {
            ToastUtils.s(R.string.common_error_net)
        } else if (e is MalformedJsonException || e is t_2) {
            ToastUtils.s(R.string.common_error_server_json)
        } else if (e is InterruptedIOException) {
            ToastUtils.s(R.string.common_server_interrupt_error)
        } else if (e is ConnectException) {
            ToastUtils.s(R.string.common_server_connect_error)
        } else if (e is JSONException) {
            ToastUtils.s(R.string.error_json_exception)
        } else {
            ToastUtils.v(e.message)
            e.printStackTrace()
        }
    }
}
