// Part of the okhttputils stand-in (see OkHttpUtils.kt): runs the request and hands the answer to
// the callback on the main thread.
package com.zhy.http.okhttp.request

import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import java.io.IOException
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

class RequestCall(private val request: Request) {
    /**
     * Callbacks always get id 0, since nothing here sets one; okhttputils builders take an id()
     * that is passed back.
     */
    fun <T> execute(callback: Callback<T>) {
        val call = OkHttpUtils.client.newCall(request)
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                OkHttpUtils.mainHandler.post { callback.onError(call, e, 0) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code)
                    val result = callback.parseNetworkResponse(response, 0)
                    OkHttpUtils.mainHandler.post { callback.onResponse(result, 0) }
                } catch (e: Exception) {
                    OkHttpUtils.mainHandler.post { callback.onError(call, e, 0) }
                } finally {
                    response.close()
                }
            }
        })
    }
}
