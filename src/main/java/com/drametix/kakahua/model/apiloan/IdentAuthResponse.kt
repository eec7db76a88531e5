/*
 * Pairs an integer result code with nested Info holding identity fields and an error message.
 */
package com.drametix.kakahua.model.apiloan

data class IdentAuthResponse(
    val info: Info,
    val result: Int
) {
    data class Info(
        val age: Int,
        val errMsg: String,
        val idcardRiskRescode: Int,
        val sex: Int,
        val name: String,
        val number: String
    )
}
