/*
 * Checks two common-module rules under Robolectric: ID-number validation turns on the final check
 * character, and login and side A state are read back from the MMKV-backed cache. setUp
 * initializes MMKV with the test application before clearing it, so each test starts from an empty
 * store.
 */
package com.drametix.kakahua.common

import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.utils.IDCardUtils
import com.drametix.kakahua.common.utils.MmkvUtils
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonRulesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
        MmkvUtils.clearAll()
    }

    @Test
    fun idCardCheckDigitDecides() {
        // idCardValidate answers true when the number must be rejected
        assertFalse(IDCardUtils.idCardValidate(app, "11010519491231002X"))
        // The two numbers differ only in their last character, so the check character alone
        // decides the outcome.
        assertTrue(IDCardUtils.idCardValidate(app, "110105194912310021"))
    }

    @Test
    fun loginAndSideAreReadBackFromTheCache() {
        assertFalse(CommonUtils.isLogin())
        assertFalse(CommonUtils.onSideA())
        CacheUtil.setToken("tok-2")
        CacheUtil.setSideA(true)
        assertTrue(CommonUtils.isLogin())
        assertTrue(CommonUtils.onSideA())
        CacheUtil.clearAll()
        CacheUtil.setSideA(false)
        assertFalse(CommonUtils.isLogin())
        assertFalse(CommonUtils.onSideA())
    }
}
