/*
 * Passes appPlatformInfo straight through to the API interface and returns its suspended result
 * unchanged.
 */
package com.drametix.kakahua.base

import com.drametix.kakahua.model.common.AppPlatformResponse

open class BaseRepository(private val apiInterface: BaseApiInterface) {
    suspend fun appPlatformInfo(): BaseResult<AppPlatformResponse> = apiInterface.appPlatformInfo()
}
