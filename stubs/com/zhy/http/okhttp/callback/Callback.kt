// Part of the okhttputils stand-in (see OkHttpUtils.kt): the callback the request call reports to.
package com.zhy.http.okhttp.callback

import okhttp3.Call
import okhttp3.Response

abstract class Callback<T> {
    abstract fun parseNetworkResponse(response: Response, id: Int): T

    abstract fun onError(call: Call, e: Exception, id: Int)

    abstract fun onResponse(response: T, id: Int)
}
