/*
 * Exposes the loan flow's server results to the UI as observable holders. Each public fetch method
 * passes one repository call to the inherited launch, together with the holder that should receive
 * its BaseResult. Screens observe the public getters, which return the same private holder objects
 * that launch is given.
 */
package com.drametix.kakahua.commonloan.viewmodels

import androidx.lifecycle.MutableLiveData

import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.commonloan.data.CommonLoanRespository
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.UserInfo

/**
 * @description: 借钱流程相关viewmodel
 */
class CommonLoanViewModel(private val repository: CommonLoanRespository) : BaseViewModel() {

    // 是否在加载中
    val loading: SingleLiveData<Boolean> by lazy {
        // Created only on first access, and starts at false so the first observer sees a
        // not-loading state.
        SingleLiveData<Boolean>().apply { value = false }
    }

    // 产品详情
    private val _apiProDetailResponse = SingleLiveData<BaseResult<ProDetail>>()
    /**
     * Returns the private holder itself, so observers see every value that launch posts to
     * _apiProDetailResponse.
     */
    val apiProDetailResponse: SingleLiveData<BaseResult<ProDetail>>
        get() = _apiProDetailResponse

    // 当前是否有钱包产品推荐
    private val _haveWalletProductRecommendResponse =
        SingleLiveData<BaseResult<Map<String, Boolean>>>()
    val haveWalletProductRecommendResponse: SingleLiveData<BaseResult<Map<String, Boolean>>>
        get() = _haveWalletProductRecommendResponse

    // 联登钱包渠道
    private val _unionLoginWalletResponse = MutableLiveData<BaseResult<String>>()
    val unionLoginWalletResponse: MutableLiveData<BaseResult<String>>
        get() = _unionLoginWalletResponse


    /**
     * 产品详情
     */
    fun apiProductDetail(map: Map<String, Any?>) {
        launch(_apiProDetailResponse) {
            repository.apiProductDetail(map)
        }
    }

    /**
     * 获取用户信息
     */
    override fun getUserInfo() {
        // Overrides the base fetch so the user info comes from this repository, and delivers it to
        // the holder the base class provides through getUserInfoResponse().
        launch(getUserInfoResponse()) {
            repository.getUserInfo()
        }
    }

    /**
     * 查询当前是否有钱包产品推荐
     */
    fun haveWalletProductAndNavigationRecommend() {
        launch(_haveWalletProductRecommendResponse) {
            repository.haveWalletProductRecommend()
        }
    }

    /**
     * 查询联登钱包渠道
     */
    fun unionLoginWallet() {
        // Unlike the other results, this is a plain MutableLiveData rather than a SingleLiveData.
        launch(_unionLoginWalletResponse) { repository.unionLoginWallet() }
    }

}
