package com.drametix.kakahua.model.common

/**
 * 通用协议
 */
data class CommonProtocol(
    val url: String,
    val name: String,
)
