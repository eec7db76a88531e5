package com.drametix.kakahua.model.common

/**
 * banner
 */
data class Banner(
    val id: Int?,
    val name: String?,
    val location: Int?,
    val imgUrl: String?,
    val jumpType: Int?,
    val jumpUrl: String?,
)
