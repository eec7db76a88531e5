package com.drametix.kakahua.commonloan

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.TextView
import com.drametix.kakahua.AppDriver
import com.drametix.kakahua.apiloan.ui.BorrowMoneyFailActivity
import com.drametix.kakahua.apiloan.ui.CapitalBaseInfoKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.VerifyOcrKakaHuaActivity
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.commonloan.ui.CommonWebActivity
import com.drametix.kakahua.login.ui.LoginActivity
import com.drametix.kakahua.wallet.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.Duration

/** Jobs 37-41: the in-app web page, the loan-failure page, login expiry, protocol links, permission rationales. */
@RunWith(RobolectricTestRunner::class)
class WebAndSessionJobsTest {
    @get:Rule
    val driver = AppDriver(side = "B")

    private val mobile = "13900000037"
    private val official get() = driver.backend.baseUrl + "h5/official"

    /** From the main screen: Mine, then the official-account link, which opens the web page. */
    private fun openOfficialPage(): CommonWebActivity {
        driver.click("我的")
        driver.click("示例平台公众号")
        return driver.waitForScreen()
    }

    private fun CommonWebActivity.webView() = requireViewById<WebView>(R.id.webView)

    /** Calls a method of the page's `android` object as the page's script does: only those marked for scripts. */
    private fun CommonWebActivity.script(name: String, vararg args: Any) {
        val bridge = shadowOf(webView()).getJavascriptInterface("android")
        val method = bridge.javaClass.methods.single { it.name == name }
        assertTrue(method.isAnnotationPresent(JavascriptInterface::class.java))
        method.invoke(bridge, *args)
        driver.idle()
    }

    /** Job 37: the page loads its URL, keeps http links, hands tel: out, answers its bridge and downloads an APK. */
    @Test
    fun webPageLoadsAnswersItsBridgeAndDownloads() {
        driver.logIn(mobile)
        var web = openOfficialPage()
        assertEquals(official, shadowOf(web.webView()).lastLoadedUrl)
        assertFalse(web.webView().follow(driver.backend.baseUrl + "h5/about"))
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        shadowOf(driver.app.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        assertTrue(web.webView().follow("tel:4000000000"))
        assertEquals("tel:4000000000", shadowOf(web).nextStartedActivity.dataString)

        web.script("goAppHome")
        driver.waitFor("home") { driver.current is MainActivity }
        web = openOfficialPage()
        web.script("vipGoBackModalClose")
        driver.waitFor("home") { driver.current is MainActivity }
        web = openOfficialPage()
        web.script("payDone", 101) // a user without real name: the page closes for the real-name check
        driver.waitFor("page closed") { web.isDestroyed }
        web = openOfficialPage()
        web.script("goAppIDCheck", 101)
        driver.waitFor("page closed") { web.isDestroyed }

        web = openOfficialPage()
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val apk = driver.backend.baseUrl + "download/goods-101.apk"
        shadowOf(web.webView()).downloadListener.onDownloadStart(apk, "", "", "application/vnd.android.package-archive", 0)
        val install = (1..300).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20); shadowOf(driver.app).nextStartedActivity
        }!!
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(Manifest.permission.REQUEST_INSTALL_PACKAGES in driver.app.packageManager.getPackageInfo(driver.app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        assertEquals(100, web.downloadViewModel!!.progress.value)
        assertTrue(File(web.getExternalFilesDir(null), "goods-101.apk").readBytes().contentEquals(URL(apk).readBytes()))
    }

    /** Job 38: the page's script opens the loan-failure page; its query buttons lead nowhere here, back goes home. */
    @Test
    fun loanFailurePageFromThePage() {
        val main = driver.logIn(mobile)
        val web = openOfficialPage()
        web.script("resultFailPage")
        val fail = driver.waitForScreen<BorrowMoneyFailActivity>()
        assertTrue(web.isDestroyed)
        assertTrue("很遗憾，您的借款申请未通过" in driver.texts())
        fail.requireViewById<View>(com.drametix.kakahua.apiloan.R.id.ivOverTimeQuery).performClick()
        driver.idle()
        assertTrue(driver.current === fail)
        fail.requireViewById<View>(com.drametix.kakahua.apiloan.R.id.ivBack).performClick()
        driver.waitFor("home") { driver.current === main }
        assertTrue(fail.isDestroyed)
    }

    /** Job 39: a call with a login the server has forgotten clears it and shows the login screen. */
    @Test
    fun expiredLoginLeadsToTheLoginScreen() {
        driver.logIn(mobile)
        // Home's own calls are answered first, so the Mine tab is the first call that meets the expiry.
        driver.waitFor("home data") { driver.find("放弃") != null && driver.find("信用卡") != null }
        driver.backend.expire(mobile)
        driver.click("我的")
        driver.waitForScreen<LoginActivity>()
        val told = shadowOf(driver.app).shownToasts.map { it.view?.findViewById<TextView>(android.R.id.message)?.text.toString() }
        assertTrue(driver.app.getString(com.drametix.kakahua.common.R.string.token_error_retry_login) in told)
        assertTrue(CacheUtil.userToken().isNullOrEmpty())
    }

    /** Job 40: a protocol link in the login screen's agreement row opens that protocol's page under its name. */
    @Test
    fun protocolLinkOpensItsPage() {
        driver.launch()
        driver.click(driver.app.getString(com.drametix.kakahua.wallet.R.string.splash_agreement_agree))
        driver.waitForScreen<LoginActivity>()
        driver.waitFor("agreement row") { driver.texts().any { "《用户注册协议》" in it } }
        val row = driver.roots().flatMap { driver.visibleViews(it) }.filterIsInstance<TextView>().first { "《用户注册协议》" in it.text }
        val text = row.text as Spanned
        val at = text.indexOf("《用户注册协议》")
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(row)
        val web = driver.waitForScreen<CommonWebActivity>()
        assertEquals(driver.backend.baseUrl + "h5/protocol/1", shadowOf(web.webView()).lastLoadedUrl)
        assertTrue("《用户注册协议》" in driver.texts())
    }

    /** Job 41: each rationale shows while the system asks for camera, storage or contacts, and goes with the answer. */
    @Test
    fun permissionRationalesShowWhileTheSystemAsks() {
        driver.backend.appPageType = "A"
        driver.logIn(mobile)
        driver.click("立即申请")
        driver.click("我已知悉，继续申请")
        val ocr = driver.waitForScreen<VerifyOcrKakaHuaActivity>()
        ocr.requireViewById<View>(com.drametix.kakahua.apiloan.R.id.ivManCard).performClick()
        refuse(ocr, shown("拍照"), "摄像头权限申请说明:", Manifest.permission.CAMERA)
        ocr.requireViewById<View>(com.drametix.kakahua.apiloan.R.id.ivManCard).performClick()
        refuse(ocr, shown("从相册选择"), "文件存储权限申请说明:", Manifest.permission.READ_EXTERNAL_STORAGE)

        driver.backend.verify(mobile)
        driver.launch(newProcess = true)
        driver.waitFor("main screen again") { driver.current is MainActivity }
        driver.click("立即申请")
        driver.click("我已知悉，继续申请")
        val info = driver.waitForScreen<CapitalBaseInfoKakaHuaActivity>()
        refuse(info, info.requireViewById(com.drametix.kakahua.apiloan.R.id.ivFamilyContact), "读取通讯录权限申请说明:", Manifest.permission.READ_CONTACTS)
    }

    /** The tappable view that shows [text]. */
    private fun shown(text: String): View {
        driver.waitFor("text \"$text\"") { driver.find(text) != null }
        var view: View = driver.find(text)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        return view
    }

    /** Tapping [view] shows the rationale [title] while the system asks for [permission]; the user's refusal closes it. */
    private fun refuse(activity: Activity, view: View, title: String, permission: String) {
        view.performClick()
        val prompt = shadowOf(driver.app).nextStartedActivity // the system's permission prompt, no screen of the app
        val asked = shadowOf(activity).lastRequestedPermission.requestedPermissions
        assertTrue(permission in asked)
        driver.waitFor("rationale") { driver.find(title) != null }
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.size) { PackageManager.PERMISSION_DENIED }))
        driver.waitFor("rationale gone") { driver.find(title) == null }
    }
}
