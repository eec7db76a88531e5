/*
 * Non-success result carrying the server's errcode and message.
 */
package com.drametix.kakahua.base

data class EmptyResponse<T>(override  val errcode: String?, override val msg: String?) : BaseResult<T>(
    errcode = errcode,
    msg = msg
)
