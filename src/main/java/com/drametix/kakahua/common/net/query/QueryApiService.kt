/*
 * Builds a Retrofit client for the query API in which every request is rewritten before it is
 * sent. The URL's query parameters are collected into a map, signed with QueryEncryptionUtil,
 * serialized to JSON, URL-decoded, Base64-encoded and posted as one form field named data. The
 * base URL comes from CommonModule's debug flag on each getRetrofit call. Each call also builds a
 * fresh OkHttpClient that replaces the one held in sHttpClient.
 */
package com.drametix.kakahua.common.net.query

import android.util.Base64
import com.alibaba.fastjson.JSON
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.net.util.QueryEncryptionUtil
import com.drametix.kakahua.common.utils.URLEncoding
import com.drametix.kakahua.common.utils.addQueryHeaders
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class QueryApiService {

    companion object {
        private const val BASE_RELEASE_URL: String = "https://api.lender.example/"
        private const val BASE_TEST_URL: String = "https://test-api.lender.example/"
        private lateinit var sHttpClient: OkHttpClient

        private val BASE_URL: String
            get() = if (CommonModule.isDebug()) {
                BASE_TEST_URL
            } else {
                BASE_RELEASE_URL
            }

        private fun getHttpClient(): OkHttpClient {
            val builder = OkHttpClient.Builder()
            // These three timeouts do not last: the builder keeps the last value set, and the
            // calls at the end of this method set all of them to 40 seconds.
            builder.writeTimeout(30000L, TimeUnit.MILLISECONDS)
            builder.readTimeout(20000L, TimeUnit.MILLISECONDS)
            builder.connectTimeout(15000L, TimeUnit.MILLISECONDS)
            val logInterceptor = LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .log(5)
                .request("Request")
                .response("Response")
                .build()
            // This runs before the rewriting interceptor, so the log shows the request as the
            // caller made it, before its method and body change.
            builder.addInterceptor(logInterceptor)
            builder.addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {

                    //开始加密
                    val originalRequest = chain.request()

                    // 创建一个Map
                    val parms = HashMap<String, String>()
                    // 遍历参数并添加到Map中
                    if (originalRequest.url.toString().contains("?")) {
                        // Values are kept exactly as they appear in the URL string, still
                        // percent-encoded.
                        val newArr =
                            originalRequest.url.toString().split("?").get(1).split("&")
                        for (item in newArr) {
                            val keys = item.split("=")
                            // A pair without exactly one '=' is dropped, such as flag or a=b=c,
                            // and a repeated key keeps its last value. For ?a=1&b=2 the map is
                            // {a=1, b=2}.
                            if (keys.size == 2) {
                                parms[keys[0]] = keys[1]
                            }
                        }
                    }

                    // The sign is computed before it is put in the map, so it covers only the URL
                    // parameters and not itself.
                    val sign = QueryEncryptionUtil.createSign(parms)
                    parms["sign"] = sign
                    val jsonStr = JSON.toJSONString(parms)
                    val bodyBuilder = FormBody.Builder()
                    val data = Base64.encodeToString(URLEncoding.toUrlDecoder(jsonStr).toByteArray(), Base64.NO_WRAP)
                    bodyBuilder.add("data", data)

                    // newBuilder keeps the original URL, so the query string is still sent along
                    // with the POST body.
                    val newRequest = originalRequest.newBuilder().addQueryHeaders()
                        .post(bodyBuilder.build()) //新的请求
                        .build()
                    return chain.proceed(newRequest)
                }
            })

            sHttpClient = builder.callTimeout(40L, TimeUnit.SECONDS)
                .connectTimeout(40L, TimeUnit.SECONDS)
                .readTimeout(40L, TimeUnit.SECONDS)
                .writeTimeout(40L, TimeUnit.SECONDS)
                .build()
            return sHttpClient
        }


        fun getRetrofit(): Retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(getHttpClient())
            .addConverterFactory(GsonConverterFactory.create())//JsonConverter
            .build()
    }
}
