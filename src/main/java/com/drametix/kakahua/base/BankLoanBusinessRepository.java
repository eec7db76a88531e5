/*
 * Forwards seven backend calls for the bank loan flow to BaseApiInterface and returns whatever the
 * Retrofit-generated method returns. For these continuation-taking signatures, that is either the
 * finished BaseResult or the coroutine suspension marker, so callers have to run inside a
 * coroutine that supplies the continuation.
 */
package com.drametix.kakahua.base;

import com.drametix.kakahua.common.net.ApiService;
import com.drametix.kakahua.model.apiloan.CertificationState;
import com.drametix.kakahua.model.common.IfCapital;
import com.drametix.kakahua.model.common.ProDetail;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Holds no state. Every method calls ApiService.Companion.getRetrofit() and then create with
 * BaseApiInterface.class again, and passes the caller's continuation through unchanged.
 */
public final class BankLoanBusinessRepository {


    /**
     * Returns the product list. Every other method here has the same one-line shape; only the
     * endpoint and the BaseResult payload type change, and each one's name matches the interface
     * method it calls.
     */
    public final Object apiProductPage(Continuation<? super BaseResult<List<ProDetail>>> continuation) {
        return ApiService.Companion.getRetrofit().create(BaseApiInterface.class).apiProductPage(continuation);
    }

    public final Object clOcrToken(Continuation<? super BaseResult<String>> continuation) {
        return ApiService.Companion.getRetrofit().create(BaseApiInterface.class).clOcrToken(continuation);
    }

    public final Object hasBankProRecommend(Continuation<? super BaseResult<String>> continuation) {
        return ApiService.Companion.getRetrofit().create(BaseApiInterface.class).hasBankProRecommend(continuation);
    }

    public final Object haveWalletProductRecommend(Continuation<? super BaseResult<Map<String, Boolean>>> continuation) {
        return ApiService.Companion.getRetrofit().create(BaseApiInterface.class).haveWalletProductRecommend(continuation);
    }

    public final Object ifUserCapital(Continuation<? super BaseResult<IfCapital>> continuation) {
        return ApiService.Companion.getRetrofit().create(BaseApiInterface.class).ifUserCapital(continuation);
    }


    /**
     * The interface expects Map<String, Object>, while this method accepts Map<String, ? extends
     * Object>. The raw Map cast bridges the two as an unchecked conversion and passes the caller's
     * map object itself on as the request body.
     */
    public final Object searchCertificationV150(Map<String, ? extends Object> params, Continuation<? super BaseResult<List<CertificationState>>> continuation) {
        return ApiService.Companion.getRetrofit().create(BaseApiInterface.class).searchCertificationV150((Map) params, continuation);
    }


    public final Object unionLoginWallet(Continuation<? super BaseResult<String>> continuation) {
        return ApiService.Companion.getRetrofit().create(BaseApiInterface.class).unionLoginWallet(continuation);
    }


}
