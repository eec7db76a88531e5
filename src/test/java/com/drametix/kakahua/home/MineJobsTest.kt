package com.drametix.kakahua.home

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.drametix.kakahua.AppDriver
import com.drametix.kakahua.apiloan.ui.BindCardKakaHuaActivity
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.commonloan.ui.CommonWebActivity
import com.drametix.kakahua.home.dialog.InsertBxmAdDialog
import com.drametix.kakahua.home.ui.mine.BankCardManagerActivity
import com.drametix.kakahua.home.ui.mine.FeedbackActivity
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaActivity
import com.drametix.kakahua.home.ui.mine.setting.AboutUsKakaHuaActivity
import com.drametix.kakahua.home.ui.mine.setting.AccountInfoKakaHuaActivity
import com.drametix.kakahua.home.ui.mine.setting.LogoutAccountKakaHuaActivity
import com.drametix.kakahua.home.ui.mine.setting.MyProtocolActivity
import com.drametix.kakahua.home.ui.mine.setting.MyProtocolChildActivity
import com.drametix.kakahua.home.ui.mine.setting.NoticeSettingKakaHuaActivity
import com.drametix.kakahua.home.ui.mine.setting.SettingKakaHuaActivity
import com.drametix.kakahua.login.ui.LoginActivity
import com.drametix.kakahua.wallet.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 27-36: the Mine tab and the screens behind it, each from login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @get:Rule
    val driver = AppDriver(side = "B")

    private val mobile = "13900000001"

    /** Logs in on [side], opens the Mine tab and closes the interstitial that it shows. */
    private fun mine(side: String = "B"): MainActivity {
        driver.backend.appPageType = side
        val main = driver.logIn(mobile)
        driver.click("我的")
        driver.waitFor("ad dialog") { main.supportFragmentManager.fragments.any { it is InsertBxmAdDialog && it.isResumed } }
        driver.roots().firstNotNullOf { it.findViewById<View>(R.id.ivCloseWindow) }.performClick()
        driver.waitFor("ad closed") { main.supportFragmentManager.fragments.none { it is InsertBxmAdDialog } }
        return main
    }

    private fun settings(side: String = "B"): SettingKakaHuaActivity {
        mine(side).findViewById<View>(R.id.ivSetting).performClick()
        return driver.waitForScreen()
    }

    /** Types into the view [id] of the top window, a dialog's included. */
    private fun typeIn(id: Int, text: String) =
        driver.roots().reversed().firstNotNullOf { it.findViewById<EditText>(id) }.setText(text)

    private fun back() {
        driver.current.onBackPressed()
        driver.idle()
    }

    /** Job 27: the Mine tab shows the user and the side-B person-center data, and its entries open their screens. */
    @Test
    fun mineTabShowsTheUserAndOpensItsEntries() {
        val main = mine()
        driver.waitFor("person center") { driver.find("示例平台公众号") != null }
        assertTrue(driver.texts().containsAll(listOf(mobile, "信用卡", "保单贷")))
        assertTrue(driver.backend.points.contains("user_center/APP_我的"))
        driver.click("申请记录")
        driver.waitForScreen<OrderTabKakaHuaActivity>()
        back()
        driver.click("意见反馈")
        driver.waitForScreen<FeedbackActivity>()
        back()
        main.findViewById<View>(R.id.ivSetting).performClick()
        driver.waitForScreen<SettingKakaHuaActivity>()
    }

    /** Job 28: add a card through the bind screen, see it listed, unbind it with the texted code. */
    @Test
    fun bankCardsAreAddedAndUnboundWithAnSmsCode() {
        mine(side = "A")
        driver.click("银行卡")
        val cards = driver.waitForScreen<BankCardManagerActivity>()
        driver.waitFor("empty list") { driver.find("暂无数据") != null }
        driver.click("添加银行卡")
        val bind = driver.waitForScreen<BindCardKakaHuaActivity>()
        driver.waitFor("protocols") { bind.findViewById<View>(com.drametix.kakahua.apiloan.R.id.layoutProtocol).isShown }
        driver.type(com.drametix.kakahua.apiloan.R.id.etBandCardNumber, "6222020000000000017")
        driver.type(com.drametix.kakahua.apiloan.R.id.etBankPhone, mobile)
        bind.findViewById<CheckBox>(com.drametix.kakahua.apiloan.R.id.cbAgreement).isChecked = true
        driver.click("确认绑定")
        driver.waitFor("bind code") { driver.backend.smsCode(mobile) != null }
        typeIn(com.drametix.kakahua.apiloan.R.id.etInputCode, driver.backend.smsCode(mobile)!!)
        driver.click("确认")
        driver.click("确定")
        driver.waitFor("card listed") { driver.current === cards && driver.find("工商银行  6222020000000000017") != null }

        val toasts = ShadowToast.shownToastCount()
        driver.click("解绑")
        // The row and the dialog both send a code: the second one counts.
        driver.waitFor("unbind codes") { ShadowToast.shownToastCount() >= toasts + 2 && driver.toast() == "验证码发送成功" }
        typeIn(R.id.etInputCode, driver.backend.smsCode(mobile)!!)
        driver.click("确认解绑")
        driver.waitFor("unbound") { driver.toast() == "解绑成功" && driver.find("暂无数据") != null }
    }

    /** Job 29: the settings hub opens each of its pages. */
    @Test
    fun settingsHubOpensItsPages() {
        settings()
        val pages = listOf("账户信息" to AccountInfoKakaHuaActivity::class.java, "消息通知设置" to NoticeSettingKakaHuaActivity::class.java,
            "注销账户" to LogoutAccountKakaHuaActivity::class.java, "关于我们" to AboutUsKakaHuaActivity::class.java,
            "我的协议" to MyProtocolActivity::class.java)
        for ((item, screen) in pages) {
            driver.click(item)
            driver.waitFor(item) { screen.isInstance(driver.current) }
            back()
            driver.waitForScreen<SettingKakaHuaActivity>()
        }
    }

    /** Job 30: account info shows the side-B user info of the server. */
    @Test
    fun accountInfoShowsTheUser() {
        settings()
        driver.click("账户信息")
        driver.waitForScreen<AccountInfoKakaHuaActivity>()
        driver.waitFor("phone number") { driver.find(mobile) != null }
        assertTrue(driver.texts().contains("账户信息"))
    }

    /** Job 31: the notice settings page opens under its title and goes back to the hub. */
    @Test
    fun noticeSettingsOpenAndClose() {
        settings()
        driver.click("消息通知设置")
        driver.waitForScreen<NoticeSettingKakaHuaActivity>()
        assertTrue(driver.texts().contains("通知与提醒"))
        back()
        driver.waitForScreen<SettingKakaHuaActivity>()
    }

    /** Job 32 on side A: cancelling is asked once more; confirmed, the server forgets the user and login shows. */
    @Test
    fun cancellingTheAccountForgetsTheUser() {
        settings(side = "A")
        driver.click("注销账户")
        driver.click("确认注销")
        driver.click("取消")
        assertEquals(1, driver.backend.sessions(mobile))
        driver.click("确认注销")
        driver.click("确认")
        driver.waitForScreen<LoginActivity>()
        assertNull(driver.backend.sessions(mobile))
        assertTrue(CacheUtil.userToken().isEmpty())
    }

    /** Job 33: log out ends the session on the server, clears the token and shows login. */
    @Test
    fun logOutEndsTheSession() {
        settings()
        driver.click("退出登录")
        driver.click("确认")
        driver.waitForScreen<LoginActivity>()
        assertEquals(0, driver.backend.sessions(mobile))
        assertTrue(CacheUtil.userToken().isEmpty())
    }

    /** Job 34: about us shows the server's texts and the app version; the platform link opens its page. */
    @Test
    fun aboutUsShowsTheServersTexts() {
        settings()
        driver.click("关于我们")
        driver.waitForScreen<AboutUsKakaHuaActivity>()
        driver.waitFor("about texts") { driver.find("客服热线：400-000-0000") != null }
        assertTrue(driver.texts().any { it.startsWith(driver.app.getString(R.string.about_us_version_str)) })
        driver.click("关于平台")
        val web = driver.waitForScreen<CommonWebActivity>()
        assertEquals(driver.backend.baseUrl + "h5/about", web.intent.getStringExtra("url"))
    }

    /** Job 35: my protocols lists the signed groups; a group opens its child page and a protocol its page. */
    @Test
    fun myProtocolsListTheSignedOnes() {
        settings()
        driver.click("我的协议")
        driver.waitForScreen<MyProtocolActivity>()
        driver.click("注册登录协议")
        driver.waitForScreen<MyProtocolChildActivity>()
        driver.waitFor("children") { driver.find("用户注册协议") != null }
        driver.click("隐私政策")
        val web = driver.waitForScreen<CommonWebActivity>()
        assertEquals(driver.backend.baseUrl + "h5/protocol/2", web.intent.getStringExtra("url"))
    }

    /** Job 36: an empty text is refused at once; a typed one is cut at 120 characters and reaches the server. */
    @Test
    fun feedbackIsSentWithItsType() {
        mine()
        driver.click("意见反馈")
        val feedback = driver.waitForScreen<FeedbackActivity>()
        driver.click("提交")
        assertEquals("请填写反馈需要反馈的内容", driver.toast())
        driver.click("产品建议")
        driver.type(R.id.etContent, "希望".repeat(61))
        assertTrue(driver.texts().contains("120/120"))
        driver.click("提交")
        driver.waitFor("sent") { feedback.isDestroyed }
        assertEquals("提交成功", driver.toast())
        assertEquals(listOf(10 to "希望".repeat(60)), driver.backend.feedbackOf(mobile))
    }
}
