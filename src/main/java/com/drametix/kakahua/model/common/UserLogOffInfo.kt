/*
 * Holds a log-off status code, a message and a boolean check flag in an immutable data class, all
 * declared non-null.
 */
package com.drametix.kakahua.model.common

data class UserLogOffInfo(
    val status: Int,
    val msg: String,
    val check: Boolean
)
