/*
 * Retrofit for uploads that shares ApiService.BASE_URL but uses its own OkHttpClient with
 * 40-second call, connect, read and write timeouts and no interceptors. The client is created
 * once, on first use, and reused, while a new Retrofit is built on each access.
 */
package com.drametix.kakahua.common.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UploadApiService {
    companion object{
        private var sHttpClient: OkHttpClient? = null
        private val httpClient: OkHttpClient?
            get() {
                // The outer check skips locking once the client exists; the inner check, under the
                // class lock, stops two threads that both saw null from each building a client.
                if (sHttpClient == null) {
                    synchronized(UploadApiService::class.java) {
                        if (sHttpClient == null) {
                            sHttpClient = OkHttpClient.Builder()
                                .callTimeout(40L, TimeUnit.SECONDS)
                                .connectTimeout(40L, TimeUnit.SECONDS)
                                .readTimeout(40L, TimeUnit.SECONDS)
                                .writeTimeout(40L, TimeUnit.SECONDS)
                                .build()
                        }
                    }
                }
                return sHttpClient
            }

        /**
         * BASE_URL is read again on each access, so a changed cached base URL applies to later
         * Retrofit instances.
         */
        val retrofit: Retrofit
            get() = Retrofit.Builder()
                .baseUrl(ApiService.BASE_URL)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }
}
