/*
 * Creates the ApiInterface implementation from the shared Retrofit instance held by ApiService.
 */
package com.drametix.kakahua.bankloan.di

import com.drametix.kakahua.bankloan.api.ApiInterface
import com.drametix.kakahua.common.net.ApiService

class BankLoanModule {
    fun providerApiService(): ApiInterface =
        ApiService.retrofit.create(ApiInterface::class.java)
}
