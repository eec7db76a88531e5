package com.drametix.kakahua.model.common

/**
 * h5
 */
data class H5Product(
    val productId: Int,
    val type: Int,
    val tab: Int,
)
