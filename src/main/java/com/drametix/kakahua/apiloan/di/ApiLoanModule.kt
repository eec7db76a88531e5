/*
 * Builds Retrofit service proxies: ApiInterface from ApiService's instance and BaseApiInterface
 * from UploadApiService's, creating a new proxy on each call.
 */
package com.drametix.kakahua.apiloan.di

import com.drametix.kakahua.apiloan.api.ApiInterface
import com.drametix.kakahua.base.BaseApiInterface
import com.drametix.kakahua.common.net.ApiService
import com.drametix.kakahua.common.net.UploadApiService

class ApiLoanModule {
    fun providerApiService(): ApiInterface {
        return ApiService.retrofit.create(
            ApiInterface::class.java
        )
    }

    fun providerUploadApiService(): BaseApiInterface {
        return UploadApiService.retrofit.create(
            BaseApiInterface::class.java
        )
    }


}
