/*
 * Holds a contract's name and text content, plus a URL that may be null.
 */
package com.drametix.kakahua.model.apiloan

data class ContractInfo(
    val contractContent: String,
    val contractName: String,
    val contractUrl: String?
)
