/*
 * Each test opens one apiloan screen against a BackendServer that is started and signed in before
 * the test, then enters bad input one rule at a time and checks the toast each tap shows. The
 * screen's view model is built here and placed in the activity's ViewModelStore before setup, so
 * the test reads the same LiveData the screen writes. A response field staying null shows that no
 * call was made while a check failed. It turns non-null once every rule passes. tap and waitUntil
 * both run the paused main looper: tap runs it after reading the toast, and waitUntil runs it
 * while polling a condition against the backend's replies.
 */
package com.drametix.kakahua.apiloan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.drametix.kakahua.apiloan.data.ApiLoanRepository_Factory
import com.drametix.kakahua.apiloan.di.ApiLoanModule
import com.drametix.kakahua.apiloan.dialog.BandCardVerifyCodeDialog
import com.drametix.kakahua.apiloan.ui.BindCardKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.LoanMoneyKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.RepaymentVerifyKakaHuaActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel_Factory
import com.drametix.kakahua.base.EmptyResponse
import com.drametix.kakahua.base.SuccessResponse
import com.drametix.kakahua.base.dialog.AgreementForceShowKakaHuaDialog
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The rules the apiloan screens check before they call the server, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiLoanScreensTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own server and its own
     * state.
     */
    private val backend = BackendServer()
    private val mobile = "13912345678"

    @Before
    fun signIn() {
        // The server must run before its baseUrl is read; CacheUtil then sends the screens'
        // requests to it.
        backend.start()
        CacheUtil.baseUrl = backend.baseUrl
        // The token is for the fixed mobile number, which the bind-card test also uses as the bank
        // phone when it reads the SMS code.
        CacheUtil.setToken(backend.signIn(mobile))
    }

    @After
    fun stop() = backend.stop()

    /**
     * Starts the screen with its view model, made by the project's own factories, already in the screen's store:
     * Hilt's view-model factory needs creation extras that activity 1.3.1 does not hand out.
     */
    private fun <T : ComponentActivity> launch(type: Class<T>, extras: Bundle? = null): Pair<T, ApiLoanViewModel> {
        // Extras are added only when given; the repayment test passes billId and termId this way.
        val intent = Intent(RuntimeEnvironment.getApplication(), type).apply { extras?.let { putExtras(it) } }
        val controller = Robolectric.buildActivity(type, intent)
        // Both services come from the same ApiLoanModule and go into a repository made by the
        // generated factory, as Hilt would wire them.
        val viewModel = ApiLoanModule().let {
            ApiLoanViewModel_Factory.newInstance(ApiLoanRepository_Factory.newInstance(it.providerApiService(), it.providerUploadApiService()))
        }
        // This is the key ViewModelProvider uses for a lookup by class. Storing the instance
        // before setup() runs the lifecycle makes the screen's lookup return it rather than create
        // one.
        controller.get().viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:${ApiLoanViewModel::class.java.canonicalName}", viewModel)
        // The set-up activity comes back paired with the view model so tests can assert on its
        // responses.
        return controller.setup().get() to viewModel
    }

    /**
     * Runs every task queued on the paused main looper, including posted LiveData updates and
     * toasts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the app's calls to the backend stand-in come back to the main thread. */
    private fun waitUntil(condition: () -> Boolean) {
        // The limit is 10 seconds of wall time; the failure names the last toast, which usually
        // tells which screen rule or error stopped the flow.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; last toast: ${toast()}" }
            // Sleeping lets the network threads finish; the idle after it delivers their results
            // on the main thread.
            Thread.sleep(20)
            idle()
        }
    }

    /** The last toast's text: ToastUtils shows it in its own view, a plain Toast as its text. */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /**
     * Taps and returns the toast the tap shows, read before the looper runs on, so that a late answer to
     * another call can't replace it; setSingleClick drops a tap within 600 ms of the last one.
     */
    private fun tap(view: View): String? {
        // 650 ms is just past the 600 ms window, so consecutive taps in one test are never
        // dropped.
        Thread.sleep(650)
        view.performClick()
        // The toast is read straight after the click, while the looper is still paused.
        val shown = toast()
        idle()
        return shown
    }

    /** The soft keyboard opens over the window, the text is typed, and the keyboard closes. */
    private fun typeWithKeyboard(activity: Activity, field: EditText, text: String) {
        // The display height is lowered by 300 and then restored. The screen sees the keyboard
        // open, the text typed while it is open, and then the close. On close the amount field is
        // checked and clamped.
        val display = shadowOf(activity.windowManager.defaultDisplay)
        val height = activity.windowManager.defaultDisplay.height
        for (h in listOf(height - 300, height)) {
            // The text is set only on the second pass, before the height goes back, so the change
            // happens while the keyboard is still open.
            if (h == height) field.setText(text)
            display.setHeight(h)
            activity.window.decorView.requestLayout()
            idle()
        }
    }

    /**
     * True when any fragment in the support fragment manager is of the given type, which is how
     * the tests detect sheets and dialogs.
     */
    private fun FragmentActivity.shows(type: Class<*>) = supportFragmentManager.fragments.any { type.isInstance(it) }

    @Test
    fun sideBRealNameChecksTheNameTheIdNumberAndTheAgreementFirst() {
        val (activity, viewModel) = launch(KakaHuaRealNameActivity::class.java)
        val protocol = activity.binding.layoutProtocol
        // The agreement layout becomes visible once the protocols have loaded, and the checks
        // below depend on it.
        waitUntil { protocol.visibility == View.VISIBLE }
        val apply = activity.binding.tvApply

        // The checks run in order: empty name, then the ID number's check digit, then the
        // agreement box.
        assertEquals("姓名不能为空", tap(apply))
        activity.binding.etRealName.setText("张三")
        // This number fails only on its check digit; the next one differs only in that digit and
        // passes.
        activity.binding.etCardId.setText("110105194912310021")
        assertEquals("身份证号码校验位错误", tap(apply))
        activity.binding.etCardId.setText("11010519491231002X")
        assertEquals(activity.getString(R.string.please_read_and_agree_protocol), tap(apply))
        // With no response yet, none of the failed taps reached the server.
        assertNull(viewModel.identAuthResponse.value)

        protocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = true
        tap(apply)
        // With the box ticked every check passes and the identity call returns.
        assertNotNull(viewModel.identAuthResponse.value)
    }

    @Test
    fun sideBLoanMoneyKeepsTheAmountInTheOfferedRangeAndNeedsATermAndTheAgreement() {
        val (activity, viewModel) = launch(KakaHuaLoanMoneyActivity::class.java)
        // A new user has no match yet; the screen is then given an institution match.
        waitUntil { viewModel.recommendLoanResponse.value is EmptyResponse }
        // Without a match there are no terms to pick from.
        activity.binding.etAmount.setText("20000")
        // Tapping the term row with no match opens no term sheet.
        tap(activity.binding.viewLoanTerm)
        assertTrue(!activity.shows(BottomItemDialog::class.java))
        // Posting a match sets the amount to minQuota, 50000, and the term to the first termDesc,
        // "3个月".
        viewModel.recommendLoanResponse.value = SuccessResponse(Gson().fromJson(ORGAN_MATCH, RecommendLoanResponse::class.java))
        val binding = activity.binding
        assertEquals("50000", binding.etAmount.text.toString())
        assertEquals("3个月", binding.tvLoanTerm.text.toString())

        // 250000 is above maxQuota 200000, so the toast names the range and the field is clamped
        // to 200000. Below it, 3000 is raised to the minimum, 50000.
        typeWithKeyboard(activity, binding.etAmount, "250000")
        assertEquals("请输入50000到200000的借款金额", toast())
        assertEquals("200000", binding.etAmount.text.toString())
        typeWithKeyboard(activity, binding.etAmount, "3000")
        assertEquals("50000", binding.etAmount.text.toString())

        binding.etAmount.setText("")
        // The apply checks run in order: empty amount, multiple of 1000 (51500 fails), term
        // chosen, agreement ticked. Each toast shows that the earlier checks passed.
        assertEquals("请先输入借款金额", tap(binding.btnApply))
        binding.etAmount.setText("51500")
        assertEquals("请输入1000的整数倍借款金额", tap(binding.btnApply))
        binding.etAmount.setText("60000")
        binding.tvLoanTerm.text = ""
        assertEquals("请选择借款周期", tap(binding.btnApply))
        binding.tvLoanTerm.text = "6个月"
        assertEquals("请先阅读并同意协议", tap(binding.btnApply))
        // No application went out while any check failed.
        assertNull(viewModel.applyOrgansResponse.value)

        binding.cbAuthAgreement.isChecked = true
        tap(binding.btnApply)
        assertNotNull(viewModel.applyOrgansResponse.value)
    }

    @Test
    fun sideALoanMoneyChecksTheAmountTermAndPurposeAndShowsTheAgreementsFirst() {
        // Side A uses a fixed range of 1000 to 200000 with no server match.
        val (activity, viewModel) = launch(LoanMoneyKakaHuaActivity::class.java)
        val binding = activity.binding
        typeWithKeyboard(activity, binding.etAmount, "300000")
        assertEquals("请输入1000到200000的借款金额", toast())
        // "0500" is below 1000, so on close the field is raised to 1000.
        typeWithKeyboard(activity, binding.etAmount, "0500")
        assertEquals("1000", binding.etAmount.text.toString())

        binding.etAmount.setText("")
        assertEquals("请先输入借款金额", tap(binding.btnApply))
        binding.etAmount.setText("1500")
        assertEquals("请输入1000的整数倍借款金额", tap(binding.btnApply))
        binding.etAmount.setText("300000")
        // The range is also checked on apply, after the multiple-of-1000 check.
        assertEquals("请输入1000到200000的借款金额", tap(binding.btnApply))
        binding.etAmount.setText("5000")
        binding.tvLoanTerm.text = ""
        assertEquals("请选择借款周期", tap(binding.btnApply))
        binding.tvLoanTerm.text = "6个月"
        assertEquals("请选择借款用途", tap(binding.btnApply))
        binding.tvLoanUse.text = "日常消费"
        tap(binding.btnApply)
        // When every field is valid, the forced agreement dialog is shown first, and no loan
        // request is sent until it is confirmed.
        assertTrue(activity.shows(AgreementForceShowKakaHuaDialog::class.java))
        assertNull(viewModel.applayKakaHuaLoanResponse.value)

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AgreementForceShowKakaHuaDialog>().single()
        // The dialog's confirm button has its id in the base module's R, not apiloan's.
        dialog.requireView().findViewById<View>(com.drametix.kakahua.base.R.id.btnApply)!!.performClick()
        assertNotNull(viewModel.applayKakaHuaLoanResponse.value)
    }

    @Test
    fun bindCardNeedsTheCardNumberAPhoneTheAgreementAndTheSmsCode() {
        val (activity, viewModel) = launch(BindCardKakaHuaActivity::class.java)
        val protocol = activity.findViewById<View>(R.id.layoutProtocol)!!
        waitUntil { protocol.visibility == View.VISIBLE }
        val apply = activity.findViewById<View>(R.id.btnApply)!!

        // The checks run in order: card number, bank phone present, phone format (a 7-digit number
        // fails), agreement.
        assertEquals("请输入银行卡号", tap(apply))
        activity.findViewById<EditText>(R.id.etBandCardNumber)!!.setText("6222021234567890123")
        assertEquals("请输入银行预留手机号", tap(apply))
        val phone = activity.findViewById<EditText>(R.id.etBankPhone)!!
        phone.setText("1391234")
        assertEquals("请输入正确的手机号码", tap(apply))
        phone.setText(mobile)
        assertEquals(activity.getString(R.string.please_read_and_agree_protocol), tap(apply))
        // No SMS dialog opens while the agreement is unticked.
        assertTrue(!activity.shows(BandCardVerifyCodeDialog::class.java))

        protocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = true
        tap(apply)
        // Exactly one code dialog is expected. The code must be requested before it can be read
        // from the backend.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<BandCardVerifyCodeDialog>().single()
        waitUntil { backend.smsCode(mobile) != null }
        val confirm = dialog.requireView().findViewById<View>(R.id.btnApply)!!
        // The dialog refuses an empty code, and the bind-card request is not sent.
        assertEquals("请输入验证码", tap(confirm))
        assertNull(viewModel.kakaHuaBandCardResponse.value)

        // The code the backend recorded for this phone is entered, so the bind request goes out.
        dialog.requireView().findViewById<EditText>(R.id.etInputCode)!!.setText(backend.smsCode(mobile))
        tap(confirm)
        assertNotNull(viewModel.kakaHuaBandCardResponse.value)
    }

    @Test
    fun repaymentNeedsTheSmsCode() {
        // billId "1" and termId "0" tell the screen which bill term to repay.
        val (activity, viewModel) = launch(RepaymentVerifyKakaHuaActivity::class.java, bundleOf("billId" to "1", "termId" to "0"))
        val confirm = activity.findViewById<View>(R.id.verifyRepayment)!!
        // The screen requests a code on its own after opening, and "发送成功" confirms that request
        // came back.
        waitUntil { toast() == "发送成功" }
        assertEquals("请输入验证码", tap(confirm))
        assertNull(viewModel.termPlanRepaymentResponse.value)

        // After a non-empty code is typed, the repayment call goes out and a response arrives.
        activity.findViewById<EditText>(R.id.edVerify)!!.setText("123456")
        tap(confirm)
        assertNotNull(viewModel.termPlanRepaymentResponse.value)
    }

    private companion object {
        /**
         * A successful match with a quota of 50000 to 200000 and terms of 3 and 6 months; these
         * values drive the loan screen's assertions.
         */
        val ORGAN_MATCH = """{"planMatchResult":1,"planMatchToken":"token",
            "otherInfo":{"maxQuota":200000,"minQuota":50000,"quotaDesc":"最高可借(元)","quotaRate":"18","quotaRateDesc":"参考年化利率",
              "quotaRateDesc1":"18%","termList":[{"term":3,"termDesc":"3个月"},{"term":6,"termDesc":"6个月"}]},
            "planMatchOrgans":{"planMatchGoodsId":"201","planMatchGoodsLogo":"","planMatchGoodsName":"示例机构贷",
              "planMatchOrgansName":"示例融资担保公司","planMatchProtocol":[{"protocolName":"借款合同","protocolUrl":"","readType":1}]}}"""
    }
}
