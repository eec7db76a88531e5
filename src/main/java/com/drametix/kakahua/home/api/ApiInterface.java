/*
 * Declares the POST endpoints for the home module: city choice, bill lists, card unbinding, home
 * recommendations, personal centre, apply records, SMS codes, feedback, messages, app config,
 * login, logout and account clearing. Each method takes a Kotlin Continuation as its last
 * parameter, so Kotlin callers see it as a suspend function yielding a BaseResult that wraps the
 * typed payload. Java callers receive Object. Requests come in three styles: form fields, a JSON
 * content type with inputs carried in a header map, and bare posts with no parameters.
 */
package com.drametix.kakahua.home.api;

import com.drametix.kakahua.base.BaseApiInterface;
import com.drametix.kakahua.base.BaseResult;
import com.drametix.kakahua.model.home.AccountBillResponse;
import com.drametix.kakahua.model.home.AppConfig;
import com.drametix.kakahua.model.home.ApplyRecordInfo;
import com.drametix.kakahua.model.home.HomeRecommendResponse;
import com.drametix.kakahua.model.home.KakaHuaBillResponse;
import com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse;
import com.drametix.kakahua.model.home.Message;
import com.drametix.kakahua.model.home.OrderWithdraw;
import com.drametix.kakahua.model.home.UserProtocolListResponse;
import com.drametix.kakahua.model.login.LoginUserInfo;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiInterface extends BaseApiInterface {

    @FormUrlEncoded
    @POST("kkh/user/city/choose")
    Object cityChoose(@Field("city") String city, Continuation<? super BaseResult<Object>> continuation);


    @FormUrlEncoded
    @POST("kkh/apply/normal/list")
    Object accountBill(@FieldMap Map<String, Object> map, Continuation<? super BaseResult<AccountBillResponse>> continuation);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/bill/list")
    Object getKakaHuaBill(Continuation<? super BaseResult<KakaHuaBillResponse>> continuation);


    @FormUrlEncoded
    @POST("kkh/page_a/datum/bankno/unbind")
    Object unbindBankCard(@Field("id") String id, @Field("code") String code, Continuation<? super BaseResult<Object>> continuation);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/main/layer")
    Object homeRecommend(Continuation<? super BaseResult<HomeRecommendResponse>> continuation);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/user/main")
    Object personCenterInfo(Continuation<? super BaseResult<KakaHuaPersonInfoResponse>> continuation);

    /**
     * No body parameter is declared, so every caller input travels as a request header from the
     * map, next to the fixed content type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/apiLoanApplyRecode")
    Object withdrawOrder(@HeaderMap Map<String, Object> headers, Continuation<? super BaseResult<OrderWithdraw>> continuation);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/bankLoanApplyRecode")
    Object getUserApplyRecord(@HeaderMap Map<String, Object> headers, Continuation<? super BaseResult<ApplyRecordInfo>> continuation);

    @FormUrlEncoded
    @POST("kkh/page_a/sms/send")
    Object getVerificationCode(@FieldMap Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * Sets no fixed headers, like signedProtcolList and logoutAccountOnSideB, unlike the other
     * bare posts here.
     */
    @POST("kkh/logout")
    Object exitLogin(Continuation<? super BaseResult<Object>> continuation);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/user/logOff")
    Object logOff(Continuation<? super BaseResult<Object>> continuation);

    /**
     * Typed as BaseResult<String>, so the payload is read as text rather than as an object.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/apiLoan/checkCanLogout")
    Object userLogOff(Continuation<? super BaseResult<String>> continuation);


    @FormUrlEncoded
    @POST("kkh/user/feedback/commit")
    Object feedbackCommit(@FieldMap Map<String, Object> map, Continuation<? super BaseResult<Object>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike every other relative path here.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("/app/homePage/getMessageByUser")
    Object getMessageList(@HeaderMap Map<String, Object> headers, Continuation<? super BaseResult<Message>> continuation);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/company/info")
    Object getAppConfig(Continuation<? super BaseResult<AppConfig>> continuation);


    /**
     * saveToken:true is sent as a literal request header beside the content type; quickLogin and
     * userLogin carry the same pair.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "saveToken:true"})
    @POST("web/app/userCreditCapital/updateUserCity")
    Object cityUpdate(@HeaderMap Map<String, Object> headers, Continuation<? super BaseResult<Object>> continuation);



    @Headers({"Content-Type: application/json;charset=UTF-8", "saveToken:true"})
    @POST("web/user/oneClickLogin")
    Object quickLogin(@HeaderMap Map<String, Object> headers, Continuation<? super BaseResult<LoginUserInfo>> continuation);


    @Headers({"Content-Type: application/json;charset=UTF-8", "saveToken:true"})
    @POST("web/user/login")
    Object userLogin(@HeaderMap Map<String, Object> headers, Continuation<? super BaseResult<LoginUserInfo>> continuation);


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/user/outLogin")
    Object outLogin(Continuation<? super BaseResult<Object>> continuation);

    @POST("kkh/user/set/protocol/list")
    Object signedProtcolList(Continuation<? super BaseResult<UserProtocolListResponse>> continuation);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/user/account/clear")
    Object logoutAccount(Continuation<? super BaseResult<Object>> continuation);

    @POST("kkh/user/set/account/clear")
    Object logoutAccountOnSideB(Continuation<? super BaseResult<Object>> continuation);

}
