package com.drametix.kakahua.model.bankloan

/**
 * 合同结果
 */
data class ContractResult(
    val contractUrl: String,
)
