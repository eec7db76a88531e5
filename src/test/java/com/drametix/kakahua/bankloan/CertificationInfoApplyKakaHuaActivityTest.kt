/*
 * Drives the asset-form screen under Robolectric against a loopback HTTP server that serves a
 * two-field form and stores every request body by its path. Each test opens the screen and waits
 * until both fields are bound. It then answers fields through choose, taps apply, and checks what
 * the server recorded. App calls reach this server only because setUp points CacheUtil.baseUrl at
 * its port before any screen is built. The main looper moves on only inside waitFor, so every wait
 * for a reply goes through it.
 */
package com.drametix.kakahua.bankloan

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyKakaHuaActivity
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse.Form.PropertyField
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The side-B asset form (job 12) against a small server that serves two fields and records what is posted. */
@RunWith(RobolectricTestRunner::class)
class CertificationInfoApplyKakaHuaActivityTest {
    /**
     * Written on the server's handler thread and read on the test thread, hence a concurrent map.
     * Keys are request paths without the leading slash, values are raw bodies, and a later call to
     * the same path replaces the earlier body.
     */
    private val posted = ConcurrentHashMap<String, String>()
    private lateinit var server: HttpServer

    /**
     * Option ids are id * 10 + index, so the first option of field 11 is 110 and that of field 12
     * is 120. Each option carries its own quota increment.
     */
    private fun field(id: Int, title: String, vararg options: Pair<String, Int>) = PropertyField(
        emptyList(), 1, "", "", "field_$id", title, id, "select", 1, 0, 1, 0,
        options.mapIndexed { j, (name, quota) ->
            PropertyField.Option(id, id * 10 + j, 0, 0, 0, emptyList(), "o$j", name, id, quota, j, 0, 0)
        }, 0, "", id, 0, title, 1, 1, 0, null
    )

    private val form = BankLoanCapitalItemResponse(
        BankLoanCapitalItemResponse.Form(listOf(field(11, "房产", "有房" to 5000, "无房" to 2000), field(12, "车产", "有车" to 10000, "无车" to 1000))),
        listOf(BankLoanCapitalItemResponse.Protocol("资产信息授权书", "https://example.com/protocol", 1))
    )

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back through server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val path = exchange.requestURI.path.removePrefix("/")
                posted[path] = exchange.requestBody.readBytes().decodeToString()
                // Every path gets errcode 200, but only the form-info path carries the form as its
                // data.
                val body = Gson().toJson(mapOf("errcode" to "200", "data" to if (path == "kkh/stay/form/info") form else null)).toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        CacheUtil.baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Each round moves the main looper 20 ms of virtual time, checks the condition, then sleeps 10
     * ms of real time so the server thread can answer. After 500 rounds it throws. waitFor { true
     * } therefore runs exactly one idle step.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun open(): Pair<CertificationInfoApplyKakaHuaActivity, RecyclerView> {
        val controller = Robolectric.buildActivity(CertificationInfoApplyKakaHuaActivity::class.java)
        val activity = controller.setup().get()
        val fields = activity.requireViewById<RecyclerView>(R.id.recyclerViewInfo)
        // Without an animator, rows bind at once, so their view holders can be looked up right
        // after a change.
        fields.itemAnimator = null
        waitFor { fields.adapter?.itemCount == 2 }
        return activity to fields
    }

    /** Taps option [option] of field [field], opening the field first when its options are folded. */
    private fun choose(fields: RecyclerView, field: Int, option: Int) {
        // Looked up again on every use, because a rebind may replace the row's view holder.
        fun row() = fields.findViewHolderForAdapterPosition(field)!!.itemView
        if (row().requireViewById<View>(R.id.recyclerCapital).visibility != View.VISIBLE) {
            row().requireViewById<View>(R.id.llChoose).performClick()
        }
        waitFor { row().requireViewById<RecyclerView>(R.id.recyclerCapital).findViewHolderForAdapterPosition(option) != null }
        row().requireViewById<RecyclerView>(R.id.recyclerCapital).findViewHolderForAdapterPosition(option)!!.itemView.performClick()
        waitFor { true }
    }

    @Test
    fun nothingIsSubmittedWithoutAnAnswerPerFieldAndTheAgreement() {
        val (activity, fields) = open()
        val apply = activity.requireViewById<View>(R.id.btnApply)
        val agreement = activity.requireViewById<CheckBox>(R.id.cbAgreement)
        // Two attempts, each missing one requirement: first only field 1 is answered with the
        // agreement checked, then both fields are answered with it unchecked.
        choose(fields, 1, 0)
        agreement.isChecked = true
        apply.performClick()
        choose(fields, 0, 0)
        agreement.isChecked = false
        apply.performClick()
        waitFor { true }
        assertFalse(posted.containsKey("kkh/stay/form/commit"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theQuotaIsTheChosenIncrementsPlusTheBase() {
        val (activity, fields) = open()
        choose(fields, 1, 0)
        choose(fields, 0, 0)
        activity.requireViewById<CheckBox>(R.id.cbAgreement).performClick()
        activity.requireViewById<View>(R.id.btnApply).performClick()
        waitFor { activity.isFinishing }
        // The commit body is form-encoded, so it is split into pairs on & and the values are
        // URL-decoded.
        val sent = posted.getValue("kkh/stay/form/commit").split("&").associate {
            it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        // The base 30000, plus 5000 for 有房, plus 10000 for 有车, gives 45000.
        assertEquals("45000", sent["quota"])
        assertEquals(mapOf("11" to "有房", "12" to "有车"), Gson().fromJson(sent["stayFieldJson"], Map::class.java))
        // Gson reads JSON numbers as Double, hence 110.0 and 120.0.
        assertEquals(mapOf("11" to 110.0, "12" to 120.0), Gson().fromJson(sent["stayFieldOptionsJson"], Map::class.java))
    }
}
