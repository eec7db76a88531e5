package com.drametix.kakahua.model.common

/**
 * 是否有推薦産品
 */
data class HasProductRecommend(val hasProductRecommend: Boolean)
