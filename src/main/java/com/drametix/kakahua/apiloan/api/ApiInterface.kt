/*
 * Declares the Retrofit endpoints behind the app's loan flows: liveness and OCR identity checks,
 * certification forms, bank card binding, loan applications, bills, repayment and feedback. Every
 * method is a suspend function, so it must be called from a coroutine, and every reply is wrapped
 * in BaseResult. Parameters go out in one of three ways: as form fields through @Field or
 * @FieldMap under @FormUrlEncoded, as a JSON body from a @Body map, or as URL query pairs from a
 * @QueryMap, even on POST. The two repaymentPlan overloads differ only by argument type: a String
 * reaches the bill term list, while a Map reaches the payable trial endpoint.
 */
package com.drametix.kakahua.apiloan.api

import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.base.BaseApiInterface
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.model.apiloan.ApplyOrgansResult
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
import com.drametix.kakahua.model.apiloan.LoanProgress
import com.drametix.kakahua.model.apiloan.OcrPassedInfo
import com.drametix.kakahua.model.apiloan.RepaymentDetail
import com.drametix.kakahua.model.apiloan.RepaymentInfo
import com.drametix.kakahua.model.apiloan.RepaymentInitiate
import com.drametix.kakahua.model.apiloan.RepaymentPlan
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse
import com.drametix.kakahua.model.apiloan.SupportBankResult
import com.drametix.kakahua.model.apiloan.UrgentContact
import com.drametix.kakahua.model.common.AliveResultResponse
import com.drametix.kakahua.model.common.AliveTokenResponse
import com.drametix.kakahua.model.common.Certification
import com.drametix.kakahua.model.common.LoanDetail
import com.drametix.kakahua.model.common.OcrVerifyResponse
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import com.drametix.kakahua.model.ocr.WYOcrResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ApiInterface:BaseApiInterface {

    /**
     *  鉴权信息
     */
    @FormUrlEncoded
    @POST("kkh/page_a/oauth/live/sdk/token")
    suspend fun aliveAuthInfo(
        @Field("sceneType")sceneType:String = "2"
    ):BaseResult<AliveTokenResponse>


    /**
     * 鉴权结果获取
     */
    @FormUrlEncoded
    @POST("kkh/page_a/oauth/live/sdk/result")
    suspend fun aliveAuthResult(
        @Field("sceneType")sceneType:String = "2",
        @Field("token")token:String
    ):BaseResult<AliveResultResponse>

    /**
     * OCR实名
     */
    @FormUrlEncoded
    @POST("kkh/page_a/oauth/ocr/check")
    suspend fun getOcrResult(
        @Field("faceUrl")faceUrl:String
    ):BaseResult<OcrVerifyResponse>

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("kkh/page_a/sms/send")
    suspend fun getVerificationCode(
        @Field("mobile")mobile:String,
        @Field("module")module:Int
    ):BaseResult<Any>

    /**
     * 批量推荐产品
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/apiLoan/findBatchApply")
    suspend fun batchRecommend(
        @Field("id")id:String
    ):BaseResult<List<ProDetail>>

    /**
     * 添加紧急联系人
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/certification/add_emergency")
    suspend fun addUrgentContacts(@Body params: Map<String, Any>): BaseResult<Any>


    /**
     * 提交认证信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/certification/apply_loan")
    suspend fun completeCertificationApply(@QueryMap params: Map<String, Any?>): BaseResult<String>


    /**
     *获取认证信息回显内容
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/certification/search_certification")
    suspend fun getCertifications(@Field ("id") id:String): BaseResult<List<Certification>>

    /**
     *获取自定义认证地址
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/certification/getCustomCertificationUrl")
    suspend fun customizeCertification(): BaseResult<String>


    /**
     *获取账单期数详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/repayment/bill/pay_period")
    suspend fun payPeriod(@QueryMap params: Map<String, Any>): BaseResult<BillPeriodDetail>


    /**
     * 获取OCR已通过的信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/certification/id_no_path")
    suspend fun showOcrPassed(): BaseResult<OcrPassedInfo>


    /**
     * 获取商品详情
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/byd/product/detail")
    suspend fun loanOrderDetail(@Field("loanProductId")loanProductId:String): BaseResult<LoanDetail>


    /**
     *获取可用的银行卡
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/bank/card/user/available")
    suspend fun availableBankCards(@Field("productId")productId:String): BaseResult<AvailableBankCardsResult>


    /**
     *绑定银行卡
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/bank/card/binding")
    suspend fun bindBankCard(@QueryMap params: Map<String, Any>): BaseResult<BindCardResult>


    /**
     *提交申请
     */
    @FormUrlEncoded
    @POST("kkh/page_a/quota/loan")
    suspend fun applyKakaHuaLoan(@FieldMap params: Map<String, Any>): BaseResult<Any>


    /**
     *账单分期列表
     */
    @FormUrlEncoded
    @POST("kkh/page_a/bill/term/list")
    suspend fun repaymentPlan(@Field("applyId")applyId:String): BaseResult<BillPlanResponse>

    /**
     *账单提前还款
     */
    @FormUrlEncoded
    @POST("kkh/page_a/bill/revert")
    suspend fun termBillRepayment(@FieldMap params: Map<String, Any>): BaseResult<Any>


    /**
     *合同信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/payable/postLoanContractList")
    suspend fun contracts(@QueryMap params: Map<String, Any?>): BaseResult<List<ContractInfo>>


    /**
     *反馈内容
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/feedback/feedback")
    suspend fun feedBackContent(@Body params: Map<String, Any>): BaseResult<String>


    /**
     * Serializes the map as the JSON request body and reads the feedback records into
     * BaseResult<FeedbackHistory>. The path has no leading slash, so Retrofit resolves it relative
     * to the base URL's path. For example, with a base path of /api/, the request goes to
     * /api/web/feedback/history. Routes that start with "/", such as "/app/...", replace the base
     * path entirely and are sent from the host root.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/feedback/history")
    suspend fun feedbackHistory(@Body params: Map<String, Any>): BaseResult<FeedbackHistory>


    /**
     * 产品推荐
     */
    @FormUrlEncoded
    @POST("kkh/stay/match/organs/apply")
    suspend fun applyOrgansResult(@FieldMap params: Map<String, Any>): BaseResult<ApplyOrgansResult>

    /**
     * 身份认证查询
     */
    @FormUrlEncoded
    @POST("kkh/oauth/ident/query")
    suspend fun identAuth(@FieldMap params: Map<String, Any>): BaseResult<IdentAuthResponse>

    /**
     * OCR认证查询
     */
    @FormUrlEncoded
    @POST("kkh/oauth/ocr/query")
    suspend fun ocrQueryAuth(@FieldMap params: Map<String, Any>): BaseResult<IdentAuthResponse>

    /**
     * 身份信息核验（网易云）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/wangYi/verifyIdentity")
    suspend fun applyWyOcrResult(@Body params: Map<String, Any>): BaseResult<WYOcrResponse>

    /**
     * 上传活体结果（网易云）
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/wangYi/verifyMatch")
    suspend fun uploadWyLivingResult(@Body params: Map<String, Any>): BaseResult<Any>

    /**
     *创蓝活体核验
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/chuangLan/verifyMatch")
    suspend fun clVerifyMatch(@Body params: Map<String, Any?>): BaseResult<Any>

    /**
     * 获取历史关联产品
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/feedback/product/history")
    suspend fun historyIds():BaseResult<List<HistoryIds>>


    /**
     * 立即借款
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/payable/immediateLoan")
    suspend fun autoVerifyCode(@Body params: Map<String, Any>): BaseResult<String>



    /**
    ########################################## 借款 #######################################################
     */

    /**
     * 查询借款进度信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/payable/LoanProgress")
    suspend fun loanProgress(@Body params: Map<String, Any>): BaseResult<LoanProgress>


    /**
     * 借款订单还款计划
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/payable/trial")
    suspend fun repaymentPlan(@Body params: Map<String, Any>): BaseResult<RepaymentPlan>


    /**
     * 查询借款支持银行卡
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/bank/support")
    suspend fun supportBankCard(@Body params: Map<String, Any>): BaseResult<SupportBankResult>

    /**
     * 绑定银行卡
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/bank/bindingCard")
    suspend fun bindCard(@Body params: Map<String, Any>): BaseResult<BindCardResult>


    /**
     * 移除银行卡
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/bank/unbindCard")
    suspend fun removeBankCard(@Body params: Map<String, Any>): BaseResult<Any>


    /**
     * 人工审核借款申请
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/applyLoan")
    suspend fun applyLoan(@Body params: Map<String, Any>): BaseResult<Any>


    /**
     *还款方式，银行卡信息查询
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/repayment/bankCard")
    suspend fun repaymentInfo(@Body params: Map<String, Any>): BaseResult<RepaymentInfo>

    /**
     * 查询账单列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/bill/list")
    suspend fun getKakaHuaBill():BaseResult<KakaHuaBillResponse>


    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("kkh/page_a/datum/bankno/add")
    suspend fun kakaHuaAddBank(@FieldMap params: Map<String, Any>): BaseResult<Any>


    /**
     * 卡卡花资方表单配置
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/datum/form/cfg")
    suspend fun capitalItems():BaseResult<KakaHuaCapitalResponse>


    /**
     * 匹配结果页面商品展示
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/stay/match/landpage")
    suspend fun resultPageMatchProduct():BaseResult<ResultPageMatchResponse>

    /**
     * 保存卡卡花资方信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/saveCapitalInfo")
    suspend fun saveCapitalInfo(@Body params: Map<String, Any>):BaseResult<Any>




    /**
     *基础信息认证
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/addBasic")
    suspend fun applyBaseInfo(@Body params: Map<String, Any>): BaseResult<Any>

    /**
     * 真实信息认证
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/addReal")
    suspend fun addReal(@Body params: Map<String, Any>): BaseResult<Any>


    /**
     * 基础信息详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/basicDetail")
    suspend fun baseInfoDetail():BaseResult<BaseCert>

    /**
     * 真实信息保存接口
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/addUserReal")
    suspend fun addUserReal(@Body params: Map<String, Any>):BaseResult<Any>

    /**
     * 紧急联系人详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/emergencyDetail")
    suspend fun urgentContactInfo():BaseResult<UrgentContact>


    /**
     * 补充资质
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/additionalDetailV130")
    suspend fun additionalDetail(@Body params: Map<String, Any>):BaseResult<List<SupplementInfo>>


    /**
     *提交补充资质信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/addAdditional")
    suspend fun addSupplementInfo(@Body params: Map<String, Any>):BaseResult<Any>

    /**
     * 绑定银行卡详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/bank/bindPage")
    suspend fun bankCardPage(@Body params: Map<String, Any>):BaseResult<BankCardPage>

    /**
     * 银行卡列表
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/bank/productCard")
    suspend fun bankCardList(@Body params: Map<String, Any>):BaseResult<BankCardListResult>


    /**
     * 协议
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/bank/bindProtocol")
    suspend fun bindCardAgreement(@Body params: Map<String, Any?>):BaseResult<List<BindCardAgreement>>


    /**
     * 资方借款结果反馈
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/saveApiloanOrderWithdraw")
    suspend fun refuseWithdrawReason(@Body params: Map<String, Any>):BaseResult<Any>

    /**
     * 核对信息详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/payable/detail")
    suspend fun confirmDetails(@Body params: Map<String, Any?>): BaseResult<ConfirmReceiveInfo>

    /**
     * 完成核对信息
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/payable/submitLoan")
    suspend fun applyLoanCertification(@Body params: Map<String, Any>): BaseResult<ConfirmReceiveApplyInfo>

    /**
     *还款详情
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/repayment/billOrderNo")
    suspend fun billDetail(@Body params: Map<String, Any>):BaseResult<RepaymentDetail>

    /**
     * 还款校验
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/repayment/verify")
    suspend fun repaymentOrVerify(@Body params: Map<String, Any>):BaseResult<Any>


    /**
     * 还款发起
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/repayment/initiate")
    suspend fun repaymentInitiate(@Body params: Map<String, Any>):BaseResult<RepaymentInitiate>

}
