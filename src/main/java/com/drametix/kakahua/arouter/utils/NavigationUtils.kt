/*
 * Opens screens by route path through ARouter: each helper builds a postcard for a route string,
 * optionally attaches a Bundle, and navigates. The result variants pass an Activity and request
 * code. The Fragment variant resolves the target class itself and starts an Intent, so the result
 * returns to the fragment.
 */
package com.drametix.kakahua.arouter.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.core.LogisticsCenter

object NavigationUtils {

    fun navigation(router: String) {
        ARouter.getInstance().build(router).navigation()
    }

    fun navigation(router: String, bundle: Bundle) {
        ARouter.getInstance().build(router).with(bundle).navigation()
    }

    fun navigationForResult(
        context: Activity, router: String, bundle: Bundle, requestCode: Int) {
        ARouter.getInstance().build(router).with(bundle).navigation(context, requestCode)
    }

    fun navigationForResult(context: Activity, router: String, requestCode: Int) {
        ARouter.getInstance().build(router).navigation(context, requestCode)
    }

    fun fragmentNavigationForResult(fragment: Fragment, router: String, bundle: Bundle, requestCode: Int) {
        val postcard = ARouter.getInstance().build(router).with(bundle)
        // Resolves the route so that postcard.destination holds the target class and
        // postcard.extras holds the bundle; without this step the Intent below would have no
        // target.
        LogisticsCenter.completion(postcard)
        val intent = Intent(fragment.activity, postcard.destination)
        intent.putExtras(postcard.extras)
        // Starting from the fragment, not its activity, delivers onActivityResult to this
        // fragment.
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * 跳转到登录界面，并将栈清空
     */
    fun navigationLoginAndClear(){
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so both
        // are set.
        ARouter.getInstance()
            .build("/appLogin/commonLogin")
            .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            .navigation()
    }

    fun navigationWebView(bundle: Bundle) {
        ARouter.getInstance().build("/commonLoan/loan/web").with(bundle).navigation()
    }

}
