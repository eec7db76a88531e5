/*
 * Checks the app's wiring under Robolectric. The first test confirms the running application is
 * AppApplication with a Hilt singleton component, that the launcher intent resolves to
 * WelcomeActivity, and that its view model can be obtained. The second reads every static String
 * field of the listed Router classes by reflection and keeps those with at least two slashes. It
 * then compares the ones that LogisticsCenter.completion fails on against a fixed list.
 */
package com.drametix.kakahua.wallet

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.login.viewmodels.UserViewModel
import com.drametix.kakahua.wallet.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartsAndLauncherOpensWelcome() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        assertTrue((app as AppApplication).generatedComponent() is AppApplication_HiltComponents.SingletonC)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val resolved = app.packageManager.resolveActivity(launch, 0)!!
        assertEquals(WelcomeActivity::class.java.name, resolved.activityInfo.name)
        // setup() takes the activity through create, start and resume with the launcher intent, as
        // a real launch would.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launch).setup().get()
        // The view model comes from the DI component: UserViewModel has no no-argument constructor.
        assertNotNull(ViewModelProvider(welcome).get(UserViewModel::class.java))
    }

    @Test
    fun routePathsResolveToTheirActivities() {
        // The application is fetched first so that it is created before ARouter.getInstance is
        // used.
        RuntimeEnvironment.getApplication()
        val postcard = ARouter.getInstance().build("/app/main")
        // completion fills postcard.destination from the route table and throws for a path it does
        // not know.
        LogisticsCenter.completion(postcard)
        assertEquals(MainActivity::class.java, postcard.destination)
        val unresolved = listOf("ApiLoan", "App", "BankLoan", "CommonLoan", "Home", "Login", "Ocr", "Query").flatMap { name ->
            Class.forName("com.drametix.kakahua.arouter.${name}Router").declaredFields
                .filter { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == String::class.java }
                .map { it.isAccessible = true; it.get(null) as String }
                .filter { it.count { c -> c == '/' } >= 2 }
        }.filter { runCatching { LogisticsCenter.completion(ARouter.getInstance().build(it)) }.isFailure }
        // Only the paths that name no Activity anywhere in the code (the OCR and query modules are absent).
        assertEquals(listOf("/api/loan/plan", "/api/clue/apply", "/api/repaymentSubmission", "/bank/list",
            "/bank/recommend/bankLoan", "/bank/recommend/empty", "/home/dialog/Login", "/home/dialog/quickLogin",
            "/home/mine/review", "/appLogin/quickLogin", "/ocr/aliveDetected", "/ocr/wy/aliveDetected", "/ocr/takePhoto",
            "/ocr/alive/guide", "/query/entrance", "/query/realName", "/query/vip", "/query/new/vip", "/query/reject_radar"), unresolved)
    }
}
