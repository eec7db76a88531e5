package com.drametix.kakahua.common.utils

import android.view.Gravity

/**
 * How a dialog's window sits and closes: its gravity, whether it can be cancelled at all, by a
 * touch outside and by the back key.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class WindowParam(
    val gravity: Int = Gravity.CENTER,
    val canceled: Boolean = true,
    val outSideCanceled: Boolean = true,
    val backKeyCanceled: Boolean = true
)
