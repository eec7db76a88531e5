/*
 * Runs the home tab's jobs end to end through the AppDriver rule, which launches the app, logs in
 * and exposes a backend whose state the tests set directly. Each test moves through screens by
 * their visible text. The call helper posts straight to backend endpoints with the cached user
 * token, advancing server state the way later screens would, and decodes the encrypted answer as
 * the app does. waitForStep and the wall-clock sleeps keep the next tap from being dropped by the
 * button's 600 ms guard.
 */
package com.drametix.kakahua.home

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.AppDriver
import com.drametix.kakahua.apiloan.ui.LoanMoneyProgressActivity
import com.drametix.kakahua.apiloan.ui.VerifyOcrKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyKakaHuaActivity
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.net.util.ApiDomain
import com.drametix.kakahua.common.net.util.YocEncryptUtil
import com.drametix.kakahua.commonloan.ui.CommonWebActivity
import com.drametix.kakahua.home.databinding.FragmentHomeKakahuaBinding
import com.drametix.kakahua.home.ui.HomeFragment
import com.drametix.kakahua.home.ui.home.CityPickerActivity
import com.drametix.kakahua.wallet.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Home tab jobs 5-9, each from the launcher and login against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Tests that need side A set driver.backend.appPageType before logIn, as job 7 does.
     */
    @get:Rule
    val driver = AppDriver(side = "B")

    private val mobile = "13900000005"
    /**
     * This is the same number the common rule test passes to idCardValidate, where it is not
     * rejected.
     */
    private val idNumber = "11010519491231002X"

    /** Job 5: the server's showcase grid and speed-loan list, the recommend popup; a speed loan opens its goods page. */
    @Test
    fun sideBHomeShowsTheServersDataAndOpensASpeedLoan() {
        val main = driver.logIn(mobile)
        // The recommend popup comes up first after login and has to be dismissed before home's own
        // data can be tapped.
        driver.waitFor("recommend popup") { driver.find("示例安心借") != null }
        driver.click("放弃")
        driver.waitFor("home data") { driver.find("信用卡") != null }
        assertTrue(driver.texts().containsAll(listOf("车主贷", "公积金贷", "保单贷", "示例信用贷", "示例消费贷", "示例分期")))
        assertTrue(main.findViewById<View>(R.id.layoutBannerRight).isShown)
        // getChildAt(1) is the second laid-out row of the speed-loan list, which the assertion
        // below ties to goods 102.
        DataBindingUtil.getBinding<FragmentHomeKakahuaBinding>(home(main).requireView())!!.recyclerSpeedPro
            .getChildAt(1).findViewById<View>(R.id.tvApply).performClick()
        val web = driver.waitForScreen<CommonWebActivity>()
        assertEquals(driver.backend.baseUrl + "h5/goods/102", web.intent.getStringExtra("url"))
        assertTrue(driver.backend.points.contains("main/APP_首页"))
    }

    /** Job 6: "立即申请提现" opens real name, then the asset form, then the loan page as the server's steps complete. */
    @Test
    fun sideBApplyButtonFollowsTheUsersStep() {
        val main = driver.logIn(mobile)
        driver.click("放弃")
        driver.click("立即申请提现")
        // Back returns to the same main screen, which is why waitForStep can require
        // driver.current === main.
        driver.waitForScreen<KakaHuaRealNameActivity>().onBackPressed()
        // This finishes the ID step on the server directly rather than by filling in the real-name
        // screen.
        call("kkh/oauth/ident/query", "identNumber" to idNumber, "username" to "张三")
        waitForStep(main, "STEP_IDCARD_COMMIT")
        driver.click("立即申请提现")
        driver.waitForScreen<CertificationInfoApplyKakaHuaActivity>().onBackPressed()
        // Committing the stay form finishes the second step, after which the button leads to the
        // loan page.
        call("kkh/stay/form/commit", "stayFieldOptionsJson" to """{"1":"10","2":"21","3":"30","4":"40","5":"50"}""")
        waitForStep(main, "STEP_STAY_FIELD_COMMIT")
        driver.click("立即申请提现")
        driver.waitForScreen<KakaHuaLoanMoneyActivity>()
    }

    /** Job 7: side A's label and button follow the application: guide to OCR, under review, approved. */
    @Test
    fun sideAApplyButtonFollowsTheApplication() {
        driver.backend.appPageType = "A"
        driver.logIn(mobile)
        driver.click("立即申请")
        driver.click("我已知悉，继续申请")
        driver.waitForScreen<VerifyOcrKakaHuaActivity>()
        applyOnSideA()
        // Relaunching makes home fetch the application state again, so the label now reads as
        // under review.
        driver.launch(newProcess = true)
        driver.click("额度审批中")
        driver.waitForScreen<LoanMoneyProgressActivity>()
        driver.backend.review(mobile, approve = true)
        driver.launch(newProcess = true)
        driver.click("额度审批成功")
        // Once the application is approved, a second apply is refused with a toast rather than
        // opening a new screen.
        driver.waitFor("refusal") { driver.toast() == "您已存在一笔在贷中的订单，请勿多次申请" }
    }

    /** Job 8: a newer forced release: the APK downloads from the server with progress, then the installer starts. */
    @Test
    fun forcedUpdateDownloadsAndInstallsTheApk() {
        driver.backend.appVersionNo = 200
        driver.backend.appIsForceUpdate = 1
        val main = driver.logIn(mobile)
        driver.waitFor("update dialog") { driver.find("发现新版本") != null }
        val progress = mutableListOf<Int>()
        // observeForever records every progress value, including the 0 and 100 asserted below,
        // without needing an active lifecycle owner.
        home(main).downloadViewModel.progress.observeForever { progress += it }
        driver.click("立即更新")
        driver.waitFor("installer") { driver.outside.any { it.action == Intent.ACTION_VIEW } }
        assertEquals("application/vnd.android.package-archive", driver.outside.last().type)
        // The file written to the app's external files dir must reach 256 * 1024 = 262144 bytes.
        assertEquals(256 * 1024L, File(main.getExternalFilesDir(null), "com.drametix.kakahua.wallet.apk").length())
        assertTrue(progress.size > 2 && progress.first() == 0 && progress.last() == 100)
        assertTrue(driver.find("正在下载新版本") == null)
    }

    /** Job 9: the picker lists cities under their pinyin initials; the one chosen shows on Home, is stored, and reaches the server. */
    @Test
    fun cityPickedComesBackToHomeAndTheServer() {
        val main = driver.logIn(mobile)
        driver.click("放弃")
        driver.click("未知")
        driver.waitForScreen<CityPickerActivity>()
        // dropWhile skips the texts before the first index letter B; the next four are each
        // initial's heading followed by its city.
        assertEquals(listOf("B", "北京市", "C", "成都市"), driver.texts().dropWhile { it != "B" }.take(4))
        driver.click("成都市")
        driver.waitFor("city on home") { driver.current === main && driver.find("成都市") != null }
        assertEquals("成都市", CacheUtil.getLocation())
        // This is polled because the server's copy may lag the screen; the call's answer carries
        // the cityName the server holds.
        driver.waitFor("city on the server") { call("kkh/user/set/info")["cityName"].asString == "成都市" }
    }

    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    private fun waitForStep(main: MainActivity, key: String) {
        driver.waitFor("home reloaded with $key done") {
            // Waits until the main screen is in front again and its latest side B home data marks
            // the step with status 1.
            driver.current === main && home(main).viewModel.appHomeDataOnSideBResponse.value?.data?.userStep
                ?.any { it.stepKey == key && it.userStepStatus == 1 } == true
        }
        Thread.sleep(600) // the button drops a second tap within 600 ms, on the wall clock
    }

    /** Side A's data steps as the later screens send them: ID card, liveness, data, card, then a loan application. */
    private fun applyOnSideA() {
        driver.backend.idCard(mobile, "张三", idNumber)
        // The upload's fileUrl is passed back as the face photo for the OCR check; the uploaded
        // bytes are 0 to 63.
        val photo = call("kkh/page_a/file/put", photo = ByteArray(64) { it.toByte() })["fileUrl"].asString
        call("kkh/page_a/oauth/ocr/check", "faceUrl" to photo)
        // The liveness result must carry the token the token call has just issued, so these two
        // calls run in this order.
        val token = call("kkh/page_a/oauth/live/sdk/token", "sceneType" to "2")["token"].asString
        call("kkh/page_a/oauth/live/sdk/result", "sceneType" to "2", "token" to token)
        call("kkh/page_a/datum/finish", "datumContactStatus" to "1")
        call("kkh/page_a/datum/finish", "datumLuanStatus" to "1")
        // The SMS must be sent before bankno/add, whose code comes from the backend's record of
        // it.
        call("kkh/page_a/sms/send", "mobile" to mobile, "module" to "304")
        call("kkh/page_a/datum/bankno/add", "bankNo" to "6222020000000000001", "mobile" to mobile, "code" to driver.backend.smsCode(mobile)!!)
        call("kkh/page_a/quota/loan", "useQuota" to "5000", "term" to "3", "purpose" to "日常消费")
    }

    /** A call to the backend with the logged-in user's token; the answer's data. */
    private fun call(path: String, vararg params: Pair<String, String>, photo: ByteArray? = null): JsonObject {
        val c = URL(driver.backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // This is the token the app caches, so the backend treats the call as the logged-in
        // user's.
        c.setRequestProperty("Authorization", "Bearer " + CacheUtil.userToken())
        if (photo != null) c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b")
        c.outputStream.use {
            // Plain params are sent as a URL-encoded form; a photo is sent as one multipart part
            // named photo under boundary b.
            if (photo == null) it.write(params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
            else it.write("--b\r\nContent-Disposition: form-data; name=\"photo\"; filename=\"id.jpg\"\r\n\r\n".toByteArray() + photo + "\r\n--b--\r\n".toByteArray())
        }
        // Decoded as the app's AuthKakaHuaInterceptor decodes it.
        val answer = JsonParser.parseString(YocEncryptUtil.aesDecCbc(c.inputStream.readBytes().decodeToString().removePrefix("enc-"),
            ApiDomain.SIGN_KEY, ApiDomain.SIGN_OFFSET)).asJsonObject
        // errcode must be 200, and on failure the whole answer becomes the assertion message.
        assertEquals(answer.toString(), "200", answer["errcode"].asString)
        return answer["data"].asJsonObject
    }
}
