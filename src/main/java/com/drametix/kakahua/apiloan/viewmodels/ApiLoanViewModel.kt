package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.ApplyOrgansResult
import com.drametix.kakahua.model.apiloan.ApplyPlatformResult
import com.drametix.kakahua.model.apiloan.AuthAgreement
import com.drametix.kakahua.model.apiloan.AvailableBankCardsResult
import com.drametix.kakahua.model.apiloan.BankCardListResult
import com.drametix.kakahua.model.apiloan.BankCardPage
import com.drametix.kakahua.model.apiloan.BaseCert
import com.drametix.kakahua.model.apiloan.BillPeriodDetail
import com.drametix.kakahua.model.apiloan.BillPlanResponse
import com.drametix.kakahua.model.apiloan.BindCardAgreement
import com.drametix.kakahua.model.apiloan.BindCardResult
import com.drametix.kakahua.model.apiloan.CertificationState
import com.drametix.kakahua.model.apiloan.ConfirmReceiveApplyInfo
import com.drametix.kakahua.model.apiloan.ConfirmReceiveInfo
import com.drametix.kakahua.model.apiloan.ContractInfo
import com.drametix.kakahua.model.apiloan.HistoryIds
import com.drametix.kakahua.model.apiloan.IdentAuthResponse
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse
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
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.bankloan.HasCapital
import com.drametix.kakahua.model.common.AliOssTokenResponse
import com.drametix.kakahua.model.common.AliveResultResponse
import com.drametix.kakahua.model.common.AliveTokenResponse
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.Banner
import com.drametix.kakahua.model.common.Certification
import com.drametix.kakahua.model.common.KakaHuaUploadFile
import com.drametix.kakahua.model.common.LoanDetail
import com.drametix.kakahua.model.common.MemberUrl
import com.drametix.kakahua.model.common.OcrVerifyResponse
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.RecommendNetLoanResponse
import com.drametix.kakahua.model.common.RecommendProductV713
import com.drametix.kakahua.model.common.WithdrawProducts
import com.drametix.kakahua.model.commonloan.ApplyResult
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import com.drametix.kakahua.model.ocr.WYOcrResponse

/**
 * View model of the API loan screens. It sets up the lazily created UI state
 * and the live data holders that the loan screens observe.
 */
class ApiLoanViewModel(private val repository: ApiLoanRepository) : BaseViewModel() {

    /**
     * Created on first access and seeded with false at that moment. LiveData.setValue asserts the
     * main thread, so the first read of any lazy holder seeded this way must happen on the main
     * thread.
     */
    val hideProductInfoLiveData by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Starts true, so the protocols are shown by default until something sets it to false.
     */
    val showProtocols by lazy { MutableLiveData<Boolean>().apply { value = true } }
    /**
     * There is no initial value, so observers are not called until a map is set, and reading value
     * before then gives null.
     */
    val baseInfoAddress by lazy { MutableLiveData<Map<Int, String>>() }
    val baseInfoCompanyAddress by lazy { MutableLiveData<Map<Int, String>>() }
    //提交基础信息按钮是否可点击
    val enableApplyBaseInfoStatus = SingleLiveData<Boolean>().apply { value = false }
    //提交联系人按钮是否可点击
    val enableApplyContactStatus = SingleLiveData<Boolean>().apply { value = false }
    //提交补充信息按钮是否可点击
    val enableApplySupplementStatus = SingleLiveData<Boolean>().apply { value = false }
    val hideUrgentContactView by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Eager holders like this one are seeded during construction, so the progress bar state is
     * true before any screen observes it.
     */
    val showCircleProgressBar = SingleLiveData<Boolean>().apply { value = true }
    val showAddBandCard = SingleLiveData<Boolean>().apply { value = false }
    val enableBindCardStatus = SingleLiveData<Boolean>().apply { value = false }
    val hiddenOcrResult by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val hiddenIdCardManSideUpload by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val hiddenIdCardBackSideUpload by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Stays null until a value is set, and observers get nothing before that.
     */
    val autoOcrRealName by lazy { MutableLiveData<String>() }
    val autoOcrCardId by lazy { MutableLiveData<String>() }
    val inputAmountHasValue by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Created without a value or sources here, so observers see nothing until a value is set or a
     * source is added.
     */
    val unBindCardResult = MediatorLiveData<Boolean>()
    val loanAgencies = MediatorLiveData<List<ProDetail>>()
    /**
     * Seeded with false through setValue during construction. Unlike the lazy holders, this
     * happens when the view model is built, not on first access.
     */
    val hiddenLoanUseLayout = MediatorLiveData<Boolean>().apply { value = false }
    val supplementAdapterData = SingleLiveData<List<SupplementInfo>>()
    /**
     * A plain MutableLiveData keeps the last result and delivers it to every new observer. A
     * screen that observes again after being recreated therefore receives the previous product
     * details once more.
     */
    private val _productDetailsResponse = MutableLiveData<BaseResult<ProDetail>>()
    private val _certificationResponse = SingleLiveData<BaseResult<List<Certification>>>()
    /**
     * Has the same type as the certification holder above but is a separate object. Observers of
     * the first load never receive the result of an update, and the reverse also holds.
     */
    private val _updateCertificationResponse = SingleLiveData<BaseResult<List<Certification>>>()
    private val _batchRecommendResponse = SingleLiveData<BaseResult<List<ProDetail>>>()
    /**
     * Replays the last base-info result to each new observer, like the product details holder.
     */
    private val _baseInfoDetailResponse = MutableLiveData<BaseResult<BaseCert>>()
    private val _applyBaseInfoResponse = SingleLiveData<BaseResult<Any>>()
    private val _saveCapitalInfoResponse = SingleLiveData<BaseResult<Any>>()

    /**
     * Keeps the last contact result, so it is delivered again to an observer that subscribes
     * later.
     */
    private val _urgentContactResponse = MutableLiveData<BaseResult<UrgentContact>>()
    private val _supplementResponse = SingleLiveData<BaseResult<List<SupplementInfo>>>()
    private val _bindCardAgreementResponse = SingleLiveData<BaseResult<List<BindCardAgreement>>>()
    private val _bindCardResultResponse = SingleLiveData<BaseResult<BindCardResult>>()
    private val _repaymentResponse = SingleLiveData<BaseResult<RepaymentPlan>>()
    private val _uploadResultResponse = SingleLiveData<BaseResult<Any>>()
    private val _historyIdsResponse = SingleLiveData<BaseResult<List<HistoryIds>>>()
    private  val _feedBackResultResponse =SingleLiveData<BaseResult<String>>()
    private val _repaymentInfoResponse = SingleLiveData<BaseResult<RepaymentInfo>>()
    private val _repaymentInitiateResponse = SingleLiveData<BaseResult<RepaymentInitiate>>()
    private val _repaymentOrVerifyResponse = SingleLiveData<BaseResult<Any>>()
    private val _repaymentDetailResponse = SingleLiveData<BaseResult<RepaymentDetail>>()
    private val _billPeriodDetailResponse = SingleLiveData<BaseResult<BillPeriodDetail>>()
    private val _repaymentUrlResponse = SingleLiveData<BaseResult<String>>()
    private val _autoVerifyCodeResponse = SingleLiveData<BaseResult<String>>()
    private val _bindBankCardResponse = SingleLiveData<BaseResult<BindCardResult>>()
    private val _bankCardListResponse = SingleLiveData<BaseResult<BankCardListResult>>()
    private val _removeBankCardResponse = SingleLiveData<BaseResult<Any>>()
    /**
     * Loan progress is held in a MutableLiveData, so its last value is replayed on each new
     * subscription.
     */
    private val _loanProgressResponse = MutableLiveData<BaseResult<LoanProgress>>()
    private val _availableBankCardsResponse =
        MutableLiveData<BaseResult<AvailableBankCardsResult>>()
    private val _completeCertificationsApplyResponse = SingleLiveData<BaseResult<String>>()
    private val _batchApplyResponse = SingleLiveData<BaseResult<Any>>()
    private val _loanProtocolResponse = SingleLiveData<BaseResult<List<AuthAgreement>>>()

    //补录
    private val _clOcrTokenResponse = SingleLiveData<BaseResult<String>>()
    private val _clOcrApplyResponse = SingleLiveData<BaseResult<Any>>()

    //新增联系人
    private val _addUrgentContactsResponse = SingleLiveData<BaseResult<Any>>()

    //添加补充信息
    private val _addSupplementInfoResponse = SingleLiveData<BaseResult<Any>>()

    //查看审核结果
    private val _examineResultResponse = SingleLiveData<BaseResult<ExamineResult>>()

    //获取推荐网贷产品资料信息
    private val _recommendNetLoanResponse = SingleLiveData<BaseResult<RecommendNetLoanResponse>>()


    //查看审核结果
    private val _checkOrderUrlResponse = SingleLiveData<BaseResult<ExamineResult>>()

    //判断是否额度已生成对
    private val _hasCapitalResponse = SingleLiveData<BaseResult<HasCapital>>()

    //订单申请与重新申请
    private val _recommendNetLoanApplyResultResponse = SingleLiveData<BaseResult<ApplyResult>>()

    //卡卡胡api推荐产品信息
    private val _recommendProductResponse = SingleLiveData<BaseResult<RecommendProductV713>>()

    //提现确认统一输入获取详情
    private val _confirmReceiveDetailResponse =
        SingleLiveData<BaseResult<ConfirmReceiveInfo>>()

    //获取银行卡信息
    private val _bankCardPageResponse = SingleLiveData<BaseResult<BankCardPage>>()

    //拒绝提现金额
    private val _refuseWithdrawReasonResponse = SingleLiveData<BaseResult<Any>>()
    //提现确认统一输入获取申请信息
    private val _confirmApplyInfoReasonResponse =
        SingleLiveData<BaseResult<ConfirmReceiveApplyInfo>>()
    //获取支持银行
    private val _supportBankInfoReasonResponse =
        SingleLiveData<BaseResult<SupportBankResult>>()

    //查询借款信息
    private val _loanDetailResponse =
        SingleLiveData<BaseResult<LoanDetail>>()

    //查询合同详情
    private val _contractsResponse= SingleLiveData<BaseResult<List<ContractInfo>>>()
    //添加自定义认证
    private val _customizeCertificationResponse = SingleLiveData<BaseResult<String>>()
    /**
     * The MutableLiveData holders in this group keep their last value, and each new observer
     * receives it immediately.
     */
    private val _showOcrPassedResponse = MutableLiveData<BaseResult<OcrPassedInfo>>()
    private val _wyOcrApplyResponse = MutableLiveData<BaseResult<WYOcrResponse>>()
    private val _addRealResponse = MutableLiveData<BaseResult<Any>>()
    private val _wyUploadLivingResponse = MutableLiveData<BaseResult<Any>>()
    private val _apiProductsResponse = MutableLiveData<BaseResult<List<ProDetail>>>()
    private val _authAgreementsResponse = MutableLiveData<BaseResult<List<AuthAgreement>>>()
    /**
     * 查询认证状态，针对待验证手机号
     */
    private val _searchCertificationsResponse =
        SingleLiveData<BaseResult<List<CertificationState>>>()
    /**
     * Keeps the latest repayment progress, so it is redelivered to later observers.
     */
    private val _repaymentProgressResponse =
        MutableLiveData<BaseResult<RepaymentProgressDetail>>()
    private val _applyLoanResponse = SingleLiveData<BaseResult<Any>>()
    /**
     * Holds the last withdraw-products result for replay to new observers.
     */
    private val _withdrawProductsResponse = MutableLiveData<BaseResult<WithdrawProducts>>()
    private val _memberUrlResponse = SingleLiveData<BaseResult<MemberUrl>>()
    /**
     * Holds the last banner list for replay to new observers.
     */
    private val _withdrawBannerResponse = MutableLiveData<BaseResult<List<Banner>>>()
    private val _userRealCertificationResponse = MutableLiveData<BaseResult<Any>>()
    private val _apiProDetailResponse =
        SingleLiveData<BaseResult<ProDetail>>()
    private val _realNameCertificationResponse =
        SingleLiveData<BaseResult<Any>>()
    private val _kakaHuaBandCardResponse =
        SingleLiveData<BaseResult<Any>>()
    private val _verifyCodeResponse =
        SingleLiveData<BaseResult<Any>>()
    private val _authInfoStatuSettingResponse = SingleLiveData<BaseResult<Any>>()
    private val _appPlatformResponse = SingleLiveData<BaseResult<AppPlatformResponse>>()
    private val _uploadFileResponse = SingleLiveData<BaseResult<KakaHuaUploadFile>>()
    private val _ocrResultResponse = SingleLiveData<BaseResult<OcrVerifyResponse>>()
    private val _aliveAuthInfoResponse =
        SingleLiveData<BaseResult<AliveTokenResponse>>()
    private val _aliveResultResponse =
        SingleLiveData<BaseResult<AliveResultResponse>>()
   private val _applayKakaHuaLoanResponse =
        SingleLiveData<BaseResult<Any>>()
   private val _kakaHuaCapitalItemsResponse =
       SingleLiveData<BaseResult<KakaHuaCapitalResponse>>()
    private val _supplementInfoStatuSettingResponse = SingleLiveData<BaseResult<Any>>()
    private val _kakaHuaLoginPlatFormInfoResponse =
        SingleLiveData<BaseResult<AppLoginProrocolResponse>>()
    private val _billPlanResponse =
        SingleLiveData<BaseResult<BillPlanResponse>>()
    private val _termPlanRepaymentResponse =
        SingleLiveData<BaseResult<Any>>()
    private val _kakaHuaBillResponse =
        SingleLiveData<BaseResult<KakaHuaBillResponse>>()
    private val _identAuthResponse =
        SingleLiveData<BaseResult<IdentAuthResponse>>()
    /**
     * Has the same result type as the holder above but is a separate object. Results for the two
     * calls never reach each other's observers.
     */
    private val _ocrQueryAuthResponse =
        SingleLiveData<BaseResult<IdentAuthResponse>>()
    private val _ossQueryTokenResponse =
        SingleLiveData<BaseResult<AliOssTokenResponse>>()
    /**
     * Keeps the last recommendation, so a returning observer receives it again.
     */
    private val _recommendLoanResponse =
        MutableLiveData<BaseResult<RecommendLoanResponse>>()
    private val _applyOrgansResponse =
        SingleLiveData<BaseResult<ApplyOrgansResult>>()
    private val _applyPlatfromResponse =
        SingleLiveData<BaseResult<ApplyPlatformResult>>()

    private val _resultPageMatchResponse =
        SingleLiveData<BaseResult<ResultPageMatchResponse>>()
    /**
     * Holds the last result for replay to new observers, like the other MutableLiveData holders.
     */
    private val _applyNetLoanOnSideBResponse =
        MutableLiveData<BaseResult<ApplyNetLoanResponse>>()
    /**
     * Keeps the last protocol list, so it is delivered again to an observer that subscribes later.
     */
    private val _protocolListResponse =
        MutableLiveData<BaseResult<ProtocolListResponse>>()
    }
