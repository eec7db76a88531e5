package com.drametix.kakahua

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.utils.MmkvUtils
import com.drametix.kakahua.wallet.MainActivity
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Test helper: drives the app as a phone does, from the manifest's launcher intent, against the
 * backend stand-in. Each activity the app starts is created and resumed on top of the one that
 * started it (a running singleTask one comes forward instead); a finished activity is destroyed and
 * the one below resumes. The main looper runs
 * (and its clock moves on) while the app waits on the network.
 */
class AppDriver(private val side: String = "B") : ExternalResource() {
    lateinit var backend: BackendServer
    private val stack = mutableListOf<ActivityController<out Activity>>()
    /** Intents for other apps (no component here: the package installer...), as the app sent them. */
    val outside = mutableListOf<Intent>()

    val app get() = RuntimeEnvironment.getApplication()
    val current: Activity get() = stack.last().get()

    override fun before() {
        // MmkvUtils keeps the first test's store for the whole run; each test starts as a new install.
        MmkvUtils.clearAll()
        // FileProvider keeps each authority's roots in a static cache, and each test has new directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // As on a phone, the public Pictures folder lies in external storage (Robolectric puts it elsewhere).
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        // ARouter keeps the application of the test that first started it; it starts again with this one, as in a new process.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(app)
        backend = BackendServer().apply { appPageType = side }.start()
        CacheUtil.baseUrl = backend.baseUrl
    }

    override fun after() = backend.stop()

    /**
     * The launcher intent, as the phone's home screen sends it: a running app's task comes forward as it
     * was. With [newProcess] the app's screens are gone first, as when the system has ended its process.
     */
    fun launch(newProcess: Boolean = false): Activity {
        if (newProcess) {
            stack.lastOrNull()?.pause()?.stop()
            stack.asReversed().forEach { it.destroy() }
            stack.clear()
        }
        return if (stack.isEmpty()) start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) else current
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // A singleTask activity that runs: the screens above it finish, and it gets the intent.
        val running = stack.lastOrNull { it.get().javaClass == type }
        if (running != null && app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            val above = stack.subList(stack.indexOf(running) + 1, stack.size).toList()
            if (above.isEmpty()) running.pause() else { above.last().pause(); running.restart() }
            running.newIntent(intent).resume()
            above.lastOrNull()?.stop()
            above.asReversed().forEach { it.destroy() }
            stack.removeAll(above)
            idle()
            return current
        }
        stack.lastOrNull()?.pause()?.stop()
        stack += Robolectric.buildActivity(type, intent).setup()
        idle()
        return current
    }

    /** The system ends the top screen, as it may while another app is in front, then makes it again from its saved state. */
    fun recreate(): Activity {
        val ended = stack.removeAt(stack.size - 1)
        val saved = Bundle().also { ended.pause().stop().saveInstanceState(it).destroy() }
        stack += Robolectric.buildActivity(ended.get().javaClass, ended.get().intent).setup(saved)
        idle()
        return current
    }

    /** Runs the main looper for a tenth of a second, then starts and finishes what the app asked for. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        while (true) {
            val finished = stack.lastOrNull { it.get().isFinishing } ?: break
            val wasTop = finished === stack.last()
            if (wasTop) finished.pause().stop()
            finished.destroy()
            stack.remove(finished)
            // A result goes to the activity (or fragment) that asked for it, before it resumes.
            stack.lastOrNull()?.let { below -> runCatching { shadowOf(below.get()).receiveResult(finished.get().intent,
                shadowOf(finished.get()).resultCode, shadowOf(finished.get()).resultIntent) } }
            if (wasTop) stack.lastOrNull()?.start()?.resume()
        }
        shadowOf(app).nextStartedActivity?.let { if (it.component == null) outside += it else start(it) }
    }

    fun waitFor(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; screen: ${texts()}")
    }

    inline fun <reified T : Activity> waitForScreen(): T {
        waitFor("screen ${T::class.java.simpleName}") { current is T }
        return current as T
    }

    /** The windows on screen: the top activity's, then its dialogs and pop-ups. */
    fun roots(): List<View> {
        val views = WindowManagerGlobal::class.java.getDeclaredField("mViews")
            .apply { isAccessible = true }.get(WindowManagerGlobal.getInstance()) as List<*>
        val decors = stack.map { it.get().window.decorView }
        return listOf(current.window.decorView) + views.filterIsInstance<View>().filter { it !in decors && it.isShown }
    }

    /** The visible texts of the screen, in view-tree order. */
    fun texts(): List<String> = roots().flatMap { visibleViews(it) }
        .filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    fun visibleViews(root: View): List<View> =
        if (!root.isShown) emptyList()
        else listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visibleViews(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the visible text, or the nearest clickable view that holds it. */
    fun click(text: String) {
        waitFor("text \"$text\"") { find(text) != null }
        var view: View = find(text)!!
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    fun find(text: String): TextView? = roots().flatMap { visibleViews(it) }
        .filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    fun type(id: Int, text: String) = current.findViewById<EditText>(id).setText(text)

    fun toast(): String? = ShadowToast.getLatestToast()?.view
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** First launch through the agreement dialog, then login with the SMS code the server sent. */
    fun logIn(mobile: String = "13900000001"): MainActivity {
        launch()
        click(app.getString(com.drametix.kakahua.wallet.R.string.splash_agreement_agree))
        waitFor("login screen") { current is com.drametix.kakahua.login.ui.LoginActivity }
        val login = current as com.drametix.kakahua.login.ui.LoginActivity
        waitFor("protocol box") { login.binding.layoutProtocol.isShown }
        login.binding.etPhone.setText(mobile)
        login.binding.btnSend.performClick()
        waitFor("SMS code") { backend.smsCode(mobile) != null }
        login.binding.etPassword.setText(backend.smsCode(mobile))
        login.binding.layoutProtocol.findViewById<android.widget.CheckBox>(com.drametix.kakahua.login.R.id.cbAgreement).isChecked = true
        login.binding.btnLogin.performClick()
        return waitForScreen()
    }
}
