package com.drametix.kakahua.base

/**
 * A request answered with errcode 200; its data may still be null.
 */
class SuccessResponse<T>(data: T?) : BaseResult<T>(data = data)
