/*
 * Builds the loan module's ApiInterface from the shared Retrofit instance, making a new proxy on
 * each call.
 */
package com.drametix.kakahua.commonloan.di

import com.drametix.kakahua.common.net.ApiService
import com.drametix.kakahua.commonloan.api.ApiInterface

class CommonLoanModule {

    // 网络请求
    fun providerApiService(): ApiInterface = ApiService.retrofit.create(ApiInterface::class.java)

}
