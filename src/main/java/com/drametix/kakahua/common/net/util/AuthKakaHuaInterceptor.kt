/*
 * Attaches the app's session and identity headers to each request and decrypts replies that start
 * with enc-. intercept adds a bearer token from CacheUtil, then headers for channel, version code,
 * channel metadata, city, device id, OAID, IMEI and MAC. A missing cached value becomes an empty
 * string. The response then goes to handleResponse. handlePostRequest encrypts a JSON body or
 * rebuilds a form body in sorted key order with a timestamps field, and resets the Authorization
 * header.
 */
package com.drametix.kakahua.common.net.util

import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.getAppMetaData
import com.drametix.kakahua.common.utils.getVersionCode
import java.net.URLEncoder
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

class AuthKakaHuaInterceptor : Interceptor {


    private fun handleResponse(response: Response): Response {
        response.body?.run {
            val source = source()
            // Buffers the full body and reads a copy, so the original stays readable when the
            // response is returned unchanged.
            source.request(Long.MAX_VALUE)
            val buffer: Buffer = source.buffer
            var charset: Charset = Charsets.UTF_8
            val contentType = contentType()
            if (contentType != null) {
                charset = contentType.charset(StandardCharsets.UTF_8) ?: Charsets.UTF_8
            }
            val resultString = buffer.clone().readString(charset)
            // run is inline, so these returns exit handleResponse, and the last line runs only for
            // a null body. The decrypted text, or an empty string if decryption gives null,
            // becomes a text/plain body.
            return if (resultString.startsWith("enc-")) {
                // Every enc- and CRLF is removed here, not only the leading prefix.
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
        val request = chain.request().newBuilder()
        request.addHeader("Authorization", "Bearer ${CacheUtil.userToken()}")
        // On side A the channel header gets a fixed value. Otherwise it gets the cached channel
        // type or an empty string.
        request.addHeader(
            "Kkh-Package-Channel",
            if (CommonUtils.onSideA()) "jqdBfukHwmtRrlie" else (CacheUtil.getChannelType() ?: "")
        )
        request.addHeader(
            "Kkh-Package-Version", CommonModule.context.getVersionCode().toString()
        )
        request.addHeader(
            "Kkh-Package-Name",
            CommonModule.context.getAppMetaData("UMENG_CHANNEL") ?: ""
        )
        // The location is URL-encoded as UTF-8 so that city names with non-ASCII characters fit in
        // a header value.
        request.addHeader(
            "Kkh-Package-City",
            URLEncoder.encode(CacheUtil.getLocation(), "UTF-8") ?: ""
        )
        request.addHeader(
            "Kkh-Package-Deviceid", CacheUtil.deviceId ?: ""
        )
        request.addHeader(
            "Kkh-Package-Oaid", CacheUtil.getOAID() ?: ""
        )
        request.addHeader(
            "Kkh-Package-Imei", CacheUtil.imeiCode ?: ""
        )
        request.addHeader(
            "Kkh-Package-Mac", CacheUtil.macAddress ?: ""
        )
        return handleResponse(chain.proceed(request.build()))
    }

    private fun handlePostRequest(
        request: Request,
        requestBuilder: Request.Builder,
        timestamp: String
    ) {
        // 处理请求体加密
        if (request.body?.contentType()?.subtype?.contains("json") == true) {
            val buffer = Buffer()
            request.body!!.writeTo(buffer)
            val bodyString = buffer.readString(StandardCharsets.UTF_8)
            val bodyStr: String = bodyString.let {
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
            val strBuilder =
                if (StringUtils.isEmpty(bodyString)) StringBuilder().append(JSONObject()).append("&timestamps=") else StringBuilder().append(
                    "$bodyString&timestamps="
                )
        } else if (request.body is FormBody) {
            val formBody = request.body as FormBody
            val formBuilder = FormBody.Builder()
            val paramsMap = mutableMapOf<String, String>()
            for (i in 0 until formBody.size) {
                val value = formBody.value(i)
                // Empty values are dropped, timestamps is added, and the fields are rebuilt in
                // sorted key order. For example, b=2, a=1 and an empty c at timestamp 100 give
                // a=1, b=2, timestamps=100.
                if (value.isNotEmpty()) {
                    paramsMap[formBody.name(i)] = value
                }
            }
            paramsMap["timestamps"] = timestamp
            val newMap = paramsMap.toSortedMap()
            for (key in newMap.keys) {
                formBuilder.add(key, newMap[key] ?: "")
            }
            requestBuilder.post(formBuilder.build())
        }
        // Removing the header first leaves exactly one bearer token on the builder.
        requestBuilder.removeHeader("Authorization")
            .addHeader("Authorization", "Bearer ${CacheUtil.userToken()}")
    }
}
