package com.drametix.kakahua.base;

import com.drametix.kakahua.common.net.ApiService;
import com.drametix.kakahua.model.apiloan.CertificationState;
import com.drametix.kakahua.model.common.IfCapital;
import com.drametix.kakahua.model.common.ProDetail;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.d_2;

/**
 * Holds no state. Every method calls ApiService.Companion.getRetrofit() and then b with
 * BaseApiInterface.class again, and passes the caller's continuation through unchanged.
 */
public final class BankLoanBusinessRepository {


    public final Object apiProductPage(d_2<? super BaseResult<List<ProDetail>>> continuation) {
        return ApiService.Companion.getRetrofit().b(BaseApiInterface.class).apiProductPage(continuation);
    }

    public final Object clOcrToken(d_2<? super BaseResult<String>> continuation) {
        return ApiService.Companion.getRetrofit().b(BaseApiInterface.class).clOcrToken(continuation);
    }

    public final Object hasBankProRecommend(d_2<? super BaseResult<String>> continuation) {
        return ApiService.Companion.getRetrofit().b(BaseApiInterface.class).hasBankProRecommend(continuation);
    }

    public final Object haveWalletProductRecommend(d_2<? super BaseResult<Map<String, Boolean>>> continuation) {
        return ApiService.Companion.getRetrofit().b(BaseApiInterface.class).haveWalletProductRecommend(continuation);
    }

    public final Object ifUserCapital(d_2<? super BaseResult<IfCapital>> continuation) {
        return ApiService.Companion.getRetrofit().b(BaseApiInterface.class).ifUserCapital(continuation);
    }


    /**
     * Map<String, ? extends Object> is not assignable to the interface's Map<String, Object>, so
     * the raw cast is what lets this compile; the same map instance is passed, not a copy.
     */
    public final Object searchCertificationV150(Map<String, ? extends Object> params, d_2<? super BaseResult<List<CertificationState>>> continuation) {
        return ApiService.Companion.getRetrofit().b(BaseApiInterface.class).searchCertificationV150((Map) params, continuation);
    }


    public final Object unionLoginWallet(d_2<? super BaseResult<String>> continuation) {
        return ApiService.Companion.getRetrofit().b(BaseApiInterface.class).unionLoginWallet(continuation);
    }


}
