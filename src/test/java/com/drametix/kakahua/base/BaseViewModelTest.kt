/*
 * Checks how BaseViewModel.launch turns a reply into a LiveData state. Errcode 200 gives
 * SuccessResponse with the data, any other errcode gives EmptyResponse with code and message, and
 * errcode 400 with result 403 clears the stored login. answer drives each case and polls the main
 * looper until the LiveData has moved past its start state.
 */
package com.drametix.kakahua.base

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {

    private lateinit var viewModel: BaseViewModel

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        MMKV.initialize(app)
        ARouter.init(app)
        // An anonymous subclass with an empty getUserInfo, so that only launch is exercised.
        viewModel = object : BaseViewModel() {
            override fun getUserInfo() {}
        }
    }

    /** Runs one request through launch and returns what its LiveData holds once [done] holds. */
    private fun answer(
        reply: BaseResult<String>,
        done: (BaseResult<String>?) -> Boolean = { it !is StartResponse }
    ): BaseResult<String>? {
        val liveData = MutableLiveData<BaseResult<String>>()
        viewModel.launch(liveData) { reply }
        // Polls every 10 ms for up to 5 s, draining the main looper each time. On timeout it
        // returns the last value, so the test's own assertion reports the failure.
        val deadline = System.currentTimeMillis() + 5000
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done(liveData.value) && System.currentTimeMillis() < deadline)
        return liveData.value
    }

    @Test
    fun errcode200IsASuccessWithTheData() {
        val result = answer(BaseResult(data = "card", errcode = "200"))
        assertTrue(result is SuccessResponse)
        assertEquals("card", result?.data)
    }

    @Test
    fun anotherErrcodeIsEmptyWithCodeAndMessage() {
        val result = answer(BaseResult(errcode = "500", msg = "busy"))
        assertTrue(result is EmptyResponse)
        assertEquals("500", result?.errcode)
        assertEquals("busy", result?.msg)
    }

    @Test
    fun expiredLoginClearsTheStoredLogin() {
        CacheUtil.setToken("token-1")
        assertTrue(CommonUtils.isLogin())
        // The default stop check would end at any state past start, so this one waits until the
        // login is actually gone.
        answer(BaseResult(errcode = "400", result = "403")) { !CommonUtils.isLogin() }
        assertFalse(CommonUtils.isLogin())
    }
}
