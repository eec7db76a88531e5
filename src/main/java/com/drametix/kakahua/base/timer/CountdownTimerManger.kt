package com.drametix.kakahua.base.timer

import android.app.Application
import android.os.CountDownTimer

/**
 * Holds the app's running countdown timers so that they can all be stopped at once.
 */
class CountdownTimerManger private constructor(val application: Application) {

    private val timers = mutableListOf<CountDownTimer>()

    /**
     * Cancels every timer held here and forgets them.
     */
    fun clear() {
        timers.forEach { it.cancel() }
        timers.clear()
    }

    companion object {
        private lateinit var instance: CountdownTimerManger

        @JvmStatic
        fun init(application: Application) {
            instance = CountdownTimerManger(application)
        }

        @JvmStatic
        fun getInstance(): CountdownTimerManger = instance
    }
}
