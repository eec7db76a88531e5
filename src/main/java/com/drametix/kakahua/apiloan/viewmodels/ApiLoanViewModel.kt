/*
 * Connects the loan screens to ApiLoanRepository. Most public methods pass a private holder and a
 * block that calls one repository method to the inherited launch, and a read-only property exposes
 * that holder to observers. Beside these request-and-result pairs sit UI flags with fixed starting
 * values and a few helpers that build a label or a total from their arguments or from a holder's
 * current value. Those value-reading helpers see only what a fetch has already published, so the
 * matching request must finish first. Several repository methods feed two different holders, so
 * the method a screen calls decides which observers see the result.
 */
package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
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
import com.drametix.kakahua.model.apiloan.FeedbackHistory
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
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

/**
 * View model of the API loan screens. It sets up the lazily created UI state
 * and the live data holders that the loan screens observe.
 */
class ApiLoanViewModel(private val repository: ApiLoanRepository) : BaseViewModel() {

    /**
     * Lazy holders are created on first access, so an observer that subscribes first and a writer
     * that comes later share the same instance. Each is seeded by its factory beside this class
     * (SingleLiveData, as the binding classes read them) when it is created. LiveData.setValue
     * asserts the main thread, so the first read of any lazy holder seeded this way must happen on
     * the main thread.
     */
    val hideProductInfoLiveData: SingleLiveData<Boolean> by lazy(HideProductInfoLiveDataFactory)
    //认证协议弹窗
    /**
     * Starts false, so the protocols stay hidden until a certification list sets it.
     */
    val showProtocols: SingleLiveData<Boolean> by lazy(ShowProtocolsFactory)
    /**
     * Start as "", the text shown until an address has been picked or loaded.
     */
    val baseInfoAddress: SingleLiveData<String> by lazy(BaseInfoAddressFactory)
    val baseInfoCompanyAddress: SingleLiveData<String> by lazy(BaseInfoCompanyAddressFactory)
    //提交基础信息按钮是否可点击
    val enableApplyBaseInfoStatus = SingleLiveData<Boolean>().apply { value = false }
    //提交联系人按钮是否可点击
    val enableApplyContactStatus = SingleLiveData<Boolean>().apply { value = false }
    //提交补充信息按钮是否可点击
    val enableApplySupplementStatus = SingleLiveData<Boolean>().apply { value = false }
    val hideUrgentContactView: SingleLiveData<Boolean> by lazy(HideUrgentContactViewFactory)
    /**
     * Unlike the nearby flags, this one starts true. It and the two flags below get their value
     * while the view model is being built, not on first read, so they differ from the lazy holders
     * above.
     */
    val showCircleProgressBar = SingleLiveData<Boolean>().apply { value = true }
    val showAddBandCard = SingleLiveData<Boolean>().apply { value = false }
    val enableBindCardStatus = SingleLiveData<Boolean>().apply { value = false }
    /**
     * Start true: the OCR result and the upload-again buttons stay hidden until a side is read.
     */
    val hiddenOcrResult : SingleLiveData<Boolean> by lazy(HiddenOcrResultFactory)
    val hiddenIdCardManSideUpload : SingleLiveData<Boolean> by lazy(HiddenIdCardManSideUploadFactory)
    val hiddenIdCardBackSideUpload : SingleLiveData<Boolean> by lazy(HiddenIdCardBackSideUploadFactory)
    /**
     * Start as "" until the OCR result fills them.
     */
    val autoOcrRealName : SingleLiveData<String> by lazy(AutoOcrRealNameFactory)
    val autoOcrCardId : SingleLiveData<String> by lazy(AutoOcrCardIdFactory)
    val inputAmountHasValue: SingleLiveData<Boolean> by lazy(InputAmountHasValueFactory)
    /**
     * These two MediatorLiveData holders start with no value. They add no sources in this class,
     * so observers get nothing until a value or a source is set from elsewhere.
     */
    val unBindCardResult = MediatorLiveData<Boolean>()
    val loanAgencies = MediatorLiveData<List<ProDetail>>()
    /**
     * MediatorLiveData.setValue runs here during construction, and LiveData asserts the main
     * thread for setValue. The view model therefore has to be created on the main thread.
     */
    val hiddenLoanUseLayout = MediatorLiveData<Boolean>().apply { value = false }
    /**
     * Has no starting value, so an observer of the supplement list gets nothing until a list is
     * set on it.
     */
    val supplementAdapterData = SingleLiveData<List<SupplementInfo>>()
    /**
     * A MutableLiveData keeps its last value and LiveData hands that value to observers that start
     * later. productId depends on this, because it reads the stored detail long after the fetch
     * has finished.
     */
    private val _productDetailsResponse = MutableLiveData<BaseResult<ProDetail>>()
    /**
     * getCertifications fills this holder and updateCertifications fills the one below, both from
     * the same repository call. Keeping them apart means a refresh through updateCertifications
     * does not reach observers of certificationResponse.
     */
    private val _certificationResponse = SingleLiveData<BaseResult<List<Certification>>>()
    private val _updateCertificationResponse = SingleLiveData<BaseResult<List<Certification>>>()
    private val _batchRecommendResponse = SingleLiveData<BaseResult<List<ProDetail>>>()
    private val _baseInfoDetailResponse = MutableLiveData<BaseResult<BaseCert>>()
    private val _applyBaseInfoResponse = SingleLiveData<BaseResult<Any>>()
    private val _saveCapitalInfoResponse = SingleLiveData<BaseResult<Any>>()

    /**
     * Stored in a MutableLiveData, so a screen that starts observing after urgentContactInfo has
     * finished still receives the last contact result.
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
     * Filled by loanProgress. A MutableLiveData, so a late observer receives the last progress
     * result.
     */
    private val _loanProgressResponse = MutableLiveData<BaseResult<LoanProgress>>()
    /**
     * Filled by availableBankCards. It is the only holder here whose declaration is wrapped onto
     * two lines, and it is typed MutableLiveData.
     */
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
     * The six MutableLiveData holders from here down keep their last result for late observers.
     * They are filled by showOcrPassed, applyWyOcrResult, addReal, uploadWyLivingResult,
     * apiProductPage and appLyLoanProtocol.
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
     * Filled by repaymentProgress(map), which is separate from the two repaymentPlan overloads.
     */
    private val _repaymentProgressResponse =
        MutableLiveData<BaseResult<RepaymentProgressDetail>>()
    private val _applyLoanResponse = SingleLiveData<BaseResult<Any>>()
    private val _withdrawProductsResponse = MutableLiveData<BaseResult<WithdrawProducts>>()
    private val _memberUrlResponse = SingleLiveData<BaseResult<MemberUrl>>()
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
   /**
    * Filled by applyKakaHuaLoan and exposed as applayKakaHuaLoanResponse; the spelling differs
    * from the method name.
    */
   private val _applayKakaHuaLoanResponse =
        SingleLiveData<BaseResult<Any>>()
   private val _kakaHuaCapitalItemsResponse =
       SingleLiveData<BaseResult<KakaHuaCapitalResponse>>()
    /**
     * Filled by supplementInfoStatuSetting. That method calls repository.authInfoStatuSetting, the
     * same call that feeds _authInfoStatuSettingResponse.
     */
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
    private val _ocrQueryAuthResponse =
        SingleLiveData<BaseResult<IdentAuthResponse>>()
    private val _ossQueryTokenResponse =
        SingleLiveData<BaseResult<AliOssTokenResponse>>()
    /**
     * Filled by recommendLoan. A MutableLiveData, so the last result is handed to late observers.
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
     * Filled by queryNetLoanUrl. The holder's name does not match that method.
     */
    private val _applyNetLoanOnSideBResponse =
        MutableLiveData<BaseResult<ApplyNetLoanResponse>>()
    private val _protocolListResponse =
        MutableLiveData<BaseResult<ProtocolListResponse>>()

    /**
     * The use-type codes are Strings, not Ints. A comparison has to be made against text such as
     * "1", because the Int 1 is not equal to USE_TYPE_PERSONAL_CONSUMPTION.
     */
    companion object {
        const val USE_TYPE_PERSONAL_CONSUMPTION = "1"  //个人消费
        const val USE_TYPE_SMALL_BUSINESS = "2"        //小微企业主经营
        const val USE_TYPE_AGRICULTURE = "3"           //农林牧渔
        const val APPLY_TYPE_FROM_BUSINESS_CENTER = "from_business_center"  //业务总中心
    }

    /**
     * A plain var, not a LiveData. Writes are visible to whoever reads the field next, but no
     * observer is told about them.
     */
    var shareUrl = ""


    /**
     * The public property returns the private holder typed as SingleLiveData, so code that holds
     * the view model can also write into it. The same applies to the other exposed holders below.
     */
    val certificationResponse: SingleLiveData<BaseResult<List<Certification>>>
        get() = _certificationResponse

    /**
     * Reads data from the current value of certificationResponse. The result is null until
     * getCertifications has published a result, and also when the published result carries no
     * data.
     */
    val certifications get() = certificationResponse.value?.data

    /**
     * Puts the outcome in _certificationResponse. updateCertifications makes the same repository
     * call but targets _updateCertificationResponse.
     */
    fun getCertifications(id : String) = launch(_certificationResponse) {  repository.getCertifications(id)   }

    val batchRecommendResponse: SingleLiveData<BaseResult<List<ProDetail>>>
        get() = _batchRecommendResponse


    /**
     * Filled by baseInfoDetail. It is exposed as MutableLiveData, so the last base info stays
     * available to screens that attach later.
     */
    val baseInfoDetailResponse: MutableLiveData<BaseResult<BaseCert>>
        get() = _baseInfoDetailResponse
    val applyBaseInfoResponse: SingleLiveData<BaseResult<Any>>
        get() = _applyBaseInfoResponse
    val bindCardAgreementResponse: SingleLiveData<BaseResult<List<BindCardAgreement>>>
        get() = _bindCardAgreementResponse
    val bindCardResultResponse: SingleLiveData<BaseResult<BindCardResult>>
        get() = _bindCardResultResponse
    val historyIdsResponse: SingleLiveData<BaseResult<List<HistoryIds>>>
        get() = _historyIdsResponse
    val feedBackResultResponse: SingleLiveData<BaseResult<String>>
        get() = _feedBackResultResponse
    val billPeriodDetailResponse: SingleLiveData<BaseResult<BillPeriodDetail>>
        get() = _billPeriodDetailResponse
    val autoVerifyCodeResponse: SingleLiveData<BaseResult<String>>
        get() = _autoVerifyCodeResponse

    val bindBankCardResponse: SingleLiveData<BaseResult<BindCardResult>>
        get() = _bindBankCardResponse

    val bankCardListResponse: SingleLiveData<BaseResult<BankCardListResult>>
        get() = _bankCardListResponse

    val availableBankCardsResponse: MutableLiveData<BaseResult<AvailableBankCardsResult>>
        get() = _availableBankCardsResponse

    val completeCertificationsApplyResponse : SingleLiveData<BaseResult<String>>
        get() = _completeCertificationsApplyResponse

    val batchApplyResponse : SingleLiveData<BaseResult<Any>>
        get() = _batchApplyResponse
    val clOcrTokenResponse : SingleLiveData<BaseResult<String>>
        get() = _clOcrTokenResponse

    val clOcrApplyResponse :  SingleLiveData<BaseResult<Any>>
        get() = _clOcrApplyResponse

    val addUrgentContactsResponse : SingleLiveData<BaseResult<Any>>
        get() = _addUrgentContactsResponse

    val addSupplementInfoResponse : SingleLiveData<BaseResult<Any>>
        get() = _addSupplementInfoResponse

    val examineResultResponse : SingleLiveData<BaseResult<ExamineResult>>
        get() = _examineResultResponse

    val checkOrderUrlResponse : SingleLiveData<BaseResult<ExamineResult>>
        get() = _checkOrderUrlResponse

    val hasCapitalResponse :  SingleLiveData<BaseResult<HasCapital>>
        get() = _hasCapitalResponse

    val confirmReceiveDetailResponse: SingleLiveData<BaseResult<ConfirmReceiveInfo>>
        get() = _confirmReceiveDetailResponse

    val bankCardPageResponse: SingleLiveData<BaseResult<BankCardPage>>
        get() = _bankCardPageResponse


    val confirmApplyInfoReasonResponse : SingleLiveData<BaseResult<ConfirmReceiveApplyInfo>>
        get() = _confirmApplyInfoReasonResponse

    val contractsResponse: SingleLiveData<BaseResult<List<ContractInfo>>>
        get() = _contractsResponse

    val customizeCertificationResponse : SingleLiveData<BaseResult<String>>
        get() = _customizeCertificationResponse

    val addRealResponse: MutableLiveData<BaseResult<Any>>
        get() = _addRealResponse
    val apiProductsResponse: MutableLiveData<BaseResult<List<ProDetail>>>
        get() = _apiProductsResponse


    val authAgreementsResponse: MutableLiveData<BaseResult<List<AuthAgreement>>>
        get() = _authAgreementsResponse

    val applyLoanResponse: SingleLiveData<BaseResult<Any>>
        get() = _applyLoanResponse


    val apiProDetailResponse: SingleLiveData<BaseResult<ProDetail>>
        get() = _apiProDetailResponse

    val authInfoStatuSettingResponse: SingleLiveData<BaseResult<Any>>
        get() = _authInfoStatuSettingResponse

    val appPlatformResponse: SingleLiveData<BaseResult<AppPlatformResponse>>
        get() = _appPlatformResponse


    val aliveAuthInfoResponse: SingleLiveData<BaseResult<AliveTokenResponse>>
        get() = _aliveAuthInfoResponse

    val aliveResultResponse: SingleLiveData<BaseResult<AliveResultResponse>>
        get() = _aliveResultResponse

    val applayKakaHuaLoanResponse: SingleLiveData<BaseResult<Any>>
        get() = _applayKakaHuaLoanResponse

    val billPlanResponse: SingleLiveData<BaseResult<BillPlanResponse>>
        get() = _billPlanResponse


    val identAuthResponse: SingleLiveData<BaseResult<IdentAuthResponse>>
        get() = _identAuthResponse


    val applyOrgansResponse: SingleLiveData<BaseResult<ApplyOrgansResult>>
        get() = _applyOrgansResponse

    val applyPlatfromResponse: SingleLiveData<BaseResult<ApplyPlatformResult>>
        get() = _applyPlatfromResponse


    /**
     * Sends the feedback map to the repository as it is. The outcome holder is typed with a String
     * payload.
     */
    fun feedBackContent(map : Map<String, Any>) = launch(_feedBackResultResponse)  {   repository.feedBackContent(map) }

    /**
     * cachedIn(viewModelScope) keeps the loaded pages for as long as the view model lives and
     * shares them among collectors of the returned flow. Each call builds a new flow from the
     * repository with its own cache, so a screen should call this once and keep collecting that
     * one result.
     */
    fun feedbackHistory() : Flow<PagingData<FeedbackHistory.Data>> = repository.feedbackHistory().cachedIn(viewModelScope)

    val kakaHuaBandCardResponse: SingleLiveData<BaseResult<Any>>
        get() = _kakaHuaBandCardResponse


    val kakaHuaCapitalItemsResponse: SingleLiveData<BaseResult<KakaHuaCapitalResponse>>
        get() = _kakaHuaCapitalItemsResponse
    val kakaHuaBillResponse: SingleLiveData<BaseResult<KakaHuaBillResponse>>
        get() = _kakaHuaBillResponse
    /**
     * Takes no arguments. The bill result goes to _kakaHuaBillResponse, which is exposed as
     * kakaHuaBillResponse just above.
     */
    fun getKakaHuaBill()  = launch(_kakaHuaBillResponse)  {  repository.getKakaHuaBill() }

    /**
     * Returns the holder that queryNetLoanUrl fills.
     */
    val applyNetLoanOnSideBResponse: MutableLiveData<BaseResult<ApplyNetLoanResponse>>
        get() = _applyNetLoanOnSideBResponse


    //表单提交,合并详情

    val productDetailsResponse: MutableLiveData<BaseResult<ProDetail>> get() = _productDetailsResponse

    /**
     * The map goes to the repository unchanged. The outcome lands in productDetailsResponse, which
     * productId reads later.
     */
    fun getProductDetail(map: Map<String, Any>) {
        // Passes the public getter rather than the private field, but both refer to the same
        // object.
        launch(productDetailsResponse) {
            repository.getProductDetail(map)
        }
    }

    /**
     * Built by calling toString on a nullable chain. With no published detail, no data or a null
     * id, the result is the text "null", not an empty string or a Kotlin null. A detail whose id
     * is 25 gives "25".
     */
    val productId: String get() {
        return productDetailsResponse.value?.data?.id.toString()
    }

    //补充认证提交,合并详情

    val updateCertificationResponse get() = _updateCertificationResponse

    //授信提额

    val saveCapitalInfoResponse get() = _saveCapitalInfoResponse

    //联系人Response

    val urgentContactResponse: MutableLiveData<BaseResult<UrgentContact>> get() = _urgentContactResponse


    //提交补充资料

    val supplementResponse: SingleLiveData<BaseResult<List<SupplementInfo>>> get() = _supplementResponse

    //还款试算response

    val repaymentResponse get() = _repaymentResponse


    //上送报告结果Response

    val uploadResultResponse get() = _uploadResultResponse

    //还款信息Response

    @get:JvmName("repaymentInfoResponse")
    val repaymentInfoResponse: SingleLiveData<BaseResult<RepaymentInfo>> get() = _repaymentInfoResponse
    fun getRepaymentInfoResponse() = repaymentInfoResponse

    //发起还款

    @get:JvmName("repaymentInitiateResponse")
    val repaymentInitiateResponse: SingleLiveData<BaseResult<RepaymentInitiate>> get() = _repaymentInitiateResponse
    /**
     * Uses the same JvmName arrangement as repaymentInfoResponse. Both names return
     * _repaymentInitiateResponse, which repaymentInitiate fills.
     */
    fun getRepaymentInitiateResponse() = repaymentInitiateResponse


    //上送短信验证或上送三方代扣返回

    @get:JvmName("repaymentOrVerifyResponse")
    val repaymentOrVerifyResponse: SingleLiveData<BaseResult<Any>> get() = _repaymentOrVerifyResponse
    /**
     * Uses the same JvmName arrangement again. Both names return _repaymentOrVerifyResponse, which
     * repaymentOrVerify fills.
     */
    fun getRepaymentOrVerifyResponse() = repaymentOrVerifyResponse

    //查询还款单

    val repaymentDetailResponse: SingleLiveData<BaseResult<RepaymentDetail>> get() = _repaymentDetailResponse


    //查找h5地址

    val repaymentUrlResponse: SingleLiveData<BaseResult<String>> get() = _repaymentUrlResponse

    //删除银行卡response

    val removeBankCardResponse get() = _removeBankCardResponse


    //查询进度

    val loanProgressResponse get() = _loanProgressResponse


    /**
     * Filled by loanProtocol(map). appLyLoanProtocol puts its result in authAgreementsResponse,
     * not here.
     */
    val loanProtocolResponse get() = _loanProtocolResponse

    //多人借款推荐

    val recommendNetLoanResponse get() = _recommendNetLoanResponse


    /**
     * Sums an amount for each recommended product. When at least one product has approvePass equal
     * to 1, only those products count; otherwise all of them count. Example: approvePass [1,0,1]
     * with vipAvg [null,5000,3000] keeps the first and third products, giving 10000+3000 = 13000.
     * With approvePass [0,0,0], all three count and the total is 10000+5000+3000 = 18000. An empty
     * list gives 0.
     */
    fun getTotalAmount(recommend: List<RecommendNetLoanResponse.RecommendNetLoanResponseItem>): Int {
        var totalAmount: Int = 0;
        // Collects the approved products in a new list, so the recommend list the caller passed in
        // is not changed.
        val passList = ArrayList<RecommendNetLoanResponse.RecommendNetLoanResponseItem>()
        for (recommendProduct in recommend) {
            if (recommendProduct.approvePass == 1) {
                passList.add(recommendProduct)
            }
        }

        val amountPool: List<RecommendNetLoanResponse.RecommendNetLoanResponseItem>
        // The fallback to the full list applies only when no product has approvePass equal to 1; a
        // single approved product is enough to exclude all the others.
        amountPool = if (passList.isNotEmpty()) {
            passList
        } else recommend
        for (recommendProduct in amountPool) {
            // A vipAvg of 0 or null falls back to 10000.
            val avg = if (recommendProduct.vipAvg == null || recommendProduct.vipAvg == 0) 10000 else recommendProduct.vipAvg!!
            totalAmount += avg
        }
        return totalAmount
    }


    //多人借款申请返回

    val recommendNetLoanApplyResultResponse get() = _recommendNetLoanApplyResultResponse

    //推荐产品

    val recommendProductResponse get() = _recommendProductResponse


    //拒贷命中白名单提额

    val refuseWithdrawReasonResponse get() = _refuseWithdrawReasonResponse

    //支持的银行卡列表

    val supportBankInfoReasonResponse get() = _supportBankInfoReasonResponse

    //借款详情

    val loanDetailResponse get() = _loanDetailResponse


    //显示ocr回传结果Response

    val showOcrPassedResponse get() = _showOcrPassedResponse


    //获取认证列表

    val searchCertificationsResponse get() = _searchCertificationsResponse


    //查询还款计划

    val repaymentProgressResponse get() = _repaymentProgressResponse


    //查询会员信息

    val memberUrlResponse get() = _memberUrlResponse


    //用户实名认证

    val userRealCertificationResponse get() = _userRealCertificationResponse


    //实名认证提交

    val realNameCertificationResponse get() = _realNameCertificationResponse

    /**
     * Overrides the base class's getUserInfo. It targets kakaHuaUserInfoResponse, which this class
     * does not declare, so the holder comes from BaseViewModel.
     */
    override fun getUserInfo() {
        launch(kakaHuaUserInfoResponse) {
            repository.getKakaHuaUserInfo()
        }
    }

    //////////////////////////// OSS上传 ///////////////////////////

    //上传附件  oss

    val uploadFileResponse get() = _uploadFileResponse


    //ocr识别


    fun getOcrResult(ocrFile: String) {
        // The ocrFile string goes to repository.getOcrResult unchanged. The outcome holder is
        // exposed as ocrResultResponse just below.
        launch(_ocrResultResponse) {
            repository.getOcrResult(ocrFile)
        }

    }

    /**
     * The only exposed holder declared after the method that fills it, with its type written out
     * on the getter.
     */
    val ocrResultResponse: SingleLiveData<BaseResult<OcrVerifyResponse>> get() = _ocrResultResponse

    //////////////////////////// OSS上传 ///////////////////////////

    //补充用户信息

    val supplementInfoStatuSettingResponse get() = _supplementInfoStatuSettingResponse


    //卡卡花获取登录协议信息

    val kakaHuaLoginPlatFormInfoResponse get() = _kakaHuaLoginPlatFormInfoResponse

    //结清卡卡花上送结果

    val termPlanRepaymentResponse get() = _termPlanRepaymentResponse

    //ocr认证状态查询

    val ocrQueryAuthResponse get() = _ocrQueryAuthResponse

    //ossToken

    val ossQueryTokenResponse get() = _ossQueryTokenResponse


    //撞库

    val recommendLoanResponse get() = _recommendLoanResponse

    //撞库结果页信息

    val resultPageMatchResponse get() = _resultPageMatchResponse

    //协议列表

    val protocolListResponse get() = _protocolListResponse

    /**
     * Fills _userRealCertificationResponse, a MutableLiveData exposed as
     * userRealCertificationResponse. This is separate from realNameCertification, which fills
     * _realNameCertificationResponse.
     */
    fun addUserReal(map: Map<String, Any>) {
        launch(_userRealCertificationResponse) { repository.addUserReal(map) }
    }

    /**
     * Takes no parameters. The product list goes to _apiProductsResponse, a MutableLiveData, so
     * screens that observe later still receive the last page.
     */
    fun apiProductPage() {
        launch(_apiProductsResponse) { repository.apiProductPage() }
    }

    /**
     * Fills _supplementResponse, the holder exposed as supplementResponse. addSupplementInfo below
     * sends to a different repository method and holder.
     */
    fun additionalDetail(map: Map<String, Any>) {
        launch(_supplementResponse) { repository.additionalDetail(map) }
    }

    fun addSupplementInfo(map: Map<String, Any>) {
        launch(_addSupplementInfoResponse) { repository.addSupplementInfo(map) }
    }

    /**
     * Puts its result in authAgreementsResponse. loanProtocol(map) fills loanProtocolResponse
     * instead, even though both results carry List<AuthAgreement>.
     */
    fun appLyLoanProtocol(map: Map<String, Any>) {
        launch(_authAgreementsResponse) { repository.appLyLoanProtocol(map) }
    }


    /**
     * The result holder carries Any, so observers read success or failure from the BaseResult
     * wrapper and get no typed body.
     */
    fun addUrgentContacts(map: Map<String, Any>) {
        launch(_addUrgentContactsResponse) { repository.addUrgentContacts(map) }
    }

    /**
     * Fills _apiProDetailResponse, exposed as apiProDetailResponse. This is separate from
     * getProductDetail, whose holder productId reads.
     */
    fun apiProductDetail(map: Map<String, Any>) {
        launch(_apiProDetailResponse) { repository.apiProductDetail(map) }
    }

    fun aliveAuthInfo() {
        launch(_aliveAuthInfoResponse) { repository.aliveAuthInfo() }
    }

    /**
     * The token string goes to repository.aliveAuthResult unchanged. The verdict goes to
     * _aliveResultResponse, which is separate from the token holder filled by aliveAuthInfo.
     */
    fun aliveAuthResult(token: String) {
        launch(_aliveResultResponse) { repository.aliveAuthResult(token) }
    }


    /**
     * Fills _kakaHuaLoginPlatFormInfoResponse, exposed as kakaHuaLoginPlatFormInfoResponse.
     * appPlatformInfo below fills a different holder.
     */
    fun appLoginPlatformInfo() {
        launch(_kakaHuaLoginPlatFormInfoResponse) { repository.appLoginPlatformInfo() }
    }


    /**
     * Fills _addRealResponse, a MutableLiveData exposed as addRealResponse, so the last result is
     * kept for late observers.
     */
    fun addReal(map: Map<String, Any>) {
        launch(_addRealResponse) { repository.addReal(map) }
    }


    fun appPlatformInfo() {
        launch(_appPlatformResponse) {
            repository.appPlatformInfo()
        }
    }
    fun applyBaseInfo(map: Map<String, Any>) {
        launch(_applyBaseInfoResponse) {
            repository.applyBaseInfo(map)
        }
    }

    fun applyKakaHuaLoan(map: Map<String, Any>) {
        launch(_applayKakaHuaLoanResponse) {
            repository.applyKakaHuaLoan(map)
        }
    }

    fun applyLoan(map: Map<String, Any>) {
        launch(_applyLoanResponse) {
            repository.applyLoan(map)
        }
    }

    fun applyLoanCertification(map: Map<String, Any>) {
        // The result goes to _confirmApplyInfoReasonResponse, exposed as
        // confirmApplyInfoReasonResponse. Its name does not follow this method's name.
        launch(_confirmApplyInfoReasonResponse) {
            repository.applyLoanCertification(map)
        }
    }

    fun applyOrgansResult(map: Map<String, Any>) {
        launch(_applyOrgansResponse) {
            repository.applyOrgansResult(map)
        }
    }

    fun applyPlatformResult(map: Map<String, Any>) {
        launch(_applyPlatfromResponse) {
            repository.applyPlatformResult(map)
        }
    }

    fun applyProduct(map: Map<String, Any>) {
        // The result goes to _recommendNetLoanApplyResultResponse, exposed as
        // recommendNetLoanApplyResultResponse, not to a holder named after this method.
        launch(_recommendNetLoanApplyResultResponse) {
            repository.applyProduct(map)
        }
    }

    fun applyWyOcrResult(map: Map<String, Any>) {
        // Fills _wyOcrApplyResponse, a MutableLiveData exposed as wyOcrApplyResponse.
        launch(_wyOcrApplyResponse) {
            repository.applyWyOcrResult(map)
        }
    }

    fun authInfoStatuSetting(map: Map<String, Any>) {
        // supplementInfoStatuSetting makes this same repository call but publishes to
        // _supplementInfoStatuSettingResponse. A screen must observe the holder that matches the
        // method it called.
        launch(_authInfoStatuSettingResponse) {
            repository.authInfoStatuSetting(map)
        }
    }

    // 申请 申请产品列表

    fun batchRecommend(id: String) {
        // The id goes to repository.batchRecommend unchanged. The list of products goes to
        // _batchRecommendResponse.
        launch(_batchRecommendResponse) {
            repository.batchRecommend(id)
        }
    }

    // 客户基础信息

    fun baseInfoDetail() {
        launch(_baseInfoDetailResponse) {
            repository.baseInfoDetail()
        }
    }

    // 绑定四要素

    fun bindCard(map: Map<String, Any>) {
        launch(_bindCardResultResponse) {
            repository.bindCard(map)
        }
    }

    // 账单详情

    fun billDetail(map: Map<String, Any>) {
        launch(_repaymentDetailResponse) {
            repository.billDetail(map)
        }
    }

    /**
     * Maps a bill status code to display text. 1 to 4 and 6 give fixed labels, and 5 inserts
     * overDueDay into its label, so overDueDay 3 gives "逾期3天未还". Any other value gives an empty
     * string, because status keeps its starting value.
     */
    fun billStatus(billBean: RepaymentDetail.PlanBean): String {
        var status = ""
        when (billBean.status) {
            1 -> status = "未还款"
            2 -> status = "还款中"
            3 -> status = "已还款"
            4 -> status = "贷款失败"
            5 -> status = "逾期" + billBean.overDueDay + "天未还"
            6 -> status = "提前还款"
            else -> {}
        }
        return status
    }

    // 自动 获取验证码

    fun autoVerifyCode(map: Map<String, Any>) {
        launch(_autoVerifyCodeResponse) {
            repository.autoVerifyCode(map)
        }
    }

    // 生成订单&绑卡

    fun bindBankCard(map: Map<String, Any>) {
        launch(_bindBankCardResponse) {
            repository.bindBankCard(map)
        }
    }

    // 绑卡列表

    fun bankCardList(map: Map<String, Any>) {
        launch(_bankCardListResponse) {
            repository.bankCardList(map)
        }
    }

    // 可用银行卡列表

    fun availableBankCards(productId: String) {
        // The productId parameter hides the class property of the same name. This call sends the
        // argument, not the product id stored from getProductDetail.
        launch(_availableBankCardsResponse) {
            repository.availableBankCards(productId)
        }
    }

    // 批量申请

    fun batchApply(map: Map<String, Any>) {
        launch(_batchApplyResponse) {
            repository.batchApply(map)
        }
    }

    // 修改银行卡的分页查找

    fun bankCardPage(map: Map<String, Any>) {
        launch(_bankCardPageResponse) {
            repository.bankCardPage(map)
        }
    }

    /**
     * 绑卡协议
     *
     * @param map 参数
     */
    fun bindCardAgreement(map: Map<String, Any?> = mutableMapOf()) {
        // Unlike most methods here, the map allows null values. It defaults to a new empty map, so
        // a call without arguments sends an empty map.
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
        // Fills _recommendProductResponse, exposed as recommendProductResponse.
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
        // Calls repository.examineResult, the same call examineResult makes, but publishes to
        // _checkOrderUrlResponse. Observers of examineResultResponse do not see these results.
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
        // The result holder carries Any. It is the same holder type as _clOcrTokenResponse, the
        // holder clOcrToken fills, but a separate instance.
        launch(_clOcrApplyResponse) {
            repository.clVerifyMatch(map)
        }
    }

    /**
     * 补充认证，获取认证页面的URL地址公共接口
     */
    fun completeCertificationApply(map: Map<String, Any?>) {
        // The result is typed as a String payload in _completeCertificationsApplyResponse.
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
        // Fills _confirmReceiveDetailResponse. The default empty map lets screens call it without
        // arguments.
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
        // Fills _examineResultResponse. See checkOrderUrl for the other holder that this same
        // repository call feeds.
        launch(_examineResultResponse) {
            repository.examineResult(map)
        }
    }

    /**
     * Sends the phone and module number to the repository as they are. The result goes to
     * _verifyCodeResponse, exposed as verifyCodeResponse just below.
     */
    fun getVerificationCode(phone: String, module: Int) {
        launch(_verifyCodeResponse) {
            repository.getVerificationCode(phone, module)
        }
    }

    val verifyCodeResponse: SingleLiveData<BaseResult<Any>>
        get() = _verifyCodeResponse

    val withdrawBannerResponse: MutableLiveData<BaseResult<List<Banner>>>
        get() = _withdrawBannerResponse
    fun getWithdrawBanner(map: Map<String, Any>) {
        // Calls repository.getIndexBanner, but the banners go to _withdrawBannerResponse, a
        // MutableLiveData.
        launch(_withdrawBannerResponse) {
            repository.getIndexBanner(map)
        }
    }

    val withdrawProductsResponse: MutableLiveData<BaseResult<WithdrawProducts>>
        get() = _withdrawProductsResponse

    val wyOcrApplyResponse: MutableLiveData<BaseResult<WYOcrResponse>>
        get() = _wyOcrApplyResponse

    val wyUploadLivingResponse: MutableLiveData<BaseResult<Any>>
        get() = _wyUploadLivingResponse

    /**
     * The repository method is capitalInfo, but the result goes to _hasCapitalResponse.
     */
    fun hasCapital() {
        launch(_hasCapitalResponse) {
            repository.capitalInfo()
        }
    }

    fun historyIds() {
        launch(_historyIdsResponse) {
            repository.historyIds()
        }
    }

    fun kakaHuaAddBank(map: Map<String, Any>) {
        // Fills _kakaHuaBandCardResponse, exposed as kakaHuaBandCardResponse. This is separate
        // from bindCard and bindBankCard.
        launch(_kakaHuaBandCardResponse) {
            repository.kakaHuaAddBank(map)
        }
    }

    fun loanOrderDetail(productId: String) {
        // The productId parameter hides the class property. The repository receives the argument
        // passed in, and the result goes to _loanDetailResponse.
        launch(_loanDetailResponse) {
            repository.loanOrderDetail(productId)
        }
    }

    fun loanProgress(map: Map<String, Any>) {
        launch(_loanProgressResponse) {
            repository.loanProgress(map)
        }
    }

    fun loanProtocol(map: Map<String, Any>) {
        // Fills _loanProtocolResponse. See appLyLoanProtocol for the other protocol holder.
        launch(_loanProtocolResponse) {
            repository.loanProtocol(map)
        }
    }

    fun identAuth(map: Map<String, Any>) {
        // identAuth and ocrQueryAuth both carry IdentAuthResponse but publish to separate holders.
        launch(_identAuthResponse) {
            repository.identAuth(map)
        }
    }

    fun ocrQueryAuth(map: Map<String, Any>) {
        launch(_ocrQueryAuthResponse) {
            repository.ocrQueryAuth(map)
        }
    }


    /**
     * 获取OSS上传凭证
     */
    fun ossQuertToken(type: Int) {
        // The type number goes to the repository as it is. The credential goes to
        // _ossQueryTokenResponse, exposed as ossQueryTokenResponse.
        launch(_ossQueryTokenResponse) { repository.ossQuertToken(type) }
    }

    /**
     * 获取支付配置
     */
    fun payConfig(businessType: Int) {
        // The payment configuration goes to _memberUrlResponse, exposed as memberUrlResponse.
        launch(_memberUrlResponse) { repository.payConfig(businessType) }
    }

    /**
     * 还款期数详情查询
     */
    fun payPeriod(map: Map<String, Any>) {
        launch(_billPeriodDetailResponse) { repository.payPeriod(map) }
    }

    /**
     * 移除银行卡
     *
     * The payload is typed Any, so observers get no typed body and work from the BaseResult
     * wrapper itself.
     */
    fun removeBankCard(map: Map<String, Any>) {
        launch(_removeBankCardResponse) { repository.removeBankCard(map) }
    }

    /**
     * 协议列表
     */
    fun protocolList() {
        // Fills _protocolListResponse, a MutableLiveData, so the last list is kept for late
        // observers.
        launch(_protocolListResponse) { repository.protocolList() }
    }

    /**
     * 推荐网贷
     */
    fun recommendNetLoan() {
        // Fills _recommendNetLoanResponse. The response's items are the type that getTotalAmount
        // sums.
        launch(_recommendNetLoanResponse) { repository.recommendNetLoan() }
    }

    /**
     * 实名认证
     */
    fun realNameCertification(map: Map<String, Any>) {
        // Fills _realNameCertificationResponse. addUserReal fills a separate holder.
        launch(_realNameCertificationResponse) { repository.realNameCertification(map) }
    }

    /**
     * 推荐贷款
     */
    fun recommendLoan() {
        // Fills _recommendLoanResponse, a MutableLiveData exposed as recommendLoanResponse.
        launch(_recommendLoanResponse) { repository.recommendLoan() }
    }

    /**
     * 查询网贷地址
     *
     * Results land in applyNetLoanOnSideBResponse, not in a field named after this method; observe
     * that one.
     */
    fun queryNetLoanUrl(goodsId: String) {
        launch(_applyNetLoanOnSideBResponse) { repository.queryNetLoanUrl(goodsId) }
    }

    /**
     * 查询拒绝原因
     *
     * Like removeBankCard, this result is typed Any.
     */
    fun refuseWithdrawReason(map: Map<String, Any>) {
        launch(_refuseWithdrawReasonResponse) { repository.refuseWithdrawReason(map) }
    }

    /**
     * 还款信息
     */
    fun repaymentInfo(map: Map<String, Any>) {
        // Fills _repaymentInfoResponse. Kotlin code reads it as repaymentInfoResponse; Java code
        // can use either of the two names set up above.
        launch(_repaymentInfoResponse) { repository.repaymentInfo(map) }
    }


    /**
     * 还款计划
     */
    fun repaymentPlan(map: Map<String, Any>) {
        // This map overload fills _repaymentResponse with a RepaymentPlan. The String overload
        // further down fills _billPlanResponse. Kotlin picks the overload from the argument type.
        launch(_repaymentResponse) { repository.repaymentPlan(map) }
    }


    /**
     *  还款发起支付
     */
    fun repaymentInitiate(map: Map<String, Any>) {
        // Fills _repaymentInitiateResponse. repaymentOrVerify below uses a separate holder typed
        // Any.
        launch(_repaymentInitiateResponse) {
            repository.repaymentInitiate(map)
        }
    }


    /**
     * 发起还款或验证
     */
    fun repaymentOrVerify(map: Map<String, Any>) {
        launch(_repaymentOrVerifyResponse) {
            repository.repaymentOrVerify(map)
        }
    }


    /**
     * 获取还款链接
     */
    fun repaymentUrl(map: Map<String, Any>) {
        // The link comes back typed as a String payload in _repaymentUrlResponse.
        launch(_repaymentUrlResponse) {
            repository.repaymentUrl(map)
        }
    }


    /**
     ***展示OCR已通过信息
     */
    fun showOcrPassed() {
        // Takes no input. The stored OCR result goes to _showOcrPassedResponse, a MutableLiveData,
        // so late observers still receive it.
        launch(_showOcrPassedResponse) {
            repository.showOcrPassed()
        }
    }


    /**
     ***保存资产信息
     */
    fun saveCapitalInfo(map: Map<String, Any>) {
        // Fills _saveCapitalInfoResponse, exposed as saveCapitalInfoResponse, which is typed only
        // by inference.
        launch(_saveCapitalInfoResponse) {
            repository.saveCapitalInfo(map)
        }
    }


    /**
     ***匹配产品
     */
    fun resultPageMatchProduct() {
        // Takes no input. The matched product result goes to _resultPageMatchResponse.
        launch(_resultPageMatchResponse) {
            repository.resultPageMatchProduct()
        }
    }


    /**
     ***查询认证状态
     */
    fun searchCertificationV150(map: Map<String, Any>) {
        // The certification states go to _searchCertificationsResponse, exposed as
        // searchCertificationsResponse.
        launch(_searchCertificationsResponse) {
            repository.searchCertificationV150(map)
        }
    }


    /**
     ***查询还款进度
     */
    fun repaymentProgress(map: Map<String, Any>) {
        // Fills _repaymentProgressResponse, a MutableLiveData exposed as
        // repaymentProgressResponse.
        launch(_repaymentProgressResponse) {
            repository.repaymentProgress(map)
        }
    }


    /**
     *查询账单计划
     */
    fun repaymentPlan(applyId: String) {
        // The String overload of repaymentPlan. The applyId goes to the repository, and the bill
        // plan goes to _billPlanResponse, exposed as billPlanResponse.
        launch(_billPlanResponse) {
            repository.repaymentPlan(applyId)
        }
    }


    // 分期账单还款

    fun termBillRepayment(map: Map<String, Any>) {
        // Fills _termPlanRepaymentResponse, typed Any, so observers read only the BaseResult
        // wrapper.
        launch(_termPlanRepaymentResponse) {
            repository.termBillRepayment(map)
        }
    }

    /**
     * Makes the same repository call as getCertifications but publishes to
     * _updateCertificationResponse. The certifications property does not see this result, because
     * it reads certificationResponse.
     */
    fun updateCertifications(id: String) {
        launch(_updateCertificationResponse) {
            repository.getCertifications(id)
        }
    }

    // 获取紧急联系人
    fun urgentContactInfo() {
        // Fills _urgentContactResponse, the MutableLiveData exposed as urgentContactResponse.
        launch(_urgentContactResponse) {
            repository.urgentContactInfo()
        }
    }

    // 上传图片
    fun uploadImages(type: RequestBody, file: Map<String, RequestBody>) {
        // Uses the base class's upload helper, not launch, with the two RequestBody arguments
        // passed through unchanged. The outcome holder is exposed as uploadResultResponse.
        upload(_uploadResultResponse) {
            repository.uploadImages(type, file)
        }
    }

    // wy server
    fun uploadWyLivingResult(map: Map<String, Any>) {
        // Fills _wyUploadLivingResponse, exposed as wyUploadLivingResponse.
        launch(_wyUploadLivingResponse) {
            repository.uploadWyLivingResult(map)
        }
    }


    // 提现额度产品
    fun withdrawCashProduct() {
        // Fills _withdrawProductsResponse, which withdrawTotalAmount reads. withdrawTotalAmount
        // therefore sees only what this fetch last published.
        launch(_withdrawProductsResponse) {
            repository.withdrawCashProduct()
        }
    }

    /**
     * 算出总可提现额度
     */
    fun withdrawTotalAmount(): String {
        // Adds up the amounts of products with status 3, counting a null amount as 0. Statuses
        // [3,1,3] with amounts [500,800,null] give "500". If no response has been published or its
        // data is null, the let chain yields null and toString gives the text "null". A list with
        // no status-3 items gives "0".
        return withdrawProductsResponse.value?.let {
            it.data?.filter { it.status == 3 }
                ?.map { it.amount ?: 0 }
                ?.fold(0) { acc, amount -> acc + amount }
        }.toString()
    }

    // 图片上传
    fun uploadFormFile(requestBody: RequestBody) {
        // Fills _uploadFileResponse with the uploaded file result, exposed as uploadFileResponse.
        launch(_uploadFileResponse) {
            repository.uploadFormFile(requestBody)
        }
    }

    /**
     * 支持的银行列表
     */
    fun supportBankCard(map: Map<String, Any>) {
        // The bank list goes to _supportBankInfoReasonResponse, exposed as
        // supportBankInfoReasonResponse.
        launch(_supportBankInfoReasonResponse) {
            repository.supportBankCard(map)
        }
    }

    // 补充信息状态设置

    fun supplementInfoStatuSetting(map: Map<String, Any>) {
        // Calls repository.authInfoStatuSetting, the same call authInfoStatuSetting makes, but
        // publishes to _supplementInfoStatuSettingResponse.
        launch(_supplementInfoStatuSettingResponse) {
            repository.authInfoStatuSetting(map)
        }
    }
}
