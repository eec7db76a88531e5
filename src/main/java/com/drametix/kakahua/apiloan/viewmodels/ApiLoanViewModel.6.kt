package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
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
import com.drametix.kakahua.model.apiloan.ConfirmReceiveApplyInfo
import com.drametix.kakahua.model.apiloan.ConfirmReceiveInfo
import com.drametix.kakahua.model.apiloan.ContractInfo
import com.drametix.kakahua.model.apiloan.FeedbackHistory
import com.drametix.kakahua.model.apiloan.HistoryIds
import com.drametix.kakahua.model.apiloan.IdentAuthResponse
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.bankloan.HasCapital
import com.drametix.kakahua.model.common.AliveResultResponse
import com.drametix.kakahua.model.common.AliveTokenResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.Certification
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import kotlinx.coroutines.flow.Flow

/**
 * Screen state for the API loan flow. Each request has a private backing field, and only that
 * field is passed to launch, so results are fed from inside this class.
 */
class ApiLoanViewModel(private val repository: ApiLoanRepository) : BaseViewModel() {

    /**
     * The use type codes are strings, not ints, so compare them as strings.
     */
    companion object {
        const val USE_TYPE_PERSONAL_CONSUMPTION = "1"  //个人消费
        const val USE_TYPE_SMALL_BUSINESS = "2"        //小微企业主经营
        const val USE_TYPE_AGRICULTURE = "3"           //农林牧渔
        const val APPLY_TYPE_FROM_BUSINESS_CENTER = "from_business_center"  //业务总中心
    }

    /**
     * A plain field, not LiveData. Setting it notifies no observer, and it lives only as long as
     * this ViewModel.
     */
    var shareUrl = ""

    /**
     * Lazy holders are created on first access, so an observer that subscribes first and a writer
     * that comes later share the same instance.
     */
    val hideProductInfoLiveData: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>() }
    val baseInfoAddress: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    val baseInfoCompanyAddress: SingleLiveData<String> by lazy { SingleLiveData<String>() }
    /**
     * Created eagerly, unlike the lazy holders around it.
     */
    val enableApplyBaseInfoStatus = SingleLiveData<Boolean>()

    val enableApplyContactStatus = SingleLiveData<Boolean>()

    val enableApplySupplementStatus = SingleLiveData<Boolean>()

    val hideUrgentContactView: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>() }
    val enableBindCardStatus = SingleLiveData<Boolean>()
    val hiddenOcrResult : SingleLiveData<Boolean> by lazy {SingleLiveData<Boolean>()}
    val hiddenIdCardManSideUpload : SingleLiveData<Boolean> by lazy {SingleLiveData<Boolean>()}
    val hiddenIdCardBackSideUpload : SingleLiveData<Boolean> by lazy {SingleLiveData<Boolean>()}
    val autoOcrRealName : SingleLiveData<String> by lazy { SingleLiveData<String>() }
    val autoOcrCardId : SingleLiveData<String> by lazy { SingleLiveData<String>() }
    val inputAmountHasValue: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>() }
    /**
     * A MediatorLiveData, so other LiveData can be added as sources. It holds no value until a
     * source emits or it is set directly.
     */
    val hiddenLoanUseLayout = MediatorLiveData<Boolean>()

    /**
     * The public getter returns this same instance with the same type, so code holding the getter
     * can set values too.
     */
    private val _certificationResponse = SingleLiveData<BaseResult<List<Certification>>>()
    val certificationResponse: SingleLiveData<BaseResult<List<Certification>>>
        get() = _certificationResponse

    /**
     * Reads the last cached certification list without a request. It is null before
     * getCertifications(id) has produced a result, or when that result carries no data.
     */
    fun getCertifications() = certificationResponse.value?.data

    /**
     * Overload of the no-arg getter. This one fetches for the given id, and the other only reads
     * what this one stored.
     */
    fun getCertifications(id : String) = launch(_certificationResponse) {  repository.getCertifications(id)   }

    private val _batchRecommendResponse = SingleLiveData<BaseResult<List<ProDetail>>>()
    val batchRecommendResponse: SingleLiveData<BaseResult<List<ProDetail>>>
        get() = _batchRecommendResponse


    /**
     * A plain MutableLiveData, so its last value is handed again to every new observer, for
     * example after the view is recreated.
     */
    private val _baseInfoDetailResponse = MutableLiveData<BaseResult<BaseCert>>()
    val baseInfoDetailResponse: MutableLiveData<BaseResult<BaseCert>>
        get() = _baseInfoDetailResponse
    private val _applyBaseInfoResponse = SingleLiveData<BaseResult<Any>>()
    val applyBaseInfoResponse: SingleLiveData<BaseResult<Any>>
        get() = _applyBaseInfoResponse
    private val _bindCardAgreementResponse = SingleLiveData<BaseResult<List<BindCardAgreement>>>()
    val bindCardAgreementResponse: SingleLiveData<BaseResult<List<BindCardAgreement>>>
        get() = _bindCardAgreementResponse
    private val _bindCardResultResponse = SingleLiveData<BaseResult<BindCardResult>>()
    val bindCardResultResponse: SingleLiveData<BaseResult<BindCardResult>>
        get() = _bindCardResultResponse
    private val _historyIdsResponse = SingleLiveData<BaseResult<List<HistoryIds>>>()
    val historyIdsResponse: SingleLiveData<BaseResult<List<HistoryIds>>>
        get() = _historyIdsResponse
    private val _feedBackResultResponse = SingleLiveData<BaseResult<String>>()
    val feedBackResultResponse: SingleLiveData<BaseResult<String>>
        get() = _feedBackResultResponse
    private val _billPeriodDetailResponse = SingleLiveData<BaseResult<BillPeriodDetail>>()
    val billPeriodDetailResponse: SingleLiveData<BaseResult<BillPeriodDetail>>
        get() = _billPeriodDetailResponse
    private val _autoVerifyCodeResponse = SingleLiveData<BaseResult<String>>()
    val autoVerifyCodeResponse: SingleLiveData<BaseResult<String>>
        get() = _autoVerifyCodeResponse

    private val _bindBankCardResponse = SingleLiveData<BaseResult<BindCardResult>>()
    val bindBankCardResponse: SingleLiveData<BaseResult<BindCardResult>>
        get() = _bindBankCardResponse

    private val _bankCardListResponse = SingleLiveData<BaseResult<BankCardListResult>>()
    val bankCardListResponse: SingleLiveData<BaseResult<BankCardListResult>>
        get() = _bankCardListResponse

    /**
     * Exposed as MutableLiveData like the base info detail. The latest card list is replayed to
     * new observers rather than consumed once.
     */
    private val _availableBankCardsResponse = MutableLiveData<BaseResult<AvailableBankCardsResult>>()
    val availableBankCardsResponse: MutableLiveData<BaseResult<AvailableBankCardsResult>>
        get() = _availableBankCardsResponse

    private val _completeCertificationsApplyResponse = SingleLiveData<BaseResult<String>>()
    val completeCertificationsApplyResponse : SingleLiveData<BaseResult<String>>
        get() = _completeCertificationsApplyResponse

    private val _batchApplyResponse = SingleLiveData<BaseResult<Any>>()
    val batchApplyResponse : SingleLiveData<BaseResult<Any>>
        get() = _batchApplyResponse
    private val _clOcrTokenResponse = SingleLiveData<BaseResult<String>>()
    val clOcrTokenResponse : SingleLiveData<BaseResult<String>>
        get() = _clOcrTokenResponse

    private val _clOcrApplyResponse = SingleLiveData<BaseResult<Any>>()
    val clOcrApplyResponse :  SingleLiveData<BaseResult<Any>>
        get() = _clOcrApplyResponse

    private val _addUrgentContactsResponse = SingleLiveData<BaseResult<Any>>()
    val addUrgentContactsResponse : SingleLiveData<BaseResult<Any>>
        get() = _addUrgentContactsResponse

    private val _addSupplementInfoResponse = SingleLiveData<BaseResult<Any>>()
    val addSupplementInfoResponse : SingleLiveData<BaseResult<Any>>
        get() = _addSupplementInfoResponse

    private val _examineResultResponse = SingleLiveData<BaseResult<ExamineResult>>()
    val examineResultResponse : SingleLiveData<BaseResult<ExamineResult>>
        get() = _examineResultResponse

    private val _checkOrderUrlResponse = SingleLiveData<BaseResult<ExamineResult>>()
    val checkOrderUrlResponse : SingleLiveData<BaseResult<ExamineResult>>
        get() = _checkOrderUrlResponse

    private val _hasCapitalResponse = SingleLiveData<BaseResult<HasCapital>>()
    val hasCapitalResponse :  SingleLiveData<BaseResult<HasCapital>>
        get() = _hasCapitalResponse

    private val _confirmReceiveDetailResponse = SingleLiveData<BaseResult<ConfirmReceiveInfo>>()
    val confirmReceiveDetailResponse: SingleLiveData<BaseResult<ConfirmReceiveInfo>>
        get() = _confirmReceiveDetailResponse

    private val _bankCardPageResponse = SingleLiveData<BaseResult<BankCardPage>>()
    val bankCardPageResponse: SingleLiveData<BaseResult<BankCardPage>>
        get() = _bankCardPageResponse


    private val _confirmApplyInfoReasonResponse = SingleLiveData<BaseResult<ConfirmReceiveApplyInfo>>()
    val confirmApplyInfoReasonResponse : SingleLiveData<BaseResult<ConfirmReceiveApplyInfo>>
        get() = _confirmApplyInfoReasonResponse

    private val _contractsResponse = SingleLiveData<BaseResult<List<ContractInfo>>>()
    val contractsResponse: SingleLiveData<BaseResult<List<ContractInfo>>>
        get() = _contractsResponse

    private val _customizeCertificationResponse = SingleLiveData<BaseResult<String>>()
    val customizeCertificationResponse : SingleLiveData<BaseResult<String>>
        get() = _customizeCertificationResponse

    /**
     * The holders from here down to the auth agreements are plain MutableLiveData, so their last
     * result stays visible to later observers.
     */
    private val _addRealResponse = MutableLiveData<BaseResult<Any>>()
    val addRealResponse: MutableLiveData<BaseResult<Any>>
        get() = _addRealResponse
    private val _apiProductsResponse = MutableLiveData<BaseResult<List<ProDetail>>>()
    val apiProductsResponse: MutableLiveData<BaseResult<List<ProDetail>>>
        get() = _apiProductsResponse


    private val _authAgreementsResponse = MutableLiveData<BaseResult<List<AuthAgreement>>>()
    val authAgreementsResponse: MutableLiveData<BaseResult<List<AuthAgreement>>>
        get() = _authAgreementsResponse

    private val _applyLoanResponse = SingleLiveData<BaseResult<Any>>()
    val applyLoanResponse: SingleLiveData<BaseResult<Any>>
        get() = _applyLoanResponse


    private val _apiProDetailResponse = SingleLiveData<BaseResult<ProDetail>>()
    val apiProDetailResponse: SingleLiveData<BaseResult<ProDetail>>
        get() = _apiProDetailResponse

    private val _authInfoStatuSettingResponse = SingleLiveData<BaseResult<Any>>()
    val authInfoStatuSettingResponse: SingleLiveData<BaseResult<Any>>
        get() = _authInfoStatuSettingResponse

    private val _appPlatformResponse = SingleLiveData<BaseResult<AppPlatformResponse>>()
    val appPlatformResponse: SingleLiveData<BaseResult<AppPlatformResponse>>
        get() = _appPlatformResponse


    private val _aliveAuthInfoResponse = SingleLiveData<BaseResult<AliveTokenResponse>>()
    val aliveAuthInfoResponse: SingleLiveData<BaseResult<AliveTokenResponse>>
        get() = _aliveAuthInfoResponse

    private val _aliveResultResponse = SingleLiveData<BaseResult<AliveResultResponse>>()
    val aliveResultResponse: SingleLiveData<BaseResult<AliveResultResponse>>
        get() = _aliveResultResponse

    private val _applayKakaHuaLoanResponse = SingleLiveData<BaseResult<Any>>()
    val applayKakaHuaLoanResponse: SingleLiveData<BaseResult<Any>>
        get() = _applayKakaHuaLoanResponse

    private val _billPlanResponse = SingleLiveData<BaseResult<BillPlanResponse>>()
    val billPlanResponse: SingleLiveData<BaseResult<BillPlanResponse>>
        get() = _billPlanResponse


    private val _identAuthResponse = SingleLiveData<BaseResult<IdentAuthResponse>>()
    val identAuthResponse: SingleLiveData<BaseResult<IdentAuthResponse>>
        get() = _identAuthResponse


    private val _applyOrgansResponse = SingleLiveData<BaseResult<ApplyOrgansResult>>()
    val applyOrgansResponse: SingleLiveData<BaseResult<ApplyOrgansResult>>
        get() = _applyOrgansResponse

    private val _applyPlatfromResponse = SingleLiveData<BaseResult<ApplyPlatformResult>>()
    val applyPlatfromResponse: SingleLiveData<BaseResult<ApplyPlatformResult>>
        get() = _applyPlatfromResponse


    /**
     * The map is passed to the repository unchanged. Keys and value types must match what the
     * repository expects.
     */
    fun feedBackContent(map : Map<String, Any>) = launch(_feedBackResultResponse)  {   repository.feedBackContent(map) }

    /**
     * cachedIn(viewModelScope) keeps the loaded pages while this ViewModel lives, so collecting
     * again does not reload them. Each call builds a new flow from the repository with its own
     * cache, so callers should call it once and keep the result.
     */
    fun feedbackHistory() : Flow<PagingData<FeedbackHistory.Data>> = repository.feedbackHistory().cachedIn(viewModelScope)

    private val _kakaHuaBandCardResponse = SingleLiveData<BaseResult<Any>>()
    val kakaHuaBandCardResponse: SingleLiveData<BaseResult<Any>>
        get() = _kakaHuaBandCardResponse


    private val _kakaHuaCapitalItemsResponse = SingleLiveData<BaseResult<KakaHuaCapitalResponse>>()
    val kakaHuaCapitalItemsResponse: SingleLiveData<BaseResult<KakaHuaCapitalResponse>>
        get() = _kakaHuaCapitalItemsResponse
    private val _kakaHuaBillResponse = SingleLiveData<BaseResult<KakaHuaBillResponse>>()
    val kakaHuaBillResponse: SingleLiveData<BaseResult<KakaHuaBillResponse>>
        get() = _kakaHuaBillResponse
    /**
     * Each call starts a new request, and its result arrives through kakaHuaBillResponse.
     */
    fun getKakaHuaBill()  = launch(_kakaHuaBillResponse)  {  repository.getKakaHuaBill() }

    /**
     * Exposed as MutableLiveData, so the view side can set it as well as observe it.
     */
    private val _applyNetLoanOnSideBResponse = MutableLiveData<BaseResult<ApplyNetLoanResponse>>()
    val applyNetLoanOnSideBResponse: MutableLiveData<BaseResult<ApplyNetLoanResponse>>
        get() = _applyNetLoanOnSideBResponse

}
