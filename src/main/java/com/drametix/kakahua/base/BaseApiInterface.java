/*
 * Declares the HTTP endpoints that Retrofit turns into a client when BankLoanBusinessRepository
 * calls create with this interface. Each method maps one path to a BaseResult wrapper whose type
 * argument names the decoded payload. Because the last parameter is a Continuation, Retrofit
 * treats each method as a Kotlin suspend call. Requests come in several shapes, each chosen by the
 * method's annotations: JSON-labelled Body maps, form fields, query maps, multipart parts and a
 * raw body. Paths that start with a slash resolve from the host root; the rest resolve under the
 * base URL's path.
 */
package com.drametix.kakahua.base;

import com.drametix.kakahua.model.apiloan.ApplyPlatformResult;
import com.drametix.kakahua.model.apiloan.AuthAgreement;
import com.drametix.kakahua.model.apiloan.BillInfo;
import com.drametix.kakahua.model.apiloan.CertificationState;
import com.drametix.kakahua.model.apiloan.ProtocolListResponse;
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse;
import com.drametix.kakahua.model.apiloan.RepaymentProgressDetail;
import com.drametix.kakahua.model.bankloan.ExamineResult;
import com.drametix.kakahua.model.bankloan.HasCapital;
import com.drametix.kakahua.model.common.AliOssTokenResponse;
import com.drametix.kakahua.model.common.AppLoginProrocolResponse;
import com.drametix.kakahua.model.common.AppPlatformResponse;
import com.drametix.kakahua.model.common.Banner;
import com.drametix.kakahua.model.common.IfCapital;
import com.drametix.kakahua.model.common.KakaHuaUploadFile;
import com.drametix.kakahua.model.common.KakaHuaVersionInfo;
import com.drametix.kakahua.model.common.MemberUrl;
import com.drametix.kakahua.model.common.OperateRecommend;
import com.drametix.kakahua.model.common.OperationWindow;
import com.drametix.kakahua.model.common.ProDetail;
import com.drametix.kakahua.model.common.RecommendNetLoanResponse;
import com.drametix.kakahua.model.common.RecommendProductV713;
import com.drametix.kakahua.model.common.UserInfo;
import com.drametix.kakahua.model.common.WithdrawProducts;
import com.drametix.kakahua.model.commonloan.ApplyResult;
import com.drametix.kakahua.model.home.AboutPlatformResponse;
import com.drametix.kakahua.model.home.ApplyNetLoanResponse;
import com.drametix.kakahua.model.home.HomeDataSideBResponse;
import com.drametix.kakahua.model.home.HomeWindow;
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo;
import com.drametix.kakahua.model.home.MyProtocol;
import com.drametix.kakahua.model.home.PlatformInfo;
import com.drametix.kakahua.model.home.UpdateApp;
import com.drametix.kakahua.model.login.KakaHuaUserInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

/**
 * Endpoint list for the base module. Every method takes a Continuation as its last parameter and returns
 * Object, and BankLoanBusinessRepository passes its own Continuation straight through, so new entries
 * should keep that shape. Interface methods are implicitly public, so the explicit public on later
 * entries changes nothing.
 */
public interface BaseApiInterface {

    /**
     * Sends the caller's map as the JSON body and yields BaseResult<Object>, so no typed payload
     * comes back. realNameCertificationQuery below uses the same map shape against a different
     * path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/userAuth/authenticationAndSave")
    Object realNameCertification(@Body
    Map<String, Object> params, Continuation<? super BaseResult<Object>> continuation);

    //真实姓名认证
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/userAuth/authentication")
    Object realNameCertificationQuery(@Body
    Map<String, Object> params, Continuation<? super BaseResult<Object>> continuation);

    //获取用户信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/user/baseUserInfo")
    Object getUserInfo(Continuation<? super BaseResult<UserInfo>> continuation);

    //首页弹窗
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/operation/popup-window/getPopupWindowList")
    Object operationWindowInfo(@Body
    Map<String, Object> params, Continuation<? super BaseResult<List<OperationWindow>>> continuation);

    //首页轮播图
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/operation/banner/getBannerList")
    Object getIndexBanner(@Body
    Map<String, Object> params, Continuation<? super BaseResult<List<Banner>>> continuation);

    /**
     * Takes only the continuation, so the caller supplies no request content, and the String
     * inside BaseResult is the whole payload.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/interaction/unionLoginQuery")
    Object unionLoginQueryToken(Continuation<? super BaseResult<String>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root. Any path segment in
     * the base URL is dropped, unlike the relative web/ paths around it.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/userAuth/applyData/detail")
    Object capitalInfo(Continuation<? super BaseResult<HasCapital>> continuation);


    /**
     * Saves by posting the caller's map as the body. The payload type is Object, so callers get
     * nothing typed back.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/userCreditCapital/save")
    Object updateApplyCapital(@Body
    Map<String, Object> params, Continuation<? super BaseResult<Object>> continuation);

    /**
     * The map goes under QueryMap rather than the Body used by most map endpoints; applyProduct does the
     * same, so keep the annotation when changing either signature.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/v541/getTextProDetail")
    Object getProductDetail(@QueryMap
    Map<String, Object> params, Continuation<? super BaseResult<ProDetail>> continuation);

    /**
     * No JSON header on this entry; applyPlatformResult sends its map as form fields the same way.
     */
    @FormUrlEncoded
    @POST("kkh/page_a/datum/finish")
    Object authInfoStatuSetting(@FieldMap
    Map<String, Object> params, Continuation<? super BaseResult<Object>> continuation);

    //获取阿里云的token  图片使用
    @FormUrlEncoded
    @POST("kkh/oss/query/token")
    Object ossQuertToken(@Field("type")
                         int type, Continuation<? super BaseResult<AliOssTokenResponse>> continuation);

    /**
     * Builds a list of AuthAgreement from the caller's map. searchCertificationV150 and myProtocol
     * below follow the same body-in, list-out shape.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/appLyLoanProtocol")
    Object appLyLoanProtocol(@Body
    Map<String, Object> params, Continuation<? super BaseResult<List<AuthAgreement>>> continuation);


    //apiProduct
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/apiProductDetail")
    Object apiProductDetail(@Body
    Map<String, Object> params, Continuation<? super BaseResult<ProDetail>> continuation);

    ///搜索征信授权
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/certification/searchCertificationV150")
    Object searchCertificationV150(@Body
    Map<String, Object> params, Continuation<? super BaseResult<List<CertificationState>>> continuation);

    // 获取所有协议列表
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/user/agreement")
    Object myProtocol(@Body
    Map<String, Object> params, Continuation<? super BaseResult<List<MyProtocol>>> continuation);

    /**
     * Has no parameter besides the continuation, and the String payload is all the caller gets
     * back from this check.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/reloanBlack/hit")
    Object blackHit(Continuation<? super BaseResult<String>> continuation);


    /**
     * Posts the map as JSON and decodes the reply into a single ExamineResult.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/risk/examineResult")
    Object examineResult(@Body
    Map<String, Object> params, Continuation<? super BaseResult<ExamineResult>> continuation);

    /**
     * A parameterless POST that returns one WithdrawProducts object rather than a list, unlike
     * apiProductPage just below.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/withdrawCashProduct")
    Object withdrawCashProduct(Continuation<? super BaseResult<WithdrawProducts>> continuation);

    /**
     * Reached through BankLoanBusinessRepository.apiProductPage, which passes its continuation
     * straight in. A rename or payload type change here must be mirrored there.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/apiProductList")
    Object apiProductPage(Continuation<? super BaseResult<List<ProDetail>>> continuation);

    /**
     * The Body annotation sits on the same line as its parameter, which behaves exactly like the
     * split-line entries. The Object payload gives the caller no typed result.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/batchApply")
    Object batchApply(@Body Map<String, Object> params, Continuation<? super BaseResult<Object>> continuation);


    /**
     * Returns a list of BillInfo with no request input, while repaymentProgress and repaymentUrl
     * below each need the caller's map.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/repayment/bill")
    Object getBillList(Continuation<? super BaseResult<List<BillInfo>>> continuation);

    /**
     * Decodes the reply to the posted map into a single RepaymentProgressDetail.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/payable/repaymentOne")
    Object repaymentProgress(@Body Map<String, Object> params, Continuation<? super BaseResult<RepaymentProgressDetail>> continuation);

    /**
     * Has the same body shape as repaymentProgress, but the payload is a bare String.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/payable/repaymentUrl")
    Object repaymentUrl(@Body Map<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * This is the only entry marked GET rather than POST, so its path string sits there.
     */
    @GET("web/app/appOperateConfig/getConfigByPlatform")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Object getConfigByPlatform(Continuation<? super BaseResult<PlatformInfo>> continuation);

    /**
     * No JSON header here. The int is tagged Field with the name businessType, the same shape as
     * ossQuertToken's Field("type").
     */
    @FormUrlEncoded
    @POST("web/payConfig/getPayConfig")
    Object payConfig(@Field("businessType")
                     int businessType, Continuation<? super BaseResult<MemberUrl>> continuation);

    /**
     * Like getProductDetail, each map entry becomes a URL query pair rather than body content.
     * Retrofit converts values with toString and rejects a null key or value with an exception
     * before any request is sent.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/v566/applyTextPro")
    Object applyProduct(@QueryMap
    Map<String, Object> params, Continuation<? super BaseResult<ApplyResult>> continuation);

    /**
     * A root-relative path, like operateRecommend and recommendNetLoan further down, so it ignores
     * any path the base URL carries.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v713/capitalRecommend")
    Object capitalRecommend(Continuation<? super BaseResult<RecommendProductV713>> continuation);

    /**
     * 申请平台账户信息
     */

    @FormUrlEncoded
    @POST("kkh/stay/match/platform/apply")
    public Object applyPlatformResult(@FieldMap
    Map<String, Object> map, Continuation<? super BaseResult<ApplyPlatformResult>> continuation);

    /**
     * Posts the map as JSON and yields a String payload.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/buried/installBuried")
    Object installBuried(@Body
    Map<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * Has the same map-in, String-out shape as installBuried; only the path differs.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/buried/deviceInfoBuried")
    Object uploadDeviceInformation(@Body
    Map<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * Decodes into a map from String to String. The path is relative, so it resolves against
     * whatever base URL the Retrofit instance was built with.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/domain/e01")
    Object requestBaseUrl(Continuation<? super BaseResult<Map<String, String>>> continuation);

    /**
     * A parameterless POST whose reply decodes into UpdateApp.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/info/update")
    Object updateApp(Continuation<? super BaseResult<UpdateApp>> continuation);

    /**
     * This is the only Multipart entry. Both type and each map value are RequestBody objects, under Part and PartMap
     * respectively, and no JSON header is declared.
     */
    @Multipart
    @POST("web/file/upload")
    Object uploadImages(@Part("type")
                        RequestBody type, @PartMap
                        Map<String, RequestBody> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * 首页请求信息
     */

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/main/info")
    public Object homeDataResponse(Continuation<? super BaseResult<HomeDataSideBResponse>> continuation);


    /**
     * A parameterless, JSON-labelled POST that decodes into AppPlatformResponse. The kkh/page_a
     * prefix is shared with authInfoStatuSetting, uploadFormFile and getKakaHuaUserInfo.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/user/protocol")
    public Object appPlatformInfo(Continuation<? super BaseResult<AppPlatformResponse>> continuation);


    /**
     * goodsId is a String here, unlike the int fields in the other Field entries.
     */
    @FormUrlEncoded
    @POST("kkh/goods/query/url")
    public Object queryNetLoanUrl(@Field("goodsId")
                                  String goodsId, Continuation<? super BaseResult<ApplyNetLoanResponse>> continuation);


    /**
     * Has no Headers annotation at all, unlike the other parameterless POSTs, so no Content-Type
     * is declared for this request.
     */
    @POST("kkh/version/info")
    public Object kakahuaVersionInfo(Continuation<? super BaseResult<KakaHuaVersionInfo>> continuation);


    /**
     * The body is a single RequestBody under Body instead of a map, and no header is declared.
     */
    @POST("kkh/page_a/file/put")
    public Object uploadFormFile(@Body
    RequestBody body, Continuation<? super BaseResult<KakaHuaUploadFile>> continuation);


    /**
     * Decodes into KakaHuaUserInfo, the same type that userInfoOnSideB returns from a different
     * path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/datum/step/info")
    public Object getKakaHuaUserInfo(Continuation<? super BaseResult<KakaHuaUserInfo>> continuation);

    /**
     * A parameterless POST that decodes into AppLoginProrocolResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/app/info")
    public Object appLoginPlatformInfo(Continuation<? super BaseResult<AppLoginProrocolResponse>> continuation);

    /**
     * A parameterless POST; applyPlatformResult posts form fields to a longer path beneath this
     * one.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/stay/match")
    public Object recommendLoan(Continuation<? super BaseResult<RecommendLoanResponse>> continuation);

    /**
     * A parameterless POST that decodes into KakaHuaReleaseInfo.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/release/info")
    public Object appReleaseInfoOnSideB(Continuation<? super BaseResult<KakaHuaReleaseInfo>> continuation);

    /**
     * A parameterless POST whose reply decodes into a single ProtocolListResponse object, not a
     * list.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/protocol/list")
    public Object protocolList(Continuation<? super BaseResult<ProtocolListResponse>> continuation);

    /**
     * A parameterless POST that decodes into AboutPlatformResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/user/set/about")
    public Object aboutPlatformOnSideB(Continuation<? super BaseResult<AboutPlatformResponse>> continuation);

    /**
     * Returns KakaHuaUserInfo, like getKakaHuaUserInfo, but from the kkh/user/set path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/user/set/info")
    public Object userInfoOnSideB(Continuation<? super BaseResult<KakaHuaUserInfo>> continuation);

    /**
     * Posts a JSON map and returns a list of HomeWindow, the same body-in, list-out shape as
     * getIndexBanner and operationWindowInfo.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/operation/window-tab/getWindowTabList")
    public Object getIndexWindow(@Body
    Map<String, Object> params,Continuation<? super BaseResult<List<HomeWindow>>> continuation);


    /**
     * A root-relative path, so it resolves from the host root rather than under the base URL's
     * path.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v713/operateRecommend")
    public Object operateRecommend(Continuation<? super BaseResult<OperateRecommend>> continuation);


    /**
     * Also root-relative, with a v714 segment where its neighbours use v713.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/v714/commonRecommend")
    public Object recommendNetLoan(Continuation<? super BaseResult<RecommendNetLoanResponse>> continuation);

    /**
     * This entry and the four below are the ones BankLoanBusinessRepository forwards to, so their
     * names and generic types must stay in step with its methods.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/interaction/unionLoginWallet")
    public Object unionLoginWallet(Continuation<? super BaseResult<String>> continuation);

    /**
     * Yields a bare String payload with no request input.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/interaction/hasBankProRecommend")
    public Object hasBankProRecommend(Continuation<? super BaseResult<String>> continuation);

    /**
     * The payload maps String to Boolean. A key absent from the map makes Map.get return null
     * rather than false, so callers must handle that case separately.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/interaction/haveWalletProductRecommend")
    public Object haveWalletProductRecommend(Continuation<? super BaseResult<Map<String, Boolean>>> continuation);

    /**
     * Decodes into IfCapital, and the repository's ifUserCapital returns this call's Object
     * unchanged.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/interaction/ifUserCapital")
    public Object ifUserCapital(Continuation<? super BaseResult<IfCapital>> continuation);

    /**
     * Returns the token as a plain String inside BaseResult, with no request input.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/chuangLan/getAuthToken")
    public Object clOcrToken(Continuation<? super BaseResult<String>> continuation);


}
