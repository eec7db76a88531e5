/*
 * Builds an ApiInterface implementation from the shared ApiService.retrofit instance through
 * Retrofit's create.
 */
package com.drametix.kakahua.login.di

import com.drametix.kakahua.common.net.ApiService
import com.drametix.kakahua.login.api.ApiInterface

class NetworkLoginModule {

    fun providerApiService(): ApiInterface = ApiService.retrofit.create(ApiInterface::class.java)

}
