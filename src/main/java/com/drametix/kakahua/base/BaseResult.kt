/*
 * Response envelope holding a typed data payload plus optional code, ok flag, message, errcode and
 * result strings.
 */
package com.drametix.kakahua.base

open class BaseResult<T>(
    override var data: T? = null,
    override val code: String? = null,
    override val ok: Boolean? = false,
    override val msg: String? = null,
    override val errcode: String? = null,
    override val result: String? = null
) : BaseResponse<T>()
