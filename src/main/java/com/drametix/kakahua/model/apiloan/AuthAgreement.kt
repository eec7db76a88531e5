/*
 * Holds a protocol name, a URL and integer show and popup flags.
 */
package com.drametix.kakahua.model.apiloan

data class AuthAgreement(
    val forceBomb: Int,  // 是否需要弹窗
    val protocolName: String,
    val protocolUrl: String,
    val show: Int  // 是否需要展示
)
