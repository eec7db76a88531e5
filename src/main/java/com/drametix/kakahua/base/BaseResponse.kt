/*
 * Every field is abstract and nullable, so a subclass supplies them all; only data is a var, while
 * the status fields are read-only.
 */
package com.drametix.kakahua.base

/**
 * 返回值的统一封装
 */

abstract class BaseResponse<T> {

    abstract var data: T?

    abstract val code: String?

    abstract val msg: String?

    abstract val errcode: String?

    abstract val result: String?

    abstract val ok: Boolean?
}
