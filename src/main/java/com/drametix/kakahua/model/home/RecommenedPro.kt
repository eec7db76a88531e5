/*
 * Holds one recommended home-page item as plain data; every property is nullable, so callers must
 * handle absent values.
 */
package com.drametix.kakahua.model.home

data class RecommenedPro(
    val createTime: String?,
    val day: Int?,
    val downFlag: Int?,
    val id: Int?,
    val imgUrl: String?,
    val jumpType: Int?,
    val jumpUrl: String?,
    val platforms: String?,
    val serviceName: String?,
    val serviceSubtitle: String?,
    val sort: Int?,
    val status: Int?,
    val updateTime: String?
)
