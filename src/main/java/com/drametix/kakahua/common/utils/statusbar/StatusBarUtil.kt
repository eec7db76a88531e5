/*
 * Adjusts an activity window's status bar: content drawn beneath it, its colour, its icon tint,
 * and a lookup of its height. setTranslucentStatus replaces the decor view's whole system-UI flag
 * set, so it has to run before setStatusBarDarkTheme, which adds or removes one bit and keeps the
 * rest.
 */
package com.drametix.kakahua.common.utils.statusbar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

object StatusBarUtil {

    /**
     * Whether the activity's content view leaves room for the status bar.
     */
    @JvmStatic
    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        // The content frame holds the layout given to setContentView as its first child. Nothing
        // changes when that child is missing or is not a ViewGroup.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        (content?.getChildAt(0) as? ViewGroup)?.fitsSystemWindows = fitSystemWindows
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    @JvmStatic
    fun setTranslucentStatus(activity: Activity) {
        activity.window.apply {
            // Clearing the translucent flag and asking the window to draw system bar backgrounds
            // is what lets the statusBarColor set below take effect.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = android.graphics.Color.TRANSPARENT
        }
    }

    /**
     * Dark status-bar icons (for a light background) or light ones; true when it could be applied.
     */
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, dark: Boolean): Boolean {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        // Returns true on every path.
        return true
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        // A zero resource id means the platform dimension was not found. That case and a null
        // context both give 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
