/*
 * Pairs a token with its expireIn value, which is kept as a string.
 */
package com.drametix.kakahua.model.common

data class AliveTokenResponse(
    val token: String,
    val expireIn: String
)
