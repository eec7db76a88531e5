package com.drametix.kakahua.common.utils

import android.view.View

object AntiShakeUtils {
    private const val INTERVAL = 1000L
    private val lastClicks = HashMap<Int, Long>()

    /**
     * True for a click on the same view within a second of the last one that went through; that
     * click is to be ignored.
     */
    fun isInvalidClick(view: View): Boolean {
        val now = System.currentTimeMillis()
        val last = lastClicks[view.hashCode()]
        if (last != null && now - last < INTERVAL) return true
        lastClicks[view.hashCode()] = now
        return false
    }
}
