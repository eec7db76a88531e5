/*
 * Drives HomeFragment inside a real MainActivity by posting SuccessResponse values into the
 * fragment's view-model LiveData and reading the view that results. clickApplyWith feeds side B
 * step data, taps the apply button and returns the class of the started activity. labelFor feeds
 * side A user info and reads the button text, and forceUpdateShownFor feeds release info and
 * checks whether a ForceUpdateDialog was added, so every test relies on the fragment observing
 * these fields.
 */
package com.drametix.kakahua.home

import android.os.Looper
import com.drametix.kakahua.base.SuccessResponse
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.ForceUpdateDialog
import com.drametix.kakahua.home.ui.HomeFragment
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaLoanMoneyActivity
import com.drametix.kakahua.apiloan.ui.side.b.KakaHuaRealNameActivity
import com.drametix.kakahua.bankloan.ui.CertificationInfoApplyKakaHuaActivity
import com.drametix.kakahua.wallet.MainActivity
import com.drametix.kakahua.model.home.HomeDataSideBResponse
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var fragment: HomeFragment

    @Before
    fun setUp() {
        CacheUtil.baseUrl = "http://127.0.0.1:9/"
        // The home tab of the main screen, which adds HomeFragment first.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // first throws if MainActivity has not added a HomeFragment by the time setup returns.
        fragment = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    /**
     * Only the step key and status vary; the other fields are zero or empty.
     */
    private fun step(key: String, status: Int) = HomeDataSideBResponse.UserStep(0, key, "", "", status)

    private fun clickApplyWith(vararg steps: HomeDataSideBResponse.UserStep): String? {
        fragment.viewModel.appHomeDataOnSideBResponse.value =
            SuccessResponse(HomeDataSideBResponse("", "", "", "", null, null, null, steps.toList()))
        Thread.sleep(600) // setSingleClick drops a click within 600 ms of the last one, on the wall clock
        fragment.requireView().findViewById<android.view.View>(R.id.btnProgress).performClick()
        // The null-safe chain yields null when the tap started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    @Test
    fun sideBApplyButtonOpensTheFirstUnfinishedStep() {
        CacheUtil.setSideA(false)
        // With neither step done, the ID-card step decides; each later case marks one more step
        // done, and the next screen opens.
        assertEquals(KakaHuaRealNameActivity::class.java.name,
            clickApplyWith(step("STEP_IDCARD_COMMIT", 0), step("STEP_STAY_FIELD_COMMIT", 0)))
        assertEquals(CertificationInfoApplyKakaHuaActivity::class.java.name,
            clickApplyWith(step("STEP_IDCARD_COMMIT", 1), step("STEP_STAY_FIELD_COMMIT", 0)))
        assertEquals(KakaHuaLoanMoneyActivity::class.java.name,
            clickApplyWith(step("STEP_IDCARD_COMMIT", 1), step("STEP_STAY_FIELD_COMMIT", 1)))
    }

    private fun labelFor(quotaAccessStatus: Int, datumLuanStatus: Int = 1): String {
        // The JSON fixes one bank card and ocr, live and contact status at 1, so only
        // datumLuanStatus and quotaAccessStatus vary between calls.
        val info = Gson().fromJson("""{"bankNoList":[{"bankNo":"6222"}],"ocrStatus":1,"liveStatus":1,"datumContactStatus":1,
            "datumLuanStatus":$datumLuanStatus,"quotaAccessStatus":$quotaAccessStatus}""", KakaHuaUserInfo::class.java)
        fragment.viewModel.refreshUserInfoResponse.value = SuccessResponse(info)
        return fragment.requireView().findViewById<android.widget.TextView>(R.id.btnProgress).text.toString()
    }

    @Test
    fun sideAApplyButtonShowsTheQuotaStatus() {
        assertEquals("额度审批中", labelFor(1))
        assertEquals("额度审批失败", labelFor(2))
        assertEquals("额度审批成功", labelFor(3))
        // With datumLuanStatus 0 the label is the plain apply text even though quotaAccessStatus
        // is 1, so the data status takes precedence over the quota status.
        assertEquals("立即申请", labelFor(1, datumLuanStatus = 0))
    }

    private fun forceUpdateShownFor(appVersionNo: Int, appIsForceUpdate: Int): Boolean {
        val info = Gson().fromJson("""{"loginProtocol":[],"channel":"","releaseInfo":{"appPageType":"B","appDownloadUrl":"",
            "appVersionNo":$appVersionNo,"appIsForceUpdate":$appIsForceUpdate}}""", KakaHuaReleaseInfo::class.java)
        fragment.viewModel.appReleaseInfoOnSideBResponse.value = SuccessResponse(info)
        // Idling lets the dialog's fragment transaction commit before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireActivity().supportFragmentManager.fragments.any { it is ForceUpdateDialog }
    }

    @Test
    fun sideBForcesTheUpdateOnlyForANewerForcedVersion() {
        // versionCode is the installed build's number, against which the server's appVersionNo is
        // compared.
        val installed = RuntimeEnvironment.getApplication().packageManager
            .getPackageInfo(RuntimeEnvironment.getApplication().packageName, 0).versionCode
        // The same version with force set, and a newer version with appIsForceUpdate -1, both show
        // nothing; only a newer version with 1 shows the dialog.
        assertFalse(forceUpdateShownFor(installed, 1))
        assertFalse(forceUpdateShownFor(installed + 1, -1))
        assertTrue(forceUpdateShownFor(installed + 1, 1))
    }
}
