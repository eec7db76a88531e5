package com.drametix.kakahua.bankloan.api;

import com.drametix.kakahua.base.BaseApiInterface;
import com.drametix.kakahua.base.BaseResult;
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse;
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse;
import com.drametix.kakahua.model.bankloan.Capitals;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

/**
 * 数据访问接口
 */
public interface ApiInterface extends BaseApiInterface {

    //资产信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/stay/form/info")
    Object kakahuaCapitalItems(Continuation<? super BaseResult<BankLoanCapitalItemResponse>> $completion);


    //资产信息--暂存
    @FormUrlEncoded
    @POST("kkh/stay/form/commit")
    Object kakahuaCapitalStay(@FieldMap Map<String, Object> $query, Continuation<? super BaseResult<Object>> $completion);


    // 资产信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("kkh/page_a/datum/form/cfg")
    Object capitalItems(Continuation<? super BaseResult<KakaHuaCapitalResponse>> $completion);


    //资产信息
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("web/app/userCreditCapital/getAllCapitalList")
    Object allCapitalInfo(Continuation<? super BaseResult<Capitals>> $completion);


}
