/*
 * Checks which link taps the web page's WebViewClient keeps in the page and which it hands to
 * another app. The lazy activity is built once per test from an intent with title and url extras.
 * follow fakes a main-frame GET request with a user gesture and returns shouldOverrideUrlLoading's
 * answer, where false means the WebView loads the link itself; WebAndSessionJobsTest reuses it,
 * hence internal.
 */
package com.drametix.kakahua.commonloan

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.drametix.kakahua.commonloan.ui.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Which links the in-app web page (job 37) keeps and which it hands to other apps. */
@RunWith(RobolectricTestRunner::class)
class CommonWebActivityTest {
    private val activity by lazy {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonWebActivity::class.java)
            .putExtras(bundleOf("title" to "协议", "url" to "https://example.com/page"))
        val controller = Robolectric.buildActivity(CommonWebActivity::class.java, intent)
        controller.setup().get()
    }
    private val webView by lazy { activity.requireViewById<WebView>(R.id.webView) }

    private fun open(url: String) = webView.follow(url)

    @Test
    fun httpLinksStayInThePage() {
        assertFalse(open("https://example.com/next"))
        assertFalse(open("http://example.com/next"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun telAndAppSchemesLeaveThePageWhenAnAppTakesThem() {
        val dialer = ComponentName("com.example.dialer", "com.example.dialer.Dial")
        // Robolectric's package manager resolves no intents by default, so a dialer activity with
        // a VIEW filter for the tel scheme is registered first.
        shadowOf(activity.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("tel")
            })
        }
        assertTrue(open("tel:10086"))
        shadowOf(activity).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("tel:10086", it.dataString)
        }
        // Both app schemes are consumed by the client, but only the first leads to a started VIEW
        // intent; the unknown scheme is dropped with nothing started.
        assertTrue(open("weixin://wap/pay?prepayid=1"))
        assertEquals("weixin://wap/pay?prepayid=1", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(open("unknownapp://open"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}

/** A tap on a link in the page: whether the page's client keeps it from loading there. */
internal fun WebView.follow(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    // A gesture with no redirect makes the call look like a user's tap, not a step in a redirect
    // chain.
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
})
