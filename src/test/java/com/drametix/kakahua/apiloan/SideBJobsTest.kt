package com.drametix.kakahua.apiloan

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.AppDriver
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanLoadingActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanResultActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaVerifyOcrActivity
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyKakaHuaActivity
import com.drametix.kakahua.commonloan.ui.CommonWebActivity
import com.drametix.kakahua.wallet.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/** Side-B application jobs 10-15, each from the login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SideBJobsTest {
    @get:Rule
    val driver = AppDriver(side = "B")

    /** Frames run as the clock moves: the waiting screen's endless spinner would else run the clock on by itself. */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    private val name = "张三"
    private val number = "110105199003071239"

    private fun agree(screen: Activity) {
        screen.findViewById<CheckBox>(R.id.cbAgreement).isChecked = true
    }

    /** Lets the screen's requests come back (home reloads its steps on resume). */
    private fun settle() {
        var steps = 0
        driver.waitFor("the screen to settle") { ++steps >= 50 }
    }

    /** Buried points are posted in the background. */
    private fun pointArrives(point: String) = driver.waitFor("point $point") { point in driver.backend.points }

    /** A new user: home's offer turned down, then home's apply button. */
    private fun openRealName(): KakaHuaRealNameActivity {
        driver.logIn()
        driver.click("放弃")
        driver.click("立即申请提现")
        val screen = driver.waitForScreen<KakaHuaRealNameActivity>()
        driver.waitFor("protocols") { screen.binding.layoutProtocol.isShown }
        return screen
    }

    /** From the result page: its offer turned down, back to home, whose apply button opens the loan screen again. */
    private fun applyAgainFromHome(): KakaHuaLoanMoneyActivity {
        driver.click("放弃")
        driver.click("去首页")
        driver.waitForScreen<MainActivity>()
        settle()
        driver.click("立即申请提现")
        return driver.waitForScreen()
    }

    private fun realName(): CertificationInfoApplyKakaHuaActivity {
        val screen = openRealName()
        screen.binding.etRealName.setText(name)
        screen.binding.etCardId.setText(number)
        agree(screen)
        driver.click("提交认证")
        return driver.waitForScreen()
    }

    /** Answers giving a quota of 140000 (the base 30000 and the options' increments). */
    private fun assetForm(): KakaHuaLoanLoadingActivity {
        val form = realName()
        driver.waitFor("asset fields") { form.binding.recyclerViewInfo.adapter?.itemCount == 5 }
        listOf("职业身份" to "企业主", "月收入" to "10000以上", "房产" to "有房产", "车产" to "无车产", "公积金" to "有公积金")
            .forEach { (field, option) ->
                if (driver.find(option) == null) driver.click("$field:")
                driver.click(option)
            }
        agree(form)
        driver.click("提交")
        return driver.waitForScreen()
    }

    /**
     * The camera as the system runs it: it writes the photo where the app asked, then reports back,
     * to the screen made again from its saved state when the system [restores] it meanwhile.
     */
    private fun photograph(screen: Activity, card: View, restores: Boolean = false): Activity {
        card.performClick()
        driver.waitFor("photo sheet") { driver.find("拍照") != null }
        driver.find("拍照")!!.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(driver.app).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The app's file-provider root "img" is its files/IMG folder.
        File(driver.app.filesDir, "IMG/" + output.lastPathSegment).outputStream().use {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        val answered = if (restores) driver.recreate() else screen
        shadowOf(answered).receiveResult(request.intent, Activity.RESULT_OK, null)
        return answered
    }

    /** Job 10: a wrong ID number is refused on the phone; name and number pass the server's check. */
    @Test
    fun realNameByNameAndIdNumber() {
        val screen = openRealName()
        screen.binding.etRealName.setText(name)
        screen.binding.etCardId.setText("110105199003071238")
        agree(screen)
        driver.click("提交认证")
        settle()
        assertEquals("身份证号码校验位错误", ShadowToast.getTextOfLatestToast())
        assertTrue(driver.current === screen)

        screen.binding.etCardId.setText(number)
        Thread.sleep(600) // a second tap comes after the button's 600 ms guard
        driver.click("提交认证")
        driver.waitForScreen<CertificationInfoApplyKakaHuaActivity>()
        assertEquals("认证成功", driver.toast())
        pointArrives("realName/APP_身份证二要素认证_已完成")
    }

    /** Job 11: both sides of the card photographed and uploaded to OSS; OCR of the front fills the fields. */
    @Test
    fun idCardPhotoIsReadByOcr() {
        driver.backend.idCard("13900000001", name, number)
        openRealName()
        driver.click("拍照识别身份证 >")
        var ocr = driver.waitForScreen<KakaHuaVerifyOcrActivity>()
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The system may end the screen while the camera is in front: the photo still reaches it.
        ocr = photograph(ocr, ocr.binding.ivManCard, restores = true) as KakaHuaVerifyOcrActivity
        driver.waitFor("OCR result") { ocr.binding.etCardId.text.toString() == number }
        assertEquals(name, ocr.binding.etRealName.text.toString())
        photograph(ocr, ocr.binding.ivBackMan)
        driver.waitFor("back side") { ocr.binding.ivBackCardUpdloadAgain.isShown }

        agree(ocr)
        driver.click("提交认证")
        driver.waitForScreen<CertificationInfoApplyKakaHuaActivity>()
        pointArrives("ocr/APP_身份证二要素认证_已完成")
    }

    /** Job 12: one answer per asset field and the agreement; the server keeps the form and matching starts. */
    @Test
    fun assetFormIsSaved() {
        assetForm()
        assertEquals("保存成功", driver.toast())
        pointArrives("stayBankLoanInfo/APP_信贷留资_已完成")
    }

    /** Job 13: a 3 s countdown that back cannot leave, then the loan page. */
    @Test
    fun waitingScreenCountsDownToTheLoanPage() {
        val waiting = assetForm()
        val start = SystemClock.uptimeMillis()
        driver.waitFor("countdown") { driver.texts().any { it.startsWith("预计需要") } }
        assertTrue(waiting.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        driver.waitForScreen<KakaHuaLoanMoneyActivity>()
        assertTrue(SystemClock.uptimeMillis() - start >= 2000)
        assertTrue(waiting.isDestroyed)
    }

    /** Job 14: amount and term to the matched organ; then the platforms; then the net-loan link. */
    @Test
    fun loanPageAppliesToOrganPlatformsAndNetLoan() {
        assetForm()
        val money = driver.waitForScreen<KakaHuaLoanMoneyActivity>()
        driver.waitFor("organ") { money.binding.tvInstitutionName.text.toString() == "示例融资担保公司" }
        money.binding.etAmount.setText("60000")
        money.binding.viewLoanTerm.performClick()
        driver.click("12个月")
        money.binding.cbAuthAgreement.isChecked = true
        driver.click("立即申请")
        val organ = driver.waitForScreen<KakaHuaLoanResultActivity>()
        assertTrue(organ.intent.getStringExtra("data")!!.let { it.contains("\"60000\"") && it.contains("12个月") })
        driver.waitFor("organ record") { driver.find("示例机构贷") != null }

        val platforms = applyAgainFromHome()
        driver.waitFor("platforms") { platforms.binding.tvInstitutionName.text.toString() == "示例信息服务公司..." }
        platforms.binding.cbAuthAgreement.isChecked = true
        driver.click("立即申请")
        val result = driver.waitForScreen<KakaHuaLoanResultActivity>()
        assertEquals(3, result.findViewById<RecyclerView>(R.id.recylerViewApply).adapter!!.itemCount)

        val goods = applyAgainFromHome()
        driver.waitFor("net loan") { goods.binding.tvLocalInstitutionName.text.toString() == "示例信用贷" }
        goods.binding.cbAuthAgreement.isChecked = true
        driver.click("立即申请")
        val web = driver.waitForScreen<CommonWebActivity>()
        assertTrue(web.intent.getStringExtra("url")!!.endsWith("h5/goods/101"))
    }

    /** Job 15: after the organ, the result page's offer appends a platform; a recommended net loan opens its page. */
    @Test
    fun resultPageAppendsAPlatformAndOffersNetLoans() {
        assetForm()
        val money = driver.waitForScreen<KakaHuaLoanMoneyActivity>()
        driver.waitFor("organ") { money.binding.tvInstitutionName.text.toString() == "示例融资担保公司" }
        money.binding.cbAuthAgreement.isChecked = true
        driver.click("立即申请")
        val result = driver.waitForScreen<KakaHuaLoanResultActivity>()
        pointArrives("main/matchdetail/result/APP_申贷结果页")

        driver.click("继续申请，提高通过率")
        val applied = result.findViewById<RecyclerView>(R.id.recylerViewApply)
        driver.waitFor("appended platform") { applied.adapter!!.itemCount == 2 }
        assertTrue(driver.find("示例平台甲") != null)

        val netLoans = result.findViewById<RecyclerView>(R.id.recylerViewNetLoan)
        driver.waitFor("net loans") { netLoans.findViewHolderForAdapterPosition(0) != null }
        netLoans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvAddApply).performClick()
        val web = driver.waitForScreen<CommonWebActivity>()
        assertTrue(web.intent.getStringExtra("url")!!.endsWith("h5/goods/101"))
        assertFalse(result.isFinishing)
    }
}
