package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.AuthAgreement
import com.drametix.kakahua.model.apiloan.CertificationState
import com.drametix.kakahua.model.apiloan.IdentAuthResponse
import com.drametix.kakahua.model.apiloan.LoanProgress
import com.drametix.kakahua.model.apiloan.OcrPassedInfo
import com.drametix.kakahua.model.apiloan.ProtocolListResponse
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse
import com.drametix.kakahua.model.apiloan.RepaymentDetail
import com.drametix.kakahua.model.apiloan.RepaymentInfo
import com.drametix.kakahua.model.apiloan.RepaymentInitiate
import com.drametix.kakahua.model.apiloan.RepaymentPlan
import com.drametix.kakahua.model.apiloan.RepaymentProgressDetail
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse
import com.drametix.kakahua.model.apiloan.SupportBankResult
import com.drametix.kakahua.model.apiloan.UrgentContact
import com.drametix.kakahua.model.common.AliOssTokenResponse
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.common.Certification
import com.drametix.kakahua.model.common.KakaHuaUploadFile
import com.drametix.kakahua.model.common.LoanDetail
import com.drametix.kakahua.model.common.MemberUrl
import com.drametix.kakahua.model.common.OcrVerifyResponse
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.RecommendNetLoanResponse
import com.drametix.kakahua.model.common.RecommendProductV713
import com.drametix.kakahua.model.commonloan.ApplyResult

class ApiLoanViewModel : BaseViewModel() {
    /**
     * Each ApiLoanViewModel builds its own repository, so nothing is shared through it between
     * view models.
     */
    private val repository: ApiLoanRepository = ApiLoanRepository()


    val showCircleProgressBar : SingleLiveData<Boolean> = SingleLiveData()


    val showAddBandCard : SingleLiveData<Boolean> = SingleLiveData()

    val loanAgencies = MediatorLiveData<List<ProDetail>>()

    //准入的补充资料集合
    val supplementAdapterData = SingleLiveData<List<SupplementInfo>>()

    //表单提交,合并详情
    private val _productDetailsResponse = MutableLiveData<BaseResult<ProDetail>>()

    /**
     * Exposes the mutable backing field itself, so observers can also set values on it.
     */
    val productDetailsResponse: MutableLiveData<BaseResult<ProDetail>> get() = _productDetailsResponse

    /**
     * The map goes to the repository unchanged. The outcome lands in productDetailsResponse, which
     * getProductId reads later.
     */
    fun getProductDetail(map: Map<String, Any>) {
        launch(productDetailsResponse) {
            repository.getProductDetail(map)
        }
    }

    /**
     * Reads the latest product detail that has arrived, so it is only meaningful after
     * getProductDetail has delivered a result. With no result yet, or a null data or id, this
     * returns the four-character string "null" rather than an empty string or a null.
     */
    fun getProductId():String{
        return productDetailsResponse.value?.data?.id.toString()
    }

    //补充认证提交,合并详情
    private val _updateCertificationResponse = SingleLiveData<BaseResult<List<Certification>>>()

    val updateCertificationResponse get() = _updateCertificationResponse

    //授信提额
    private val _saveCapitalInfoResponse = SingleLiveData<BaseResult<Any>>()

    val saveCapitalInfoResponse get() = _saveCapitalInfoResponse

    //联系人Response
    private val _urgentContactResponse = MutableLiveData<BaseResult<UrgentContact>>()

    val urgentContactResponse: MutableLiveData<BaseResult<UrgentContact>> get() = _urgentContactResponse


    //提交补充资料
    private val _supplementResponse = SingleLiveData<BaseResult<List<SupplementInfo>>>()

    val supplementResponse: SingleLiveData<BaseResult<List<SupplementInfo>>> get() = _supplementResponse

    //还款试算response
    private val _repaymentResponse = SingleLiveData<BaseResult<RepaymentPlan>>()

    val repaymentResponse get() = _repaymentResponse


    //上送报告结果Response
    private val _uploadResultResponse = SingleLiveData<BaseResult<Any>>()

    val uploadResultResponse get() = _uploadResultResponse

    //还款信息Response
    private val _repaymentInfoResponse = SingleLiveData<BaseResult<RepaymentInfo>>()

    val repaymentInfoResponse: SingleLiveData<BaseResult<RepaymentInfo>> get() = _repaymentInfoResponse

    //发起还款
    private val _repaymentInitiateResponse = SingleLiveData<BaseResult<RepaymentInitiate>>()

    val repaymentInitiateResponse: SingleLiveData<BaseResult<RepaymentInitiate>> get() = _repaymentInitiateResponse


    //上送短信验证或上送三方代扣返回
    private val _repaymentOrVerifyResponse = SingleLiveData<BaseResult<Any>>()

    val repaymentOrVerifyResponse: SingleLiveData<BaseResult<Any>> get() = _repaymentOrVerifyResponse

    //查询还款单
    private val _repaymentDetailResponse = SingleLiveData<BaseResult<RepaymentDetail>>()

    val repaymentDetailResponse: SingleLiveData<BaseResult<RepaymentDetail>> get() = _repaymentDetailResponse


    //查找h5地址
    private val _repaymentUrlResponse = SingleLiveData<BaseResult<String>>()

    val repaymentUrlResponse: SingleLiveData<BaseResult<String>> get() = _repaymentUrlResponse

    //删除银行卡response
    private val _removeBankCardResponse = SingleLiveData<BaseResult<Any>>()

    val removeBankCardResponse get() = _removeBankCardResponse


    //查询进度
    private val _loanProgressResponse = MutableLiveData<BaseResult<LoanProgress>>()

    val loanProgressResponse get() = _loanProgressResponse


    private val _loanProtocolResponse = SingleLiveData<BaseResult<List<AuthAgreement>>>()

    val loanProtocolResponse get() = _loanProtocolResponse

    //多人借款推荐
    private val _recommendNetLoanResponse = SingleLiveData<BaseResult<RecommendNetLoanResponse>>()

    val recommendNetLoanResponse get() = _recommendNetLoanResponse


    /**
     * Totals the amounts of the recommended products, preferring the ones already approved.
     * Example: A(approvePass 1, vipAvg 5000), B(approvePass 1, vipAvg 0), C(approvePass 0, vipAvg
     * 8000) gives 5000 + 10000 = 15000, and C is left out because approved items exist.
     */
    fun getTotalAmount(recommend: List<RecommendNetLoanResponse.RecommendNetLoanResponseItem>): Int {
        var totalAmount: Int = 0;
        // Any approvePass value other than 1 counts as not approved.
        val passList = ArrayList<RecommendNetLoanResponse.RecommendNetLoanResponseItem>()
        for (recommendProduct in recommend) {
            if (recommendProduct.approvePass == 1) {
                passList.add(recommendProduct)
            }
        }

        val amountPool: List<RecommendNetLoanResponse.RecommendNetLoanResponseItem>
        // If no item is approved, every item counts. With the example items all set to approvePass
        // 0, the total would be 5000 + 10000 + 8000 = 23000. An empty list returns 0.
        amountPool = if (passList.isNotEmpty()) {
            passList
        } else recommend
        for (recommendProduct in amountPool) {
            // Only a vipAvg of exactly 0 falls back to 10000. A null vipAvg is not defaulted, and
            // the !! throws NullPointerException.
            val avg = if (recommendProduct.vipAvg == 0) 10000 else recommendProduct.vipAvg!!
            // The sum is a plain Int, so a very large total wraps around without any error.
            totalAmount += avg
        }
        return totalAmount
    }


    //多人借款申请返回
    private val _recommendNetLoanApplyResultResponse = SingleLiveData<BaseResult<ApplyResult>>()

    val recommendNetLoanApplyResultResponse get() = _recommendNetLoanApplyResultResponse

    //推荐产品
    private val _recommendProductResponse = SingleLiveData<BaseResult<RecommendProductV713>>()

    val recommendProductResponse get() = _recommendProductResponse


    //拒贷命中白名单提额
    private val _refuseWithdrawReasonResponse = SingleLiveData<BaseResult<Any>>()

    val refuseWithdrawReasonResponse get() = _refuseWithdrawReasonResponse

    //支持的银行卡列表
    private val _supportBankInfoReasonResponse = SingleLiveData<BaseResult<SupportBankResult>>()

    val supportBankInfoReasonResponse get() = _supportBankInfoReasonResponse

    //借款详情
    private val _loanDetailResponse = SingleLiveData<BaseResult<LoanDetail?>>()

    val loanDetailResponse get() = _loanDetailResponse


    //认证协议弹窗
    val showProtocols by lazy { SingleLiveData<Boolean>() }

    //显示ocr回传结果Response
    private val _showOcrPassedResponse = MutableLiveData<BaseResult<OcrPassedInfo>>()

    val showOcrPassedResponse get() = _showOcrPassedResponse


    //获取认证列表
    private val _searchCertificationsResponse = SingleLiveData<BaseResult<List<CertificationState>>>()

    val searchCertificationsResponse get() = _searchCertificationsResponse


    //查询还款计划
    private val _repaymentProgressResponse = MutableLiveData<BaseResult<RepaymentProgressDetail>>()

    val repaymentProgressResponse get() = _repaymentProgressResponse


    //查询会员信息
    private val _memberUrlResponse = SingleLiveData<BaseResult<MemberUrl>>()

    val memberUrlResponse get() = _memberUrlResponse


    //用户实名认证
    private val _userRealCertificationResponse = MutableLiveData<BaseResult<Any>>()

    val userRealCertificationResponse get() = _userRealCertificationResponse


    //实名认证提交
    private val _realNameCertificationResponse = SingleLiveData<BaseResult<Any>>()

    val realNameCertificationResponse get() = _realNameCertificationResponse

    /**
     * The result goes into kakaHuaUserInfoResponse inherited from BaseViewModel, so base-class
     * observers of that field receive this repository's user info.
     */
    override fun getUserInfo() {
        launch(kakaHuaUserInfoResponse) {
            repository.getKakaHuaUserInfo()
        }
    }

    //////////////////////////// OSS上传 ///////////////////////////

    //上传附件  oss
    private val _uploadFileResponse = SingleLiveData<BaseResult<KakaHuaUploadFile>>()

    val uploadFileResponse get() = _uploadFileResponse


    //ocr识别
    private val _ocrResultResponse = SingleLiveData<BaseResult<OcrVerifyResponse>>()


    /**
     * The result is written to the private field, and observers see it through ocrResultResponse
     * declared below.
     */
    fun getOcrResult(ocrFile: String) {
        launch(_ocrResultResponse) {
            repository.getOcrResult(ocrFile)
        }

    }

    val ocrResultResponse: SingleLiveData<BaseResult<OcrVerifyResponse>> get() = _ocrResultResponse

    //////////////////////////// OSS上传 ///////////////////////////

    //补充用户信息
    private val _supplementInfoStatuSettingResponse = SingleLiveData<BaseResult<Any>>()

    val supplementInfoStatuSettingResponse get() = _supplementInfoStatuSettingResponse


    //卡卡花获取登录协议信息
    private val _kakaHuaLoginPlatFormInfoResponse = SingleLiveData<BaseResult<AppLoginProrocolResponse>>()

    val kakaHuaLoginPlatFormInfoResponse get() = _kakaHuaLoginPlatFormInfoResponse

    //结清卡卡花上送结果
    private val _termPlanRepaymentResponse = SingleLiveData<BaseResult<Any>>()

    val termPlanRepaymentResponse get() = _termPlanRepaymentResponse

    //ocr认证状态查询
    private val _ocrQueryAuthResponse = SingleLiveData<BaseResult<IdentAuthResponse>>()

    val ocrQueryAuthResponse get() = _ocrQueryAuthResponse

    //ossToken
    private val _ossQueryTokenResponse = SingleLiveData<BaseResult<AliOssTokenResponse>>()

    val ossQueryTokenResponse get() = _ossQueryTokenResponse


    //撞库
    private val _recommendLoanResponse = MutableLiveData<BaseResult<RecommendLoanResponse>>()

    val recommendLoanResponse get() = _recommendLoanResponse

    //撞库结果页信息
    private val _resultPageMatchResponse = SingleLiveData<BaseResult<ResultPageMatchResponse>>()

    val resultPageMatchResponse get() = _resultPageMatchResponse

    //协议列表
    private val _protocolListResponse = MutableLiveData<BaseResult<ProtocolListResponse>>()

    val protocolListResponse get() = _protocolListResponse
}
