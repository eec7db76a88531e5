package com.drametix.kakahua.model.common

/**
 * 合同信息
 */
data class ContractInfo(val contractNo: String?, val contractUrl: String?, val status: Int?)
