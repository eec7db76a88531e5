/*
 * Process-wide holder for the app Context and debug flag; initContext must run before context is
 * read, and debugMode stays true until init changes it.
 */
package com.drametix.kakahua.common.module

import android.content.Context

object CommonModule {
    private lateinit var mContext: Context
    private var debugMode = true

    val context: Context
        get() = mContext

    fun init(debugMode:Boolean){
        this.debugMode = debugMode
    }

    fun initContext(context: Context){
        mContext = context
    }

    fun isDebug() = debugMode
}
