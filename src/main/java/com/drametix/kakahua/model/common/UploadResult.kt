package com.drametix.kakahua.model.common

/**
 * 上传返回结果
 */
data class UploadResult(
    val code: Int,
    val data: List<String>,
    val msg: String,
    val success: Boolean
)
