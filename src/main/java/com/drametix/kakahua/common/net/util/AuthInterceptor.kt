/*
 * Prepares every request for the signed API and unwraps encrypted replies. intercept adds the
 * common headers and, when the user is not logged in, points three list endpoints at their index
 * versions. For POST requests, handlePostRequest encrypts or reorders the body and sets a sign
 * header. One timestamp is taken per request and is used in both the signed string and the
 * timestamp header, so the two match. The response then passes through handleResponse, which
 * decrypts a body that starts with enc-.
 */
package com.drametix.kakahua.common.net.util

import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.utils.HeaderUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.addHeaders
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import okio.Buffer

class AuthInterceptor : Interceptor {

    private fun handleResponse(response: Response): Response {
        response.body?.run {
            val source = source()
            // Requesting Long.MAX_VALUE buffers the whole body. Reading from a clone leaves the
            // original buffer intact, so an unchanged response can still be read downstream.
            source.request(Long.MAX_VALUE)
            val buffer: Buffer = source.buffer
            var charset: Charset = Charsets.UTF_8
            val contentType = contentType()
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8) ?: Charsets.UTF_8
            }
            val resultString = buffer.clone().readString(charset)
            // run is inline, so these returns leave handleResponse directly. The final return
            // response is reached only when the body is null.
            return if (resultString.startsWith("enc-")) {
                // Every enc- and CRLF in the string is removed, not only the prefix. A null
                // decryption result becomes an empty text/plain body.
                val ret = resultString.replace("enc-", "").replace("\r\n", "")
                val string = YocEncryptUtil.aesDecCbc(
                    ret, ApiDomain.SIGN_KEY, ApiDomain.SIGN_OFFSET
                )
                try {
                    val newResponse = response.newBuilder()
                        .body(string.orEmpty().toResponseBody("text/plain".toMediaType()))
                        .build()
                    newResponse
                } catch (e: Exception) {
                    e.printStackTrace()
                    response
                }
            } else {
                response
            }
        }
        return response
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var addHeaders = request.newBuilder().addHeaders()
        if (!CommonUtils.isLogin()) {
            if (request.url.toString().contains("getBannerList")) {
                // replaceAfterLast also drops any query string, so .../v1/getBannerList?page=1
                // becomes .../v1/getBannerIndex. The builder is rebuilt from the original request,
                // so the headers have to be added again.
                addHeaders = request.newBuilder().url(
                    request.url.toString().replaceAfterLast('/', "getBannerIndex")
                ).addHeaders()
            } else if (request.url.toString().contains("getPopupWindowList")) {
                addHeaders = request.newBuilder().url(
                    request.url.toString().replaceAfterLast('/', "getPopupWindowIndex")
                ).addHeaders()
            } else if (request.url.toString().contains("getWindowTabList")) {
                addHeaders = request.newBuilder().url(
                    request.url.toString().replaceAfterLast('/', "getWindowTabIndex")
                ).addHeaders()
            }
        }
        val currentTimestamp = System.currentTimeMillis().toString()
        if (request.method.equals("POST", true)) {
            handlePostRequest(request, addHeaders, currentTimestamp)
        }
        addHeaders.addHeader(HeaderUtils.HeaderType.TIMESTAMPS.paramKey, currentTimestamp)
        return handleResponse(chain.proceed(addHeaders.build()))
    }

    private fun handlePostRequest(request: Request, requestBuilder: Request.Builder, timestamp: String) {
        val strBuilder = StringBuilder()
        // 处理请求体加密
        if (request.body?.contentType()?.subtype?.contains("json") == true) {
            val buffer = Buffer()
            request.body!!.writeTo(buffer)
            val bodyStr: String = buffer.readString(StandardCharsets.UTF_8).let {
                if (StringUtils.isEmpty(it)) JSONObject().toString() else it
            }
            val result = YocEncryptUtil.aesEncCbc(
                bodyStr, ApiDomain.SIGN_KEY, ApiDomain.SIGN_OFFSET
            )
            val newRequest = "enc-$result"
            //加密后的字符串
            requestBuilder.method(
                request.method, newRequest.toRequestBody("application/json;charset=utf-8".toMediaType())
            )
            strBuilder.append(bodyStr + "&timestamps=").append(timestamp).append("&")
        } else if (request.body is FormBody) {
            val formBody = request.body as FormBody
            val formBuilder = FormBody.Builder()
            val paramsMap = mutableMapOf<String, String>()
            // Empty values are left out of both the new body and the signature. A repeated name
            // keeps its last value.
            for (i in 0 until formBody.size) {
                val value = formBody.value(i)
                if (value.isNotEmpty()) {
                    paramsMap[formBody.name(i)] = value
                }
            }
            paramsMap["timestamps"] = timestamp
            // Keys are sorted so the signature does not depend on field order. For example, b=2
            // and a=1 at timestamp 100 sign a=1&b=2&timestamps=100&signKey=..., and the rebuilt
            // body uses the same order.
            val newMap = paramsMap.toSortedMap()
            for (key in newMap.keys) {
                strBuilder.append(key).append("=").append(newMap[key]).append("&")
                formBuilder.add(key, newMap[key] ?: "")
            }
            requestBuilder.post(formBuilder.build())
        } else {
            // Any other body type, or no body, signs only the timestamp.
            strBuilder.append("timestamps=").append(timestamp).append("&")
        }

        // signKey is always appended last. The digest is uppercased and replaces any sign header
        // already on the builder.
        val encryptionTemp = EncryptionUtil.getEncryptionUtf8(
            strBuilder.append("signKey=").append(ApiDomain.SECURITY_KEY).toString()
        )?.uppercase()
        requestBuilder.removeHeader("sign").addHeader("sign", encryptionTemp!!)
    }
}
