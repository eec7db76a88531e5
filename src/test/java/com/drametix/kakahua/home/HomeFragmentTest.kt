package com.drametix.kakahua.home

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.base.SuccessResponse
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.ForceUpdateDialog
import com.drametix.kakahua.home.ui.HomeFragment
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

class RealNamePage : Activity()
class CapitalPage : Activity()
class LoanMoneyPage : Activity()

/** Routes of the pages the home step router opens, each to its own stand-in page. */
class HomeTestRouteRoot : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["api"] = HomeTestRouteGroup::class.java
        routes["bank"] = HomeTestRouteGroup::class.java
    }
}

class HomeTestRouteGroup : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        mapOf("/api/kakahua/side/realName" to RealNamePage::class.java, "/bank/kakahua/capital" to CapitalPage::class.java,
            "/api/kakahua/side/loanMoney" to LoanMoneyPage::class.java).forEach { (path, page) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, page, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var fragment: HomeFragment

    @Before
    fun setUp() {
        ARouter.openDebug()
        runCatching { ARouter.getInstance().destroy() }
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        listOf("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi", HomeTestRouteRoot::class.java.name)
            .forEach { register.invoke(null, it) }
        ARouter.init(RuntimeEnvironment.getApplication())
        CacheUtil.baseUrl = "http://127.0.0.1:9/"

        val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        // fragment 1.3's viewModels() hands Hilt's factory no creation extras, so the view model is put in
        // the fragment's store beforehand, built by the same provider.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                ViewModelProvider(f.viewModelStore, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                        HomeTestComponent.getHiltViewModelMap().getValue(modelClass.name).get() as T
                })[HomeViewModel::class.java]
            }
        }, false)
        fragment = HomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun step(key: String, status: Int) = HomeDataSideBResponse.UserStep(0, key, "", "", status)

    private fun clickApplyWith(vararg steps: HomeDataSideBResponse.UserStep): String? {
        fragment.viewModel.appHomeDataOnSideBResponse.value =
            SuccessResponse(HomeDataSideBResponse("", "", "", "", null, null, null, steps.toList()))
        Thread.sleep(600) // setSingleClick drops a click within 600 ms of the last one, on the wall clock
        fragment.requireView().findViewById<android.view.View>(R.id.btnProgress).performClick()
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
    }

    @Test
    fun sideBApplyButtonOpensTheFirstUnfinishedStep() {
        CacheUtil.setSideA(false)
        assertEquals(RealNamePage::class.java.name,
            clickApplyWith(step("STEP_IDCARD_COMMIT", 0), step("STEP_STAY_FIELD_COMMIT", 0)))
        assertEquals(CapitalPage::class.java.name,
            clickApplyWith(step("STEP_IDCARD_COMMIT", 1), step("STEP_STAY_FIELD_COMMIT", 0)))
        assertEquals(LoanMoneyPage::class.java.name,
            clickApplyWith(step("STEP_IDCARD_COMMIT", 1), step("STEP_STAY_FIELD_COMMIT", 1)))
    }

    private fun labelFor(quotaAccessStatus: Int, datumLuanStatus: Int = 1): String {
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
        assertEquals("立即申请", labelFor(1, datumLuanStatus = 0))
    }

    private fun forceUpdateShownFor(appVersionNo: Int, appIsForceUpdate: Int): Boolean {
        val info = Gson().fromJson("""{"loginProtocol":[],"channel":"","releaseInfo":{"appPageType":"B","appDownloadUrl":"",
            "appVersionNo":$appVersionNo,"appIsForceUpdate":$appIsForceUpdate}}""", KakaHuaReleaseInfo::class.java)
        fragment.viewModel.appReleaseInfoOnSideBResponse.value = SuccessResponse(info)
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireActivity().supportFragmentManager.fragments.any { it is ForceUpdateDialog }
    }

    @Test
    fun sideBForcesTheUpdateOnlyForANewerForcedVersion() {
        val installed = RuntimeEnvironment.getApplication().packageManager
            .getPackageInfo(RuntimeEnvironment.getApplication().packageName, 0).versionCode
        assertFalse(forceUpdateShownFor(installed, 1))
        assertFalse(forceUpdateShownFor(installed + 1, -1))
        assertTrue(forceUpdateShownFor(installed + 1, 1))
    }
}
