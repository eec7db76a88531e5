/*
 * Carries a result reply as a non-null status string and message.
 */
package com.drametix.kakahua.model.common

data class AliveResultResponse(
    val status: String,
    val message: String

)
