// Part of the okhttputils stand-in (see OkHttpUtils.kt): a callback that receives the body as text.
package com.zhy.http.okhttp.callback

import okhttp3.Response

abstract class StringCallback : Callback<String>() {
    override fun parseNetworkResponse(response: Response, id: Int): String = response.body!!.string()
}
