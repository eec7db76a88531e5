package com.drametix.kakahua.home

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.AppDriver
import com.drametix.kakahua.apiloan.ui.RepaymentPlanKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.RepaymentSuccessKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.RepaymentVerifyKakaHuaActivity
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaActivity
import com.drametix.kakahua.home.ui.mine.order.OrderTabKakaHuaFragment
import com.drametix.kakahua.wallet.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 24-26: bills, application records and repayment, from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillsJobsTest {
    @get:Rule
    val driver = AppDriver(side = "A")

    private val mobile = "13900000024"

    /** Opens the app again (logged in) in a new process and waits for the new main screen. */
    private fun relaunch() {
        val before = driver.current
        driver.launch(newProcess = true)
        driver.waitFor("main screen again") { driver.current is MainActivity && driver.current !== before }
    }

    /** Job 24: side A's three pages list the applications by state; side B's one page is empty. */
    @Test
    fun billsTabListsApplicationsByState() {
        driver.logIn(mobile)
        driver.backend.loan(mobile, 3000, 3)
        driver.backend.review(mobile, false)
        driver.backend.loan(mobile, 6000, 6)
        driver.backend.review(mobile, true)
        driver.backend.loan(mobile, 9000, 12)
        driver.click("账单")
        driver.waitFor("application under review") { driver.find("9000") != null && driver.find("审批中") != null }
        driver.click("放款成功")
        driver.waitFor("approved application") { driver.find("6000") != null && driver.find("去还款") != null }
        assertTrue("1/6期" in driver.texts())
        driver.click("放款失败")
        driver.waitFor("refused application") { driver.find("失败原因：综合评分不足") != null }
        assertTrue("3000" in driver.texts())

        driver.backend.appPageType = "B"
        relaunch()
        driver.click("账单")
        driver.waitFor("side B's empty page") { driver.find("暂无订单") != null }
        assertTrue(driver.find("审核中") == null && driver.find("6000") == null)
    }

    /** Job 25: Mine's records: side A's bills by state, side B consultations and applied products. */
    @Test
    fun mineOpensApplicationRecords() {
        driver.logIn(mobile)
        driver.backend.loan(mobile, 9000, 12)
        driver.click("我的")
        driver.click("我的账单")
        driver.waitForScreen<OrderTabKakaHuaActivity>()
        driver.waitFor("application under review") { driver.find("9000") != null && driver.find("审批中") != null }

        driver.backend.appPageType = "B"
        driver.backend.record(mobile, 1, "示例机构贷", 60000, 12)
        driver.backend.record(mobile, 5, "示例平台甲", 8000, 6)
        relaunch()
        driver.click("我的")
        driver.click("申请记录")
        driver.waitFor("side B records") { driver.current is OrderTabKakaHuaActivity && driver.find("示例机构贷") != null }
        assertTrue(driver.find("示例平台甲") == null)
        driver.click("申请产品")
        driver.waitFor("applied products") { driver.find("示例平台甲") != null && driver.find("8000") != null }
    }

    /** Job 26: the plan, pay one term, a wrong SMS code refused, the right one pays; 返回首页 brings the same main screen back on 账单, whose bills show the next term. */
    @Test
    fun repayingATermMovesTheBillOn() {
        val main = driver.logIn(mobile)
        driver.backend.loan(mobile, 3000, 3)
        driver.backend.review(mobile, true)
        driver.click("账单")
        driver.click("放款成功")
        driver.click("去还款")
        val plan = driver.waitForScreen<RepaymentPlanKakaHuaActivity>()
        driver.waitFor("the plan") { driver.find("第1/3期") != null }
        assertTrue("3081.00" in driver.texts())
        rowOf("第1/3期").findViewById<View>(com.drametix.kakahua.apiloan.R.id.ivPaymentStatus).performClick()
        driver.waitFor("pay page") { driver.current !== plan && driver.find("1027.00") != null }
        driver.click("确认还款")
        driver.waitForScreen<RepaymentVerifyKakaHuaActivity>()
        driver.waitFor("repayment code") { driver.backend.smsCode(mobile) != null }
        val code = driver.backend.smsCode(mobile)!!
        driver.type(com.drametix.kakahua.apiloan.R.id.edVerify, if (code == "000000") "111111" else "000000")
        driver.click("确认还款")
        driver.waitFor("refusal") { driver.toast() == "验证码错误或已过期" }
        driver.type(com.drametix.kakahua.apiloan.R.id.edVerify, code)
        driver.click("确认还款")
        val success = driver.waitForScreen<RepaymentSuccessKakaHuaActivity>()
        driver.click("返回首页")
        driver.waitFor("the same main screen") { driver.current === main }
        assertTrue(success.isDestroyed && plan.isDestroyed)
        assertTrue(main.supportFragmentManager.fragments.any { it is OrderTabKakaHuaFragment && it.isVisible })
        // Resumed, the tab loads its pages again and opens the first, 审核中, empty here; then the user taps on.
        driver.waitFor("the pages loaded again") { driver.find("暂无订单") != null }
        driver.click("放款成功")
        driver.waitFor("the paid term") { driver.find("2/3期") != null }
        assertEquals(null, driver.find("1/3期"))
    }

    /** The list row that shows [text]. */
    private fun rowOf(text: String): View {
        var view: View = driver.find(text)!!
        while ((view.parent as? ViewGroup) !is RecyclerView) view = view.parent as View
        return view
    }
}
