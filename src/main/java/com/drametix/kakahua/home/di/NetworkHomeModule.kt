/*
 * Builds the home module's API interface from the shared Retrofit instance on each call.
 */
package com.drametix.kakahua.home.di

import com.drametix.kakahua.common.net.ApiService
import com.drametix.kakahua.home.api.ApiInterface

class NetworkHomeModule {
    fun providerApiService(): ApiInterface {
        return ApiService.retrofit.create(ApiInterface::class.java)
    }
}
