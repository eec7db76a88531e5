package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.BillPeriodDetail
import com.drametix.kakahua.model.apiloan.ProtocolListResponse
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse
import com.drametix.kakahua.model.apiloan.RepaymentInfo
import com.drametix.kakahua.model.common.AliOssTokenResponse
import com.drametix.kakahua.model.common.MemberUrl
import com.drametix.kakahua.model.common.RecommendNetLoanResponse
import com.drametix.kakahua.model.home.ApplyNetLoanResponse

/**
 * Each public LiveData is typed as read-only LiveData over its underscore-prefixed backing field,
 * so screens can observe results but cannot post to them through these properties.
 */
class ApiLoanViewModel : BaseViewModel() {

    /**
     * 获取OSS上传凭证
     */
    val ossQueryTokenResponse: LiveData<BaseResult<AliOssTokenResponse>> = _ossQueryTokenResponse

    fun ossQuertToken(type: Int) {
        // Results for every type value arrive on the one ossQueryTokenResponse stream and are not
        // told apart by type here.
        launch(_ossQueryTokenResponse) { repository.ossQuertToken(type) }
    }

    /**
     * 获取支付配置
     */
    val memberUrlResponse: LiveData<BaseResult<MemberUrl>> = _memberUrlResponse

    fun payConfig(businessType: Int) {
        // As with the token call, results for different businessType values share
        // memberUrlResponse.
        launch(_memberUrlResponse) { repository.payConfig(businessType) }
    }

    /**
     * 还款期数详情查询
     */
    val billPeriodDetailResponse: LiveData<BaseResult<BillPeriodDetail>> =
        _billPeriodDetailResponse

    fun payPeriod(map: Map<String, Any>) {
        launch(_billPeriodDetailResponse) { repository.payPeriod(map) }
    }

    /**
     * 移除银行卡
     */
    val removeBankCardResponse: LiveData<BaseResult<Any>> = _removeBankCardResponse

    /**
     * The payload is typed Any, so observers get no typed body and work from the BaseResult
     * wrapper itself.
     */
    fun removeBankCard(map: Map<String, Any>) {
        launch(_removeBankCardResponse) { repository.removeBankCard(map) }
    }

    /**
     * 协议列表
     */
    val protocolListResponse: LiveData<BaseResult<ProtocolListResponse>> =
        _protocolListResponse

    fun protocolList() {
        launch(_protocolListResponse) { repository.protocolList() }
    }

    /**
     * 推荐网贷
     */
    val recommendNetLoanResponse: LiveData<BaseResult<RecommendNetLoanResponse>> =
        _recommendNetLoanResponse

    fun recommendNetLoan() {
        launch(_recommendNetLoanResponse) { repository.recommendNetLoan() }
    }

    /**
     * 实名认证
     */
    val realNameCertificationResponse: LiveData<BaseResult<Any>> =
        _realNameCertificationResponse

    fun realNameCertification(map: Map<String, Any>) {
        launch(_realNameCertificationResponse) { repository.realNameCertification(map) }
    }

    /**
     * 推荐贷款
     */
    val recommendLoanResponse: LiveData<BaseResult<RecommendLoanResponse>> =
        _recommendLoanResponse

    fun recommendLoan() {
        launch(_recommendLoanResponse) { repository.recommendLoan() }
    }

    /**
     * 查询网贷地址
     */
    val applyNetLoanOnSideBResponse: LiveData<BaseResult<ApplyNetLoanResponse>> =
        _applyNetLoanOnSideBResponse

    /**
     * Results land in applyNetLoanOnSideBResponse, not in a field named after this method; observe
     * that one.
     */
    fun queryNetLoanUrl(goodsId: String) {
        launch(_applyNetLoanOnSideBResponse) { repository.queryNetLoanUrl(goodsId) }
    }

    /**
     * 查询拒绝原因
     */
    val refuseWithdrawReasonResponse: LiveData<BaseResult<Any>> =
        _refuseWithdrawReasonResponse

    /**
     * Like removeBankCard, this result is typed Any.
     */
    fun refuseWithdrawReason(map: Map<String, Any>) {
        launch(_refuseWithdrawReasonResponse) { repository.refuseWithdrawReason(map) }
    }

    /**
     * 还款信息
     */
    val repaymentInfoResponse: LiveData<BaseResult<RepaymentInfo>> = _repaymentInfoResponse

    fun repaymentInfo(map: Map<String, Any>) {
        launch(_repaymentInfoResponse) { repository.repaymentInfo(map) }
    }
}
