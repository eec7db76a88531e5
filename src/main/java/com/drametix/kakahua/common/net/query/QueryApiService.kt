package com.drametix.kakahua.common.net.query

import android.util.Base64
import com.alibaba.fastjson.JSON
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.net.util.QueryEncryptionUtil
import com.drametix.kakahua.common.utils.URLEncoding
import com.drametix.kakahua.common.utils.addQueryHeaders
import ja.a_2
import java.util.concurrent.TimeUnit
import okhttp3.b0_2
import okhttp3.q_2
import okhttp3.u_2
import okhttp3.x_2

class QueryApiService {

    companion object {
        private const val BASE_RELEASE_URL: String = "https://api.lender.example/"
        private const val BASE_TEST_URL: String = "https://test-api.lender.example/"
        private lateinit var sHttpClient: x_2

        private val BASE_URL: String
            get() = if (CommonModule.isDebug) {
                BASE_TEST_URL
            } else {
                BASE_RELEASE_URL
            }

        private fun getHttpClient(): x_2 {
            val builder = x_2.a_2()
            builder.T(30000L, TimeUnit.MILLISECONDS)
            com.drametix.kakahua.common.R(20000L, TimeUnit.MILLISECONDS)
            builder.f(15000L, TimeUnit.MILLISECONDS)
            val logInterceptor = LoggingInterceptor.Builder()
                .setLevel(Level.BASIC)
                .log(5)
                .request("Request")
                .response("Response")
                .build()
            builder.a(logInterceptor)
            builder.a(object : u_2 {
                override fun intercept(chain: u_2.a_2): b0_2 {

                    //开始加密
                    val originalRequest = chain.request()

                    // 创建一个Map
                    val parms = HashMap<String, String>()
                    // 遍历参数并添加到Map中
                    if (originalRequest.l().toString().contains("?")) {
                        val newArr =
                            originalRequest.l().toString().split("?").get(1).split("&")
                        for (item in newArr) {
                            val keys = item.split("=")
                            if (keys.size == 2) {
                                parms[keys[0]] = keys[1]
                            }
                        }
                    }

                    val sign = QueryEncryptionUtil.createSign(parms)
                    parms["sign"] = sign
                    val jsonStr = JSON.toJSONString(parms)
                    val bodyBuilder = q_2.a_2()
                    val data = Base64.encodeToString(URLEncoding.toUrlDecoder(jsonStr).toByteArray(), Base64.NO_WRAP)
                    bodyBuilder.a("data", data)

                    val newRequest = addQueryHeaders(originalRequest.i())
                        .j(bodyBuilder.c()) //新的请求
                        .b()
                    return chain.a(newRequest)
                }
            })

            sHttpClient = builder.e(40L, TimeUnit.SECONDS)
                .f(40L, TimeUnit.SECONDS)
                .R(40L, TimeUnit.SECONDS)
                .T(40L, TimeUnit.SECONDS)
                .c()
            return sHttpClient
        }


        fun getRetrofit(): retrofit2.u_2 = retrofit2.u_2.b_2()
            .b(BASE_URL)
            .f(getHttpClient())
            .a(a_2.f())//JsonConverter
            .d()
    }
}
