/*
 * Runs the start chain end to end through AppDriver, a JUnit rule set to side B whose backend
 * answers the app's calls. Each test starts from the launcher intent, waits for a screen or text,
 * clicks by visible text, and asserts on CacheUtil, CommonUtils.onSideA and the buried points the
 * backend recorded. launch(newProcess = true) starts the app again as a later launch. What an
 * earlier run left behind, the agreement accepted or a stored token, then decides which screens
 * are skipped.
 */
package com.drametix.kakahua.wallet

import android.view.KeyEvent
import com.drametix.kakahua.AppDriver
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.home.ui.PersonCenterKakaHuaFragment
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaFragment
import com.drametix.kakahua.login.ui.LoginActivity
import com.drametix.kakahua.wallet.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 1-4 of the start chain, each from the launcher intent against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @get:Rule
    val driver = AppDriver(side = "B")

    /** Job 1: the agreement dialog, agree, the ad reports no fill, login; a second launch goes straight on. */
    @Test
    fun firstLaunchAsksForAgreementOnce() {
        driver.launch()
        // The agreement dialog is recognised by its agree button text.
        driver.waitFor("agreement dialog") { driver.find(driver.app.getString(R.string.splash_agreement_agree)) != null }
        // "《" opens a protocol name in the dialog's text, so at least one protocol is quoted
        // there.
        assertTrue(driver.texts().any { it.contains("《") })
        driver.click(driver.app.getString(R.string.splash_agreement_agree))
        driver.waitForScreen<LoginActivity>()
        // The side follows the backend's appPageType, "B" for this rule.
        assertFalse(com.drametix.kakahua.common.business.CommonUtils.onSideA())
        assertTrue(driver.backend.points.any { it.contains("APP_启动APP") })

        driver.launch(newProcess = true)
        driver.waitForScreen<LoginActivity>()
        // On the second launch the agree button never appears: acceptance outlived the restart.
        assertTrue(driver.find(driver.app.getString(R.string.splash_agreement_agree)) == null)

        // Back during the splash countdown leaves the app; no screen opens after it.
        val welcome = driver.launch(newProcess = true)
        // The private splashAd field is read by reflection; once it is non-null, the splash
        // countdown has begun.
        val splashAd = WelcomeActivity::class.java.getDeclaredField("splashAd").apply { isAccessible = true }
        driver.waitFor("the countdown") { splashAd.get(welcome) != null }
        welcome.onBackPressed()
        repeat(30) { driver.idle() }
        // After 30 idles, driver.current fails to find a screen, which shows that back left the
        // app and nothing opened after it.
        assertTrue(runCatching { driver.current }.isFailure)
    }

    /** Job 2 on side A: a wrong code is refused with the server's message, the right one logs in. */
    @Test
    fun sideALogsInWithTheSmsCode() {
        // The side is set before launch because the app reads it from the release info at start.
        driver.backend.appPageType = "A"
        driver.launch()
        driver.click(driver.app.getString(R.string.splash_agreement_agree))
        val login = driver.waitForScreen<LoginActivity>()
        assertTrue(com.drametix.kakahua.common.business.CommonUtils.onSideA())
        driver.waitFor("protocol box") { login.binding.layoutProtocol.isShown }
        login.binding.etPhone.setText("13900000002")
        login.binding.btnSend.performClick()
        driver.waitFor("code sent") { driver.toast() == "发送成功" }
        login.binding.layoutProtocol.findViewById<android.widget.CheckBox>(com.drametix.kakahua.login.R.id.cbAgreement).isChecked = true
        // The typed code is chosen to differ from the one the backend texted: "111111" if that
        // code is "000000", otherwise "000000".
        login.binding.etPassword.setText(if (driver.backend.smsCode("13900000002") == "000000") "111111" else "000000")
        login.binding.btnLogin.performClick()
        driver.waitFor("refusal") { driver.toast() == "验证码错误或已过期" }
        assertTrue(CacheUtil.userToken().isNullOrEmpty())

        login.binding.etPassword.setText(driver.backend.smsCode("13900000002"))
        login.binding.btnLogin.performClick()
        driver.waitForScreen<MainActivity>()
        assertFalse(CacheUtil.userToken().isNullOrEmpty())
    }

    /** Job 3: one-click sign-in through the carrier stand-in's token. */
    @Test
    fun oneClickLoginOpensTheMainScreen() {
        driver.launch()
        driver.click(driver.app.getString(R.string.splash_agreement_agree))
        val login = driver.waitForScreen<LoginActivity>()
        driver.waitFor("one-click link") { login.binding.tvQuickLogin.isShown }
        login.binding.tvQuickLogin.performClick()
        driver.waitForScreen<MainActivity>()
        assertFalse(CacheUtil.userToken().isNullOrEmpty())
    }

    /** Job 4: the three tabs, a later launch skips login, two backs exit. */
    @Test
    fun mainShellSwitchesTabsAndExitsOnTwoBacks() {
        val main = driver.logIn()
        driver.click("账单")
        assertTrue(main.supportFragmentManager.fragments.any { it is OrderTabKakaHuaFragment && it.isVisible })
        driver.click("我的")
        assertTrue(main.supportFragmentManager.fragments.any { it is PersonCenterKakaHuaFragment && it.isVisible })

        driver.launch(newProcess = true)
        // The new process must show a different MainActivity instance, reached without passing
        // through login.
        driver.waitFor("main screen again") { driver.current is MainActivity && driver.current !== main }
        val again = driver.current as MainActivity
        // This buried point shows that the stored token was used to log in.
        assertTrue(driver.backend.points.any { it.contains("APP_登录_token登录") })
        again.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The first back only shows this toast and keeps the activity; the second back, right
        // after it, finishes the activity.
        assertEquals("再按一次退出" + driver.app.getString(R.string.app_name), driver.toast())
        again.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(again.isFinishing)
    }
}
