/*
 * Wraps the loan, certification, bank card, repayment and capital requests behind one class. Each
 * suspend method passes its arguments straight to the matching call on `service` and returns that
 * call's BaseResult unchanged, so success checks and error handling stay with the caller.
 * `uploadImages` is the one method routed through `uploadApiService`. `feedbackHistory` is the one
 * non-suspend method; it returns a paging Flow instead of a single result. The class holds no
 * mutable state of its own, so any order between steps, such as binding a card before repaying, is
 * kept by the callers and not here.
 */
package com.drametix.kakahua.apiloan.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.drametix.kakahua.apiloan.api.ApiInterface
import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.base.BaseApiInterface
import com.drametix.kakahua.base.BaseRepository
import com.drametix.kakahua.base.BaseResult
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
import com.drametix.kakahua.model.common.Banner
import com.drametix.kakahua.model.common.Certification
import com.drametix.kakahua.model.common.KakaHuaUploadFile
import com.drametix.kakahua.model.common.LoanDetail
import com.drametix.kakahua.model.common.MemberUrl
import com.drametix.kakahua.model.common.OcrVerifyResponse
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.RecommendNetLoanResponse
import com.drametix.kakahua.model.common.RecommendProductV713
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.common.WithdrawProducts
import com.drametix.kakahua.model.commonloan.ApplyResult
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.drametix.kakahua.model.ocr.WYOcrResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

/**
 * `service` is stored here and also handed to BaseRepository's constructor, so the base class and
 * this class share one instance. Exceptions thrown by the suspend service calls, such as network
 * failures, are not caught in this class and propagate to the calling coroutine.
 */
class ApiLoanRepository(
    private val service: ApiInterface,
    private val uploadApiService: BaseApiInterface
) : BaseRepository(service) {
    /**
     * Parameter maps are passed on as given, with no checks here on which keys are present or what
     * their values are.
     */
    suspend fun getIndexBanner(params: Map<String, Any>): BaseResult<List<Banner>> =
        service.getIndexBanner(params)

    suspend fun getCertifications(from: String): BaseResult<List<Certification>> =
        service.getCertifications(from)

    suspend fun getUserInfo(): BaseResult<UserInfo> =
        service.getUserInfo()

    suspend fun getProductDetail(params: Map<String, Any>): BaseResult<ProDetail> =
        service.getProductDetail(params)

    /**
     * This takes the same kind of map and returns the same ProDetail type as getProductDetail, but
     * it calls a different service method. Pick between the two by the request each one makes, not
     * by the result type.
     */
    suspend fun apiProductDetail(params: Map<String, Any>): BaseResult<ProDetail> =
        service.apiProductDetail(params)

    suspend fun addUserReal(params: Map<String, Any>): BaseResult<Any> =
        service.addUserReal(params)

    suspend fun identAuth(params: Map<String, Any>): BaseResult<IdentAuthResponse> =
        service.identAuth(params)

    suspend fun addSupplementInfo(params: Map<String, Any>): BaseResult<Any> =
        service.addSupplementInfo(params)

    suspend fun addReal(params: Map<String, Any>): BaseResult<Any> =
        service.addReal(params)

    suspend fun applyLoan(params: Map<String, Any>): BaseResult<Any> =
        service.applyLoan(params)

    suspend fun applyBaseInfo(params: Map<String, Any>): BaseResult<Any> =
        service.applyBaseInfo(params)

    suspend fun additionalDetail(params: Map<String, Any>): BaseResult<List<SupplementInfo>> =
        service.additionalDetail(params)

    /**
     * Both this method and appLyLoanProtocol further down call service.appLyLoanProtocol with the
     * same map, so either name sends the same request and yields the same result type.
     */
    suspend fun loanProtocol(params: Map<String, Any>): BaseResult<List<AuthAgreement>> =
        service.appLyLoanProtocol(params)

    /**
     * This map allows null values, as do the maps for clVerifyMatch, examineResult,
     * completeCertificationApply, bindCardAgreement and contracts. How a null entry is sent is
     * decided by the service declaration, not here.
     */
    suspend fun confirmDetails(params: Map<String, Any?>): BaseResult<ConfirmReceiveInfo> =
        service.confirmDetails(params)

    suspend fun applyLoanCertification(params: Map<String, Any>): BaseResult<ConfirmReceiveApplyInfo> =
        service.applyLoanCertification(params)

    suspend fun payConfig(source: Int): BaseResult<MemberUrl> =
        service.payConfig(source)

    suspend fun loanProgress(params: Map<String, Any>): BaseResult<LoanProgress> =
        service.loanProgress(params)

    /**
     * The token returned here is not passed to getOcrResult or clVerifyMatch inside this class.
     * The caller must carry any token or order id from one call to the next.
     */
    suspend fun clOcrToken(): BaseResult<String> =
        service.clOcrToken()

    suspend fun getOcrResult(orderId: String): BaseResult<OcrVerifyResponse> =
        service.getOcrResult(orderId)

    /**
     * Although it is named `orderId`, this parameter is a whole map, and it is forwarded
     * unchanged.
     */
    suspend fun clVerifyMatch(orderId: Map<String, Any?>): BaseResult<Any> =
        service.clVerifyMatch(orderId)

    suspend fun ocrQueryAuth(params: Map<String, Any>): BaseResult<IdentAuthResponse> =
        service.ocrQueryAuth(params)

    suspend fun getVerificationCode(phone: String, type: Int): BaseResult<Any> =
        service.getVerificationCode(phone, type)

    suspend fun applyKakaHuaLoan(params: Map<String, Any>): BaseResult<Any> =
        service.applyKakaHuaLoan(params)

    suspend fun batchApply(params: Map<String, Any>): BaseResult<Any> =
        service.batchApply(params)

    /**
     * `product_id` is the only argument, and the list of ProDetail is returned exactly as the
     * service produces it.
     */
    suspend fun batchRecommend(product_id: String): BaseResult<List<ProDetail>> =
        service.batchRecommend(product_id)

    suspend fun supportBankCard(params: Map<String, Any>): BaseResult<SupportBankResult> =
        service.supportBankCard(params)

    /**
     * This method and bindCard both take a map and return BindCardResult, yet they call different
     * service methods. Swapping one for the other changes which request is sent.
     */
    suspend fun bindBankCard(params: Map<String, Any>): BaseResult<BindCardResult> =
        service.bindBankCard(params)

    suspend fun aliveAuthInfo(): BaseResult<AliveTokenResponse> =
        service.aliveAuthInfo()

    // The first parameter keeps its declared default value.
    suspend fun aliveAuthResult(orderId: String): BaseResult<AliveResultResponse> =
        service.aliveAuthResult(token = orderId)

    suspend fun bindCard(params: Map<String, Any>): BaseResult<BindCardResult> =
        service.bindCard(params)

    suspend fun applyProduct(params: Map<String, Any>): BaseResult<ApplyResult> =
        service.applyProduct(params)

    suspend fun getKakaHuaUserInfo(): BaseResult<KakaHuaUserInfo> =
        service.getKakaHuaUserInfo()

    suspend fun applyWyOcrResult(params: Map<String, Any>): BaseResult<WYOcrResponse> =
        service.applyWyOcrResult(params)

    suspend fun applyPlatformResult(params: Map<String, Any>): BaseResult<ApplyPlatformResult> =
        service.applyPlatformResult(params)

    suspend fun applyOrgansResult(params: Map<String, Any>): BaseResult<ApplyOrgansResult> =
        service.applyOrgansResult(params)

    suspend fun uploadWyLivingResult(params: Map<String, Any>): BaseResult<Any> =
        service.uploadWyLivingResult(params)

    suspend fun kakaHuaAddBank(params: Map<String, Any>): BaseResult<Any> =
        service.kakaHuaAddBank(params)

    suspend fun addUrgentContacts(params: Map<String, Any>): BaseResult<Any> =
        service.addUrgentContacts(params)

    suspend fun urgentContactInfo(): BaseResult<UrgentContact> =
        service.urgentContactInfo()

    suspend fun getKakaHuaBill(): BaseResult<KakaHuaBillResponse> =
        service.getKakaHuaBill()

    suspend fun resultPageMatchProduct(): BaseResult<ResultPageMatchResponse> =
        service.resultPageMatchProduct()

    suspend fun queryNetLoanUrl(orderId: String): BaseResult<ApplyNetLoanResponse> =
        service.queryNetLoanUrl(orderId)

    /**
     * The String payload is returned unparsed. The same holds for clOcrToken, feedBackContent,
     * customizeCertification, completeCertificationApply and repaymentUrl.
     */
    suspend fun autoVerifyCode(params: Map<String, Any>): BaseResult<String> =
        service.autoVerifyCode(params)

    suspend fun authInfoStatuSetting(params: Map<String, Any>): BaseResult<Any> =
        service.authInfoStatuSetting(params)

    suspend fun bankCardList(params: Map<String, Any>): BaseResult<BankCardListResult> =
        service.bankCardList(params)

    suspend fun removeBankCard(params: Map<String, Any>): BaseResult<Any> =
        service.removeBankCard(params)

    /**
     * This sends only the order id string, unlike bankCardList and bankCardPage, which take
     * parameter maps.
     */
    suspend fun availableBankCards(orderId: String): BaseResult<AvailableBankCardsResult> =
        service.availableBankCards(orderId)

    suspend fun feedBackContent(params: Map<String, Any>): BaseResult<String> =
        service.feedBackContent(params)

    /**
     * Each call builds a new Pager, so two collectors of two separate calls page independently.
     * The factory lambda creates a fresh HotProductPagingSource whenever Paging needs one, for
     * example after an invalidation, because a PagingSource instance cannot be reused. Setting
     * initialLoadSize to 10, equal to pageSize, makes the first load fetch 10 items instead of the
     * library default of three pages, which would be 30. After that, each page also brings 10.
     * Placeholders appear only if the paging source reports item counts.
     */
    fun feedbackHistory(): Flow<PagingData<FeedbackHistory.Data>> =
        Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = true,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { HotProductPagingSource(service) }
        ).flow

    suspend fun withdrawCashProduct(): BaseResult<WithdrawProducts> =
        service.withdrawCashProduct()

    suspend fun recommendNetLoan(): BaseResult<RecommendNetLoanResponse> =
        service.recommendNetLoan()

    suspend fun appLoginPlatformInfo(): BaseResult<AppLoginProrocolResponse> =
        service.appLoginPlatformInfo()

    suspend fun appLyLoanProtocol(params: Map<String, Any>): BaseResult<List<AuthAgreement>> =
        service.appLyLoanProtocol(params)

    /**
     * The form file goes through `service`. Only uploadImages uses `uploadApiService`.
     */
    suspend fun uploadFormFile(image: RequestBody): BaseResult<KakaHuaUploadFile> =
        service.uploadFormFile(image)

    suspend fun capitalItems(): BaseResult<KakaHuaCapitalResponse> =
        service.capitalItems()

    suspend fun capitalInfo(): BaseResult<HasCapital> =
        service.capitalInfo()

    suspend fun examineResult(params: Map<String, Any?>): BaseResult<ExamineResult> =
        service.examineResult(params)

    suspend fun capitalRecommend(): BaseResult<RecommendProductV713> =
        service.capitalRecommend()

    /**
     * The single body and the map of bodies are both forwarded unchanged. An empty map is passed
     * on as is.
     */
    suspend fun uploadImages(
        image: RequestBody, images: Map<String, RequestBody>
    ): BaseResult<Any> = uploadApiService.uploadImages(image, images)

    suspend fun saveCapitalInfo(params: Map<String, Any>): BaseResult<Any> =
        service.saveCapitalInfo(params)

    suspend fun ossQuertToken(type: Int): BaseResult<AliOssTokenResponse> =
        service.ossQuertToken(type)

    suspend fun searchCertificationV150(params: Map<String, Any>): BaseResult<List<CertificationState>> =
        service.searchCertificationV150(params)

    suspend fun refuseWithdrawReason(params: Map<String, Any>): BaseResult<Any> =
        service.refuseWithdrawReason(params)

    suspend fun showOcrPassed(): BaseResult<OcrPassedInfo> =
        service.showOcrPassed()

    suspend fun bankCardPage(params: Map<String, Any>): BaseResult<BankCardPage> =
        service.bankCardPage(params)

    suspend fun protocolList(): BaseResult<ProtocolListResponse> =
        service.protocolList()

    suspend fun loanOrderDetail(orderId: String): BaseResult<LoanDetail> =
        service.loanOrderDetail(orderId)

    suspend fun historyIds(): BaseResult<List<HistoryIds>> =
        service.historyIds()

    suspend fun customizeCertification(): BaseResult<String> =
        service.customizeCertification()

    suspend fun completeCertificationApply(params: Map<String, Any?>): BaseResult<String> =
        service.completeCertificationApply(params)

    suspend fun baseInfoDetail(): BaseResult<BaseCert> =
        service.baseInfoDetail()

    suspend fun recommendLoan(): BaseResult<RecommendLoanResponse> =
        service.recommendLoan()

    suspend fun repaymentUrl(params: Map<String, Any>): BaseResult<String> =
        service.repaymentUrl(params)

    /**
     * Two overloads share this name. Kotlin chooses between them by argument type: a map calls
     * this one and yields RepaymentPlan.
     */
    suspend fun repaymentPlan(params: Map<String, Any>): BaseResult<RepaymentPlan> =
        service.repaymentPlan(params)

    /**
     * A String id selects this overload instead. It yields BillPlanResponse, a different type from
     * the map version, so changing the argument type also changes what the caller receives.
     */
    suspend fun repaymentPlan(id: String): BaseResult<BillPlanResponse> =
        service.repaymentPlan(id)

    suspend fun apiProductPage(): BaseResult<List<ProDetail>> =
        service.apiProductPage()

    suspend fun bindCardAgreement(params: Map<String, Any?>): BaseResult<List<BindCardAgreement>> =
        service.bindCardAgreement(params)

    /**
     * Among the three repayment calls here, only repaymentInitiate returns a typed payload. This
     * one and repaymentOrVerify return BaseResult<Any>, so callers can rely only on the wrapper's
     * fields.
     */
    suspend fun termBillRepayment(params: Map<String, Any>): BaseResult<Any> =
        service.termBillRepayment(params)

    suspend fun repaymentOrVerify(params: Map<String, Any>): BaseResult<Any> =
        service.repaymentOrVerify(params)

    suspend fun repaymentInitiate(params: Map<String, Any>): BaseResult<RepaymentInitiate> =
        service.repaymentInitiate(params)

    suspend fun payPeriod(params: Map<String, Any>): BaseResult<BillPeriodDetail> =
        service.payPeriod(params)

    suspend fun billDetail(params: Map<String, Any>): BaseResult<RepaymentDetail> =
        service.billDetail(params)

    /**
     * Although named `taskId`, this parameter is a map whose values may be null. repaymentInfo
     * below takes a map with the same parameter name but non-null values.
     */
    suspend fun contracts(taskId: Map<String, Any?>): BaseResult<List<ContractInfo>> =
        service.contracts(taskId)

    suspend fun repaymentInfo(taskId: Map<String, Any>): BaseResult<RepaymentInfo> =
        service.repaymentInfo(taskId)

    suspend fun repaymentProgress(params: Map<String, Any>): BaseResult<RepaymentProgressDetail> =
        service.repaymentProgress(params)

    /**
     * This method, addUserReal and addReal all take a map and return BaseResult<Any>, but each
     * calls a separate service method.
     */
    suspend fun realNameCertification(param: Map<String, Any>): BaseResult<Any> =
        service.realNameCertification(param)
}
