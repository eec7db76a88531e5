/*
 * Builds Retrofit instances with Gson conversion over an OkHttpClient that carries logging, a
 * Chuck interceptor in debug mode, and the auth interceptor. Reading httpClient builds a fresh
 * client each time and stores it in sHttpClient, and retrofit also builds anew on every access.
 * BASE_URL is read from CacheUtil on each access, so a stored override takes effect the next time
 * retrofit is read, falling back to the test or release default by debug flag. In debug mode
 * CommonModule.initContext must have run first, since the Chuck builder reads
 * CommonModule.context.
 */
package com.drametix.kakahua.common.net

import android.util.Log
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.net.util.AuthKakaHuaInterceptor
import com.drametix.kakahua.common.utils.ChuckCollectorUtils
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiService {

    companion object{
        private const val BASE_TEST_URL = "https://api-test.example/"// 非生产环境默认url
        private const val BASE_RELEASE_URL = "https://gateway.example/"// 生产环境默认url

        private lateinit var sHttpClient: OkHttpClient
        private val httpClient: OkHttpClient
            get() {
                // These timeouts are replaced by the 40-second values set just before build.
                val okHttpBuilder = OkHttpClient.Builder()
                    .writeTimeout(30000, TimeUnit.MILLISECONDS)
                    .readTimeout(20000, TimeUnit.MILLISECONDS)
                    .connectTimeout(15000, TimeUnit.MILLISECONDS)

                val interceptor = LoggingInterceptor.Builder()
                    .setLevel(Level.BASIC)
                    .log(Log.WARN)
                    .request("Request")
                    .response("Response")
                    .build()
                // Interceptors run in the order added: logging, then Chuck (debug only), then
                // auth.
                okHttpBuilder.addInterceptor(interceptor)

                if(CommonModule.isDebug()){
                    // The builder may return null, in which case no Chuck interceptor is added.
                    val chuckInterceptor: Interceptor? = ChuckCollectorUtils.builder(CommonModule.context)
                    if (chuckInterceptor != null) {
                        okHttpBuilder.addInterceptor(chuckInterceptor)
                    }
                }

                okHttpBuilder.addInterceptor(AuthKakaHuaInterceptor())

                sHttpClient =
                okHttpBuilder
                    .callTimeout(40L, TimeUnit.SECONDS)
                    .connectTimeout(40L, TimeUnit.SECONDS)
                    .readTimeout(40L, TimeUnit.SECONDS)
                    .writeTimeout(40L, TimeUnit.SECONDS)
                    .build()
                return sHttpClient
            }

        val BASE_URL: String
            get() {
                val tempUrl = CacheUtil.baseUrl
                var baseUrl = ""
                // A null or empty cached URL means no override; the default then depends on the
                // debug flag.
                if (tempUrl.isNullOrEmpty()) {
                    baseUrl = if (CommonModule.isDebug()) {
                        BASE_TEST_URL
                    } else {
                        BASE_RELEASE_URL
                    }
                } else {
                    baseUrl = CacheUtil.baseUrl ?: ""
                }
                return baseUrl
            }

        val retrofit: Retrofit
            get() = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

        /**
         * The same Retrofit as [retrofit], in the call form Kotlin callers use.
         */
        @JvmName("newRetrofit")
        fun getRetrofit(): Retrofit = retrofit

        /**
         * Uses the given base URL instead of BASE_URL; Retrofit rejects a base URL whose path does
         * not end in "/".
         */
        fun getRetrofit(url: String): Retrofit {
            return Retrofit.Builder()
                .baseUrl(url)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
    }
}
