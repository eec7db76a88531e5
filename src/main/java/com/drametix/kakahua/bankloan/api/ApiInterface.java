package com.drametix.kakahua.bankloan.api;

import com.drametix.kakahua.base.BaseApiInterface;
import com.drametix.kakahua.base.BaseResult;
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse;
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse;
import com.drametix.kakahua.model.bankloan.Capitals;

import java.util.Map;

import ka.d_2;
import ka.e_2;
import ka.k_2;
import ka.o_2;

import kotlin.coroutines.Continuation;

/**
 * 数据访问接口
 */
public interface ApiInterface extends BaseApiInterface {

    //资产信息
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/stay/form/info")
    Object kakahuaCapitalItems(Continuation<? super BaseResult<BankLoanCapitalItemResponse>> $completion);


    //资产信息--暂存
    @e_2
    @o_2("kkh/stay/form/commit")
    Object kakahuaCapitalStay(@d_2 Map<String, Object> $query, Continuation<? super BaseResult<Object>> $completion);


    // 资产信息
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("kkh/page_a/datum/form/cfg")
    Object capitalItems(Continuation<? super BaseResult<KakaHuaCapitalResponse>> $completion);


    //资产信息
    @k_2("Content-Type: application/json;charset=UTF-8")
    @o_2("web/app/userCreditCapital/getAllCapitalList")
    Object allCapitalInfo(Continuation<? super BaseResult<Capitals>> $completion);


}
