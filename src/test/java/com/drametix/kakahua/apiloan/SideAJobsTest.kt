package com.drametix.kakahua.apiloan

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.AppDriver
import com.drametix.kakahua.apiloan.ui.BindCardKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.CapitalAddressInfoKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.CapitalBaseInfoKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.LoanMoneyApplyActivity
import com.drametix.kakahua.apiloan.ui.LoanMoneyKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.LoanMoneyProgressActivity
import com.drametix.kakahua.apiloan.ui.OnlineAliveDetectedActivity
import com.drametix.kakahua.apiloan.ui.VerifyOcrKakaHuaActivity
import com.drametix.kakahua.common.utils.MmkvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Side-A application jobs 16-23, each from the login, reached through home's apply button and the step info. */
@RunWith(RobolectricTestRunner::class)
class SideAJobsTest {
    @get:Rule
    val driver = AppDriver(side = "A")

    /** MmkvUtils keeps its store for the whole run: the side-A flag must not reach later test classes. */
    @After
    fun forgetSideA() = MmkvUtils.clearAll()

    private val mobile = "13900000001"
    private val name = "张三"
    private val idNumber = "110105199003072813"

    /** Logs in with [steps] side-A steps already done and taps home's apply button, then the guide's "go on". */
    private inline fun <reified T : Activity> applyFromHome(steps: Int): T {
        driver.backend.idCard(mobile, name, idNumber)
        val main = driver.logIn(mobile)
        if (steps > 0) driver.backend.sideASteps(mobile, steps)
        shadowOf(driver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        main.findViewById<View>(com.drametix.kakahua.home.R.id.btnProgress).performClick()
        if (steps < 6) driver.click("我已知悉，继续申请")
        return driver.waitForScreen()
    }

    private fun view(id: Int): View = driver.current.findViewById(id)

    /** Ticks the screen's agreement box once its protocols have come. */
    private fun agree() {
        driver.waitFor("protocols") { view(R.id.layoutProtocol).isShown }
        (view(R.id.cbAgreement) as CheckBox).performClick()
    }

    /** Taps [id] and picks [item] from the sheet it opens. */
    private fun pick(id: Int, item: String) {
        view(id).performClick()
        driver.click(item)
    }

    /** Takes a photo of one side of the ID card: the sheet's camera item, then the camera's picture comes back. */
    private fun photograph(ocr: VerifyOcrKakaHuaActivity, side: Int) {
        ocr.findViewById<View>(side).performClick()
        driver.waitFor("photo sheet") { driver.find("拍照") != null }
        driver.find("拍照")!!.performClick()
        val asked = shadowOf(driver.app).nextStartedActivity // the camera app, which the driver doesn't start
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.action)
        val out = asked.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(File(ocr.filesDir, "IMG"), out.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(ocr).receiveResult(asked, Activity.RESULT_OK, Intent())
    }

    /** The ID-card screen: both sides photographed, the front read by the server into the form, agreed, then go on. */
    private fun passOcr(ocr: VerifyOcrKakaHuaActivity) {
        photograph(ocr, R.id.ivManCard)
        driver.waitFor("OCR result") { driver.texts().containsAll(listOf(name, idNumber)) }
        photograph(ocr, R.id.ivBackMan)
        agree()
        driver.click("下一步")
        driver.click("我已知悉，继续申请")
    }

    /** Job 16: the ID-card photo goes up, the server reads name and number into the form, next is liveness. */
    @Test
    fun idCardOcrFillsTheNameAndLeadsToLiveness() {
        val ocr = applyFromHome<VerifyOcrKakaHuaActivity>(0)
        passOcr(ocr)
        driver.waitForScreen<OnlineAliveDetectedActivity>()
        assertTrue(ocr.isDestroyed)
    }

    /** Job 17: liveness with the server's token passes and the step info sends the user to the base info. */
    @Test
    fun livenessPassesAndLeadsToBaseInfo() {
        passOcr(applyFromHome(0))
        driver.waitForScreen<OnlineAliveDetectedActivity>()
        agree()
        driver.click("开始认证")
        driver.click("我已知悉，继续申请")
        driver.waitForScreen<CapitalBaseInfoKakaHuaActivity>()
        assertEquals("认证成功", driver.toast())
    }

    /** The phone's contacts app: its picker and its provider, which answers the picked contact and its number. */
    class PhoneContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?): Cursor =
            if (uri.pathSegments.first() == "contacts") {
                MatrixCursor(arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.HAS_PHONE_NUMBER)).apply { addRow(arrayOf(uri.lastPathSegment, "1")) }
            } else MatrixCursor(arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)).apply { addRow(arrayOf("139 0000 0011")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 0
    }

    private fun pickContact() {
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        val picker = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        shadowOf(driver.app.packageManager).addResolveInfoForIntent(picker, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { name = "Picker"; packageName = "contacts"; applicationInfo = ApplicationInfo().apply { packageName = "contacts" } }
        })
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        view(R.id.ivFamilyContact).performClick()
        val asked = shadowOf(driver.app).nextStartedActivity // the contacts app, which the driver doesn't start
        shadowOf(driver.current).receiveResult(asked, Activity.RESULT_OK, Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")))
    }

    /** Job 18: the base info with two contacts (one from the phone's contacts) is saved and the address screen follows. */
    @Test
    fun baseInfoWithTwoContactsLeadsToAddress() {
        applyFromHome<CapitalBaseInfoKakaHuaActivity>(2)
        pick(R.id.tvMarryStatus, "已婚")
        pick(R.id.tvShowCity, "5000~8000")
        pick(R.id.tvEducation, "大专")
        pick(R.id.tvCompanyAdd, "私企")
        pick(R.id.tvIndustry, "金融")
        driver.type(R.id.etFamilyContact, "张大山")
        pick(R.id.tvFamilyRelation, "父亲")
        pickContact()
        assertEquals("13900000011", driver.current.findViewById<EditText>(R.id.etFamilyPhone).text.toString())
        driver.type(R.id.etUrgentContact, "李小红")
        pick(R.id.tvUrgentRelation, "朋友")
        driver.type(R.id.etUrgentPhone, "13900000012")
        agree()
        driver.click("提交")
        driver.waitForScreen<CapitalAddressInfoKakaHuaActivity>()
        assertEquals("保存成功", driver.toast())
    }

    /** Job 19: the server's form rows, housing, city and address are filled; both flags are saved, then the card. */
    @Test
    fun addressAndSupplementLeadToBindCard() {
        val address = applyFromHome<CapitalAddressInfoKakaHuaActivity>(3)
        val rows = view(R.id.recyclerViewInfo) as RecyclerView
        driver.waitFor("form rows") { rows.childCount == 4 }
        listOf("本科", "已婚", "一年以上", "三年以上").forEachIndexed { i, option ->
            rows.getChildAt(i).findViewById<View>(R.id.tvEducation).performClick()
            driver.click(option)
        }
        address.binding.tvEducation.performClick()
        driver.click("商品房")
        pick(R.id.tvMarryStatus, "确定")
        driver.type(R.id.tvShowCity, "朝阳区建国路88号院3号楼")
        agree()
        driver.click("提交")
        driver.waitForScreen<BindCardKakaHuaActivity>()
    }

    /** Job 20: a card is bound with the texted code and the loan screen shows it. */
    @Test
    fun bindCardWithTheSmsCodeLeadsToTheLoan() {
        applyFromHome<BindCardKakaHuaActivity>(4)
        driver.type(R.id.etBandCardNumber, "6217000010001234567")
        driver.type(R.id.etBankPhone, "13900000021")
        agree()
        driver.click("确认绑定")
        driver.waitFor("SMS code") { driver.backend.smsCode("13900000021") != null }
        driver.roots().firstNotNullOf { it.findViewById<EditText>(R.id.etInputCode) }.setText(driver.backend.smsCode("13900000021"))
        driver.click("确认")
        driver.click("确定")
        driver.waitForScreen<LoanMoneyKakaHuaActivity>()
        driver.waitFor("card on the loan screen") { driver.texts().contains("建设银行 储蓄卡") }
    }

    /** Job 21: an amount that is no multiple of 1000 is refused on the screen; the amended one is applied for. */
    @Test
    fun loanApplicationRefusesAnOddAmountThenApplies() {
        applyFromHome<LoanMoneyKakaHuaActivity>(5)
        driver.waitFor("rate and card") { driver.texts().containsAll(listOf("APR年化利率10.8%", "工商银行 储蓄卡")) }
        pick(R.id.tvLoanUse, "房屋装修")
        driver.type(R.id.etAmount, "1500")
        driver.click("立即借款")
        assertEquals("请输入1000的整数倍借款金额", driver.toast())
        assertTrue(driver.backend.applications(mobile).isEmpty())

        driver.type(R.id.etAmount, "20000")
        pick(R.id.viewLoanTerm, "6个月")
        driver.click("立即借款")
        driver.click("我已阅读并同意")
        driver.waitForScreen<LoanMoneyApplyActivity>()
        assertEquals(listOf("20000/6/房屋装修"), driver.backend.applications(mobile))
    }

    /** Job 22: the submitted page opens the progress of the application under review and closes. */
    @Test
    fun submittedPageShowsTheProgress() {
        applyFromHome<LoanMoneyKakaHuaActivity>(5)
        pick(R.id.tvLoanUse, "日常消费")
        driver.click("立即借款")
        driver.click("我已阅读并同意")
        val submitted = driver.waitForScreen<LoanMoneyApplyActivity>()
        assertTrue(driver.texts().contains("借款申请已提交，请耐心等待审核"))
        driver.click("查看审批进度")
        driver.waitForScreen<LoanMoneyProgressActivity>()
        assertTrue(submitted.isDestroyed)
        assertTrue(driver.texts().containsAll(listOf("额度审批中", "5000", "分期期数(12期)")))
    }

    /** Job 23: with an application under review, home's button opens its progress with the figures worked out. */
    @Test
    fun progressPageShowsTheApplicationUnderReview() {
        applyFromHome<LoanMoneyProgressActivity>(6)
        driver.waitFor("card holder") { driver.texts().contains("工商银行 $name") }
        // 5000 over 12 periods at 10.8 % a year: 416.66 principal and 45.00 fee a period.
        assertTrue(driver.texts().containsAll(listOf("额度审批中", "审批中", "5000", "461.66", "416.66", "45.00")))
        assertTrue(driver.texts().any { it.matches(Regex("KKH\\d{8}\\d{6}")) })
    }
}
