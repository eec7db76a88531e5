// Part of the okhttputils stand-in (see OkHttpUtils.kt): collects a multipart form POST.
package com.zhy.http.okhttp.builder

import com.zhy.http.okhttp.request.RequestCall
import java.io.File
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

class PostFormBuilder {
    private var url: String = ""
    private val headers = Headers.Builder()
    private val params = LinkedHashMap<String, String>()
    private val files = ArrayList<Triple<String, String, File>>()

    fun url(url: String) = apply { this.url = url }

    fun addHeader(name: String, value: String) = apply {
        // OkHttp sets the multipart Content-Type itself, with its boundary.
        if (!name.equals("Content-Type", ignoreCase = true)) headers.add(name, value)
    }

    fun addParams(name: String, value: String) = apply { params[name] = value }

    fun files(key: String, files: Map<String, File>) = apply {
        files.forEach { (name, file) -> this.files.add(Triple(key, name, file)) }
    }

    fun build(): RequestCall {
        // The body is multipart here even without files, where okhttputils sends a url-encoded
        // form; the blank part added when empty keeps OkHttp's build from throwing.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { (k, v) -> body.addFormDataPart(k, v) }
        files.forEach { (key, name, file) ->
            body.addFormDataPart(key, name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        }
        if (params.isEmpty() && files.isEmpty()) body.addFormDataPart("", "")
        return RequestCall(Request.Builder().url(url).headers(headers.build()).post(body.build()).build())
    }
}
