// Stand-in for okhttputils (com.zhy:okhttputils, not served): the multipart POST the feedback screen
// makes, sent by OkHttp, with the callback run on the main thread.
package com.zhy.http.okhttp

import android.os.Handler
import android.os.Looper
import com.zhy.http.okhttp.builder.PostFormBuilder
import okhttp3.OkHttpClient

object OkHttpUtils {
    @JvmStatic
    val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(): PostFormBuilder = PostFormBuilder()
}
