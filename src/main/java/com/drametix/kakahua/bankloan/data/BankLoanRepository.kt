/*
 * Forwards each request unchanged to the injected ApiInterface. Every suspend function awaits the
 * matching interface call and returns its BaseResult as is, with no caching, mapping or exception
 * handling here, so any thrown network error reaches the caller. Calls must run inside a
 * coroutine. The interface instance is the only state held, and nothing here depends on the order
 * of calls.
 */
package com.drametix.kakahua.bankloan.data

import com.drametix.kakahua.bankloan.api.ApiInterface
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse
import com.drametix.kakahua.model.bankloan.Capitals
import com.drametix.kakahua.model.bankloan.HasCapital
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.RecommendProductV713
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.home.HomeDataSideBResponse
import com.drametix.kakahua.model.login.KakaHuaUserInfo

/**
 * The ApiInterface is supplied from outside, for example by the module that creates it through
 * Retrofit.
 */
class BankLoanRepository(private val apiInterface: ApiInterface) {
    suspend fun unionLoginWallet(): BaseResult<String> = apiInterface.unionLoginWallet()

    suspend fun kakahuaCapitalItems(): BaseResult<BankLoanCapitalItemResponse> = apiInterface.kakahuaCapitalItems()

    /**
     * The map is handed over as it is, so its keys and values, including any nulls the type
     * allows, become the request data.
     */
    suspend fun updateApplyCapital(it: Map<String, Any?>): BaseResult<Any> = apiInterface.updateApplyCapital(it)

    /**
     * Takes a request map just like updateApplyCapital and likewise returns an untyped payload.
     */
    suspend fun authInfoStatuSetting(it: Map<String, Any?>): BaseResult<Any> = apiInterface.authInfoStatuSetting(it)

    suspend fun getUserInfo(): BaseResult<UserInfo> = apiInterface.getUserInfo()

    suspend fun getKakaHuaUserInfo(): BaseResult<KakaHuaUserInfo> = apiInterface.getKakaHuaUserInfo()

    suspend fun homeDataResponse(): BaseResult<HomeDataSideBResponse> = apiInterface.homeDataResponse()

    suspend fun allCapitalInfo(): BaseResult<Capitals> = apiInterface.allCapitalInfo()

    suspend fun capitalInfo(): BaseResult<HasCapital> = apiInterface.capitalInfo()

    suspend fun capitalRecommend(): BaseResult<RecommendProductV713> = apiInterface.capitalRecommend()

    suspend fun appPlatformInfo(): BaseResult<AppPlatformResponse> = apiInterface.appPlatformInfo()

    suspend fun capitalItems(): BaseResult<KakaHuaCapitalResponse> = apiInterface.capitalItems()

    /**
     * The map goes through unchanged, and the caller only learns success or failure from the
     * BaseResult.
     */
    suspend fun kakahuaCapitalStay(it: Map<String, Any?>): BaseResult<Any> = apiInterface.kakahuaCapitalStay(it)

    suspend fun hasBankProRecommend(): BaseResult<String> = apiInterface.hasBankProRecommend()
}
