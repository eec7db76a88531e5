// Stand-in for LoggingInterceptor (com.github.ihsanbal:LoggingInterceptor, JitPack only, not served): an
// OkHttp interceptor that writes each call to android.util.Log, with the priority and tags its Builder sets.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.println(builder.type, builder.requestTag, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.println(builder.type, builder.responseTag, "<-- ${response.code} ${response.request.url} (${tookMs}ms)")
        return response
    }

    class Builder {
        /**
         * The level is stored but never read: each call logs the same two lines, whereas the
         * library's interceptor varies its output by level.
         */
        internal var level = Level.BASIC
        internal var type = Log.DEBUG
        internal var requestTag = "Request"
        internal var responseTag = "Response"

        fun setLevel(level: Level) = apply { this.level = level }

        fun log(type: Int) = apply { this.type = type }

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        fun build() = LoggingInterceptor(this)
    }
}
