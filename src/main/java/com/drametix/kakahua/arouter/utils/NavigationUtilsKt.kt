/*
 * Offers the same route navigation as Context extensions, though the receiver itself is never
 * passed to ARouter.
 */
@file:JvmName("NavigationUtilsKt")

package com.drametix.kakahua.arouter.utils

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

fun Context.navigation(router: String) {
    ARouter.getInstance().build(router).navigation()
}

fun Context.navigation(router: String, bundle: Bundle) {
    ARouter.getInstance().build(router).with(bundle).navigation()
}
