/*
 * Turns a failure from a network call into a short toast: catchException prints the stack trace,
 * then picks a message resource by the exception's type, and sends HTTP errors through the two
 * status-code helpers.
 */
package com.drametix.kakahua.common.net.exception

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonSyntaxException
import com.drametix.kakahua.common.R
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionUtil {
    private fun catchHttpException(code: Int) {
        // A 2xx status shows no toast, so an HttpException that carries a success code stays
        // silent.
        if (code in 200..299) {
            return
        }
        // The code is passed as a format argument, so the chosen message can show the status
        // number.
        ToastUtils.showShort(catchHttpExceptionCode(code), code)
    }

    private fun catchHttpExceptionCode(code: Int): Int {
        // The range is inclusive at both ends, so 500 and 600 get the server message, while 404 or
        // 601 get the request message.
        return if (code in 500..600) R.string.common_error_server else R.string.common_error_request
    }

    fun catchException(e: Throwable) {
        e.printStackTrace()
        if (e is HttpException) {
            catchHttpException(e.code())
        } else if (e is SocketTimeoutException) {
            ToastUtils.showShort(R.string.common_error_net_time_out)
        } else if (e is UnknownHostException || e is NetworkErrorException) {
            ToastUtils.showShort(R.string.common_error_net)
        } else if (e is MalformedJsonException || e is JsonSyntaxException) {
            ToastUtils.showShort(R.string.common_error_server_json)
        } else if (e is InterruptedIOException) {
            ToastUtils.showShort(R.string.common_server_interrupt_error)
        } else if (e is ConnectException) {
            ToastUtils.showShort(R.string.common_server_connect_error)
        } else if (e is JSONException) {
            ToastUtils.showShort(R.string.error_json_exception)
        } else {
            ToastUtils.showShort(e.message)
            e.printStackTrace()
        }
    }
}
