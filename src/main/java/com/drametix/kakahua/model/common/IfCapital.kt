package com.drametix.kakahua.model.common

/**
 * 资方与在线产品状态
 */
data class IfCapital(val hasCapital: Boolean, val hasOnlineProduct: Boolean, val moneyGte2w: Boolean)
