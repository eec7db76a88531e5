/*
 * Checks model rules under Robolectric, which supplies a working android.os.Parcel. The first test
 * checks that ReleaseInfo.hiddenNetLoan is true for appIsOpenNormalMatch 0 and false for 1 and 7.
 * The other tests check that AgreementsItem, SupportBankResult and OperateRecommend read back
 * equal after writeToParcel.
 */
package com.drametix.kakahua.model

import android.os.Parcel
import com.drametix.kakahua.model.apiloan.SupportBankResult
import com.drametix.kakahua.model.common.Agreements
import com.drametix.kakahua.model.common.OperateRecommend
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelRulesTest {

    private fun release(normalMatch: Int) = Gson().fromJson(
        """{"appIsOpenNormalMatch":$normalMatch,"appPageType":"B"}""",
        KakaHuaReleaseInfo.ReleaseInfo::class.java
    )

    @Test
    fun onlyZeroHidesNetLoans() {
        assertTrue(release(0).hiddenNetLoan())
        assertFalse(release(1).hiddenNetLoan())
        assertFalse(release(7).hiddenNetLoan())
    }

    @Test
    fun agreementItemSurvivesAParcel() {
        val item = Agreements.AgreementsItem(3, "2024-01-02", "https://h/p", 9, "隐私协议", 1)
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        // Rewinding to position 0 makes createFromParcel read from the first written field; the
        // comparison relies on the class's equals.
        parcel.setDataPosition(0)
        assertEquals(item, Agreements.AgreementsItem.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun listsSurviveAParcel() {
        val banks = SupportBankResult().apply {
            add(SupportBankResult.Bank(7, "工商银行", "ICBC", "工行", null))
            add(SupportBankResult.Bank(null, "建设银行", "CCB", "建行", "2024-01-02"))
        }
        val recommends = OperateRecommend().apply { add(OperateRecommend.Recommend(4)) }
        val parcel = Parcel.obtain()
        banks.writeToParcel(parcel, 0)
        recommends.writeToParcel(parcel, 0)
        // Both lists share one parcel, so each CREATOR must read exactly what its writeToParcel
        // wrote, or the second read starts misaligned. The null id and null date check that nulls
        // survive the round trip.
        parcel.setDataPosition(0)
        assertEquals(banks, SupportBankResult.CREATOR.createFromParcel(parcel))
        assertEquals(recommends, OperateRecommend.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
