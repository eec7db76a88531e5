package com.drametix.kakahua.common.utils

import android.content.Context
import okhttp3.Interceptor

/**
 * The debug HTTP inspector (Chucker) for ApiService's client. This build ships no inspector: it
 * would record every call in a Room/SQLite database, which the JVM host cannot open on every
 * machine, so builder hands back null and ApiService adds nothing.
 */
object ChuckCollectorUtils {
    fun builder(context: Context): Interceptor? = null
}
