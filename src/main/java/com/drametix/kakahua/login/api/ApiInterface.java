/*
 * Declares the login HTTP endpoints as Kotlin suspend calls seen from Java. Each method returns
 * Object and delivers its BaseResult through the trailing Continuation. Code request, mobile login
 * and one-click login each come in two forms whose paths differ only by a "page_a/" segment, and
 * the caller picks one.
 */
package com.drametix.kakahua.login.api;

import com.drametix.kakahua.base.BaseApiInterface;
import com.drametix.kakahua.base.BaseResult;
import com.drametix.kakahua.model.common.Agreements;
import com.drametix.kakahua.model.common.SysConfig;
import com.drametix.kakahua.model.login.LoginUserInfo;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiInterface extends BaseApiInterface {

    /**
     * The module number is sent as a form field next to the mobile number.
     */
    @FormUrlEncoded
    @POST("kkh/page_a/sms/send")
    Object getVerificationCode(@Field("mobile") String phoneNumber,@Field("module") int module, Continuation<? super BaseResult<Object>> continuation);

    @FormUrlEncoded
    @POST("kkh/sms/send")
    Object getVerificationCodeOnSideB(@Field("mobile") String phoneNumber,@Field("module") int module, Continuation<? super BaseResult<Object>> continuation);


    @FormUrlEncoded
    @POST("kkh/page_a/oauth/login/mobile")
    Object userLogin(@Field("mobile") String phoneNumber, @Field("code") String verifiCode, Continuation<? super BaseResult<LoginUserInfo>> continuation);

    @FormUrlEncoded
    @POST("kkh/oauth/login/mobile")
    Object userLoginOnSideB(@Field("mobile") String phoneNumber, @Field("code") String verifiCode, Continuation<? super BaseResult<LoginUserInfo>> continuation);

    /**
     * This request takes no body, and the header alone marks it as JSON.
     */
    @POST("web/operation/sysParam/getSysParams")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Object getSystems(Continuation<? super BaseResult<SysConfig>> continuation);

    /**
     * The map is sent as the request body, with the JSON content type set by the header.
     */
    @POST("web/user/agreement")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    Object getAgreements(@Body Map<String, Object> map, Continuation<? super BaseResult<Agreements>> continuation);

    @FormUrlEncoded
    @POST("kkh/page_a/oauth/login/oneclick")
    Object oneKeyLogin(@Field("mobile_token") String token, Continuation<? super BaseResult<LoginUserInfo>> continuation);

    @FormUrlEncoded
    @POST("kkh/oauth/login/oneclick")
    Object oneKeyLoginOnSideB(@Field("mobile_token") String token, Continuation<? super BaseResult<LoginUserInfo>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths above.
     */
    @FormUrlEncoded
    @POST("/user/login/walletGeTuiLogin")
    @Headers({"Content-Type: application/x-www-form-urlencoded;charset=UTF-8"})
    Object quickLogin(@Field("oclToken") String oclToken, @Field("nickName") String nickName, Continuation<? super BaseResult<LoginUserInfo>> continuation);
}
