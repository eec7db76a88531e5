/*
 * Thin suspend wrapper over BaseApiInterface: each method forwards its arguments to the same-named
 * service call and returns its BaseResult unchanged, for product detail, product application, user
 * info and operation recommendations. No caching or error handling happens here.
 */
package com.drametix.kakahua.base

import com.drametix.kakahua.model.common.OperateRecommend
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.commonloan.ApplyResult

class BannerRepository(private val service: BaseApiInterface) {

    suspend fun getProductDetail(
        map: Map<String, Any>
    ): BaseResult<ProDetail> {
        return service.getProductDetail(map)
    }


    suspend fun applyProduct(map: Map<String, Any?>): BaseResult<ApplyResult> {
        return service.applyProduct(map)
    }

    suspend fun getUserInfo(): BaseResult<UserInfo> {
        return service.getUserInfo()
    }

    suspend fun operateRecommend(): BaseResult<OperateRecommend> {
        return service.operateRecommend()
    }
}
