/*
 * Drives LoginActivity under Robolectric against a small JDK HttpServer on a free loopback port.
 * The server records each request as "path?body" and answers with a fixed envelope whose data
 * depends only on the path. Each test sets the side through CacheUtil.setSideA before building the
 * activity, then pumps the main looper through waitFor until the screen reacts. Assertions read
 * the recorded requests, the latest toast and CacheUtil. startServer has to run before the
 * activity is built, since it clears the MMKV store and points CacheUtil.baseUrl at the new port.
 * stopServer then frees that port after each test.
 */
package com.drametix.kakahua.login

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.utils.MmkvUtils
import com.drametix.kakahua.login.ui.LoginActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** Job 2: phone + SMS-code login, its input rules, and the endpoints each side uses. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * The server's handler thread appends here while the test thread scans the list, so a
     * copy-on-write list lets both run without a ConcurrentModificationException.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // MmkvUtils keeps the first test's store for the whole run; each test starts as a new install.
        MmkvUtils.clearAll()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            // Only the URI path and the body are kept, never a query string, so waitForRequest
            // matches on the prefix "/path?" and the asserts compare the form body after '?'.
            requests.add(path + "?" + ex.requestBody.readBytes().toString(Charsets.UTF_8))
            val data = when {
                path.endsWith("/app/info") -> """{"protocolPosition":{"login":[{"name":"隐私协议","protocolId":1,"url":"https://p/1"}]}}"""
                path.endsWith("/release/info") -> """{"loginProtocol":[{"protocolName":"隐私协议","protocolUrl":"https://p/1","readType":1}]}"""
                // The token embeds the full path, so the stored token shows which endpoint logged
                // in: "/kkh/page_a/oauth/login/mobile" gives "tok-/kkh/page_a/oauth/login/mobile".
                path.contains("/login/") -> """{"token":"tok-$path","userId":"42","channel":"ch9","isRegister":1}"""
                else -> "null"
            }
            val body = """{"errcode":"200","msg":"ok","data":$data}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        CacheUtil.baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    private fun waitFor(what: String, done: () -> Boolean) {
        // Up to 200 rounds of idling the main looper, then a 20 ms sleep so server and background
        // threads can finish: roughly 4 s before failing with every request seen.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; requests: $requests")
    }

    private fun waitForRequest(path: String): String {
        waitFor(path) { requests.any { it.startsWith("/$path?") } }
        // If the path was requested more than once, the first recorded request is the one
        // returned.
        return requests.first { it.startsWith("/$path?") }
    }

    private fun lastToast(): String? {
        // Idling first lets a toast posted to the main looper actually show before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // utilcode's ToastUtils shows its text in its own view
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Runs the screen on one side: enforces each rule, then sends the code and logs in. */
    private fun logIn(sideA: Boolean, prefix: String) {
        // The side is set before the activity exists because it decides which endpoint prefix the
        // screen calls.
        CacheUtil.setSideA(sideA)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = activity.binding
        // The start request differs by side (page_a app/info or release/info), but both answers
        // list one login protocol, which is what makes the protocol box appear.
        waitForRequest(if (sideA) "kkh/page_a/app/info" else "kkh/release/info")
        waitFor("protocol box") { b.layoutProtocol.isShown }

        b.etPhone.setText("1380013800")
        b.btnSend.performClick()
        assertEquals(string(R.string.input_right_phone_number), lastToast())
        b.etPhone.setText("13800138000")
        b.btnSend.performClick()
        assertEquals("mobile=13800138000&module=301", waitForRequest("${prefix}sms/send").substringAfter('?'))
        waitFor("code sent") { lastToast() == "发送成功" }

        b.etPassword.setText("12345")
        b.btnLogin.performClick()
        assertEquals(string(R.string.input_right_verify_code), lastToast())
        b.etPassword.setText("123456")
        b.btnLogin.performClick()
        assertEquals(string(R.string.please_read_and_agree_protocol), lastToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(requests.none { it.contains("login/mobile") })

        b.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = true
        b.btnLogin.performClick()
        assertEquals("mobile=13800138000&code=123456", waitForRequest("${prefix}oauth/login/mobile").substringAfter('?'))
        waitFor("finish") { activity.isFinishing }
        assertEquals("tok-/${prefix}oauth/login/mobile", CacheUtil.userToken())
        // Exactly one sms/send across all the clicks, because the refused phone number never
        // reached the server.
        assertEquals(1, requests.count { it.contains("sms/send") })
    }

    @Test
    fun sideALogsInOnPageAEndpoints() {
        logIn(sideA = true, prefix = "kkh/page_a/")
        assertTrue(requests.none { it.startsWith("/kkh/sms/") || it.startsWith("/kkh/oauth/") })
        assertEquals("42", CacheUtil.userId())
    }

    @Test
    fun sideBLogsInOnItsOwnEndpointsAndKeepsUserAndChannel() {
        logIn(sideA = false, prefix = "kkh/")
        assertTrue(requests.none { it.contains("page_a") })
        assertEquals("42", CacheUtil.userId())
        assertEquals("ch9", CacheUtil.getChannelType())
    }

    @Test
    fun oneClickLoginSendsTheCarrierToken() {
        CacheUtil.setSideA(true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitFor("one-click link") { activity.binding.tvQuickLogin.isShown }
        activity.binding.tvQuickLogin.performClick()
        // The expected body carries the carrier token value that the one-click login produces in
        // this test environment, sent to the side-A oneclick endpoint.
        assertEquals("mobile_token=umverify-13800000000", waitForRequest("kkh/page_a/oauth/login/oneclick").substringAfter('?'))
        waitFor("finish") { activity.isFinishing }
        assertEquals("tok-/kkh/page_a/oauth/login/oneclick", CacheUtil.userToken())
    }
}
