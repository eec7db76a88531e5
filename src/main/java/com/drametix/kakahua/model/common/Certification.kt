package com.drametix.kakahua.model.common

/**
 * 公共认证
 */
data class Certification(
    val certificationStatus: Boolean,
    val id: Int,
    val name: String,
    val url: String,
)
