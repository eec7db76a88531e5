/*
 * ViewModel that forwards each bank-loan request to its repository through the base launch helper.
 * It passes launch the caller's MutableLiveData together with a block that makes one repository
 * call. Callers own the LiveData they hand in and read the BaseResult from it.
 */
package com.drametix.kakahua.base

import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.model.apiloan.CertificationState
import com.drametix.kakahua.model.common.IfCapital
import com.drametix.kakahua.model.common.ProDetail

/**
 * repository is the only data source; each public method wraps exactly one of its calls.
 */
class BankLoanBusinessViewModel(private val repository: BankLoanBusinessRepository) : BaseViewModel() {
    /**
     * 获取资方信息
     */
    fun ifUserCapital(liveData: MutableLiveData<BaseResult<IfCapital>>) {
        launch(liveData) { repository.ifUserCapital() }
    }

    /**
     * 认证状态查询
     */
    fun searchCertificationV150(
        liveData: MutableLiveData<BaseResult<List<CertificationState>>>,
        map: Map<String, Any>
    ) {
        // map is handed to the repository unchanged.
        launch(liveData) { repository.searchCertificationV150(map) }
    }

    /**
     * 获取ocr的token
     */
    fun clOcrToken(liveData: MutableLiveData<BaseResult<String>>) {
        launch(liveData) { repository.clOcrToken() }
    }

    /**
     * 钱包联登
     */
    fun unionLoginWallet(liveData: MutableLiveData<BaseResult<String>>) {
        launch(liveData) { repository.unionLoginWallet() }
    }

    /**
     * 获取产品列表
     */
    fun apiProductPage(liveData: MutableLiveData<BaseResult<List<ProDetail>>>) {
        launch(liveData) { repository.apiProductPage() }
    }

    /**
     * 是否有银行产品推荐
     */
    fun hasBankProRecommend(liveData: MutableLiveData<BaseResult<String>>) {
        launch(liveData) { repository.hasBankProRecommend() }
    }

    /**
     * 是否有钱包产品推荐
     */
    fun haveWalletProductAndNavigationRecommend(liveData: MutableLiveData<BaseResult<Map<String,Boolean>>>) {
        // The method name differs from the repository call it delegates to; the result type is a
        // map from String to Boolean.
        launch(liveData) { repository.haveWalletProductRecommend() }
    }

    /**
     * Overridden with an empty body, so calling getUserInfo on this ViewModel does nothing.
     */
    override fun getUserInfo() {
    }
}
