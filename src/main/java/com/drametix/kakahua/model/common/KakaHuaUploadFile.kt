/*
 * Wraps one non-null fileUrl string in a data class, so equality compares that string.
 */
package com.drametix.kakahua.model.common

data class KakaHuaUploadFile(
    val fileUrl: String,
)
