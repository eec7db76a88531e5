/*
 * Holds integer code and needVerify values, plus a nullable reason and serialNumber.
 */
package com.drametix.kakahua.model.apiloan

data class RepaymentInitiate(
    val code: Int,
    val needVerify: Int,
    val reason: String?,
    val serialNumber: String?
)
