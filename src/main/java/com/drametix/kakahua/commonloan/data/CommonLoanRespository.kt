/*
 * Data layer for the loan module: each suspend method calls the matching ApiInterface endpoint and
 * returns its BaseResult unchanged, so callers must run it in a coroutine and catch any thrown
 * errors.
 */
package com.drametix.kakahua.commonloan.data

import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.commonloan.api.ApiInterface
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.UserInfo

class CommonLoanRespository(private val service: ApiInterface) {

    suspend fun haveWalletProductRecommend(): BaseResult<Map<String, Boolean>> {
        return service.haveWalletProductRecommend()
    }

    suspend fun getUserInfo(): BaseResult<UserInfo> {
        return service.getUserInfo()
    }

    /**
     * The map is passed straight to the service as the request parameters.
     */
    suspend fun apiProductDetail(jsonObject: Map<String, Any?>): BaseResult<ProDetail> {
        return service.apiProductDetail(jsonObject)
    }

    suspend fun unionLoginWallet(): BaseResult<String> {
        return service.unionLoginWallet()
    }

}
