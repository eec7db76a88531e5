package com.drametix.kakahua.apiloan.viewmodels

import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.BindCardAgreement
import com.drametix.kakahua.model.apiloan.ConfirmReceiveInfo
import com.drametix.kakahua.model.apiloan.ContractInfo
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.common.RecommendProductV713

// Request functions for card binding, capital, certification, contracts and examination.
// Each function runs a repository call and posts its result to the matching response holder.
class ApiLoanViewModel : BaseViewModel() {

    private val repository = ApiLoanRepository()
    private val _bindCardAgreementResponse = SingleLiveData<BaseResult<List<BindCardAgreement>?>>()
    private val _completeCertificationsApplyResponse = SingleLiveData<BaseResult<String?>>()
    private val _clOcrTokenResponse = SingleLiveData<BaseResult<String?>>()
    /**
     * Only clVerifyMatch posts into this holder.
     */
    private val _clOcrApplyResponse = SingleLiveData<BaseResult<Any?>>()
    private val _examineResultResponse = SingleLiveData<BaseResult<ExamineResult?>>()
    /**
     * Holds the same payload type as _examineResultResponse; it is kept separate only so
     * checkOrderUrl and examineResult results stay apart.
     */
    private val _checkOrderUrlResponse = SingleLiveData<BaseResult<ExamineResult?>>()
    private val _recommendProductResponse = SingleLiveData<BaseResult<RecommendProductV713?>>()
    private val _confirmReceiveDetailResponse = SingleLiveData<BaseResult<ConfirmReceiveInfo?>>()
    private val _contractsResponse = SingleLiveData<BaseResult<List<ContractInfo>?>>()
    private val _customizeCertificationResponse = SingleLiveData<BaseResult<String?>>()
    private val _kakaHuaCapitalItemsResponse = SingleLiveData<BaseResult<KakaHuaCapitalResponse?>>()

    /**
     * 绑卡协议
     *
     * @param map 参数
     */
    fun bindCardAgreement(map: Map<String, Any?> = mutableMapOf()) {
        // When no map is passed, the default mutableMapOf() is created anew on every call, so one
        // call's parameters are never shared with another's.
        launch(_bindCardAgreementResponse) {
            repository.bindCardAgreement(map)
        }
    }

    /**
     * 资金机构技术服务套餐说明
     */
    fun capitalItems() {
        launch(_kakaHuaCapitalItemsResponse) {
            repository.capitalItems()
        }
    }

    /**
     * 获取推荐产品
     */
    fun capitalRecommend() {
        launch(_recommendProductResponse) {
            repository.capitalRecommend()
        }
    }

    /**
     * 获取审批状态
     *
     * @param map 参数
     */
    fun checkOrderUrl(map: Map<String, Any?>) {
        // Uses the same repository call as examineResult but posts to its own holder, so an
        // approval-status check never reaches observers of the examination result, and the
        // reverse.
        launch(_checkOrderUrlResponse) {
            repository.examineResult(map)
        }
    }

    /**
     * 获取活体采集token
     */
    fun clOcrToken() {
        launch(_clOcrTokenResponse) {
            repository.clOcrToken()
        }
    }

    /**
     * 人脸单次识别校验
     *
     * @param map 参数
     */
    fun clVerifyMatch(map: Map<String, Any?> = mutableMapOf()) {
        // The payload type is Any?, so callers can act on whether the BaseResult succeeded but
        // have no typed data to read.
        launch(_clOcrApplyResponse) {
            repository.clVerifyMatch(map)
        }
    }

    /**
     * 补充认证，获取认证页面的URL地址公共接口
     */
    fun completeCertificationApply(map: Map<String, Any?>) {
        launch(_completeCertificationsApplyResponse) {
            repository.completeCertificationApply(map)
        }
    }

    /**
     * 确认借款-获取相关信息
     *
     * @param map 参数
     */
    fun confirmDetails(map: Map<String, Any?> = mutableMapOf()) {
        launch(_confirmReceiveDetailResponse) {
            repository.confirmDetails(map)
        }
    }

    /**
     * 合同列表
     *
     * @param map 参数
     */
    fun contracts(map: Map<String, Any?> = mutableMapOf()) {
        launch(_contractsResponse) {
            repository.contracts(map)
        }
    }

    /**
     * 定制化的五要素认证
     */
    fun customizeCertification() {
        launch(_customizeCertificationResponse) {
            repository.customizeCertification()
        }
    }

    /**
     * 获取审核结果
     *
     * @param map 参数
     */
    fun examineResult(map: Map<String, Any?> = mutableMapOf()) {
        launch(_examineResultResponse) {
            repository.examineResult(map)
        }
    }
}
