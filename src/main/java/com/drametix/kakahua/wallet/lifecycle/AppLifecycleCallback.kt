/*
 * Receives every activity's lifecycle events once registered with the Application. Only creation,
 * resume and destruction are logged, at info level through LogUtils. Each log message carries the
 * activity's simple class name.
 */
package com.drametix.kakahua.wallet.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils

/**
 * 页面监听: logs each activity's lifecycle steps.
 */
class AppLifecycleCallback : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtils.i("onActivityCreated: ${activity.javaClass.simpleName}")
    }

    /**
     * Start, pause, stop and state saving are received but deliberately produce no log output.
     */
    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.i("onActivityResumed: ${activity.javaClass.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.i("onActivityDestroyed: ${activity.javaClass.simpleName}")
    }
}
