/*
 * Carries an order number, an integer flag, an integer list and attached protocol contracts, each
 * contract tied to a loan product id.
 */
package com.drametix.kakahua.model.apiloan

data class ConfirmReceiveApplyInfo(
    val needCertification: Int,
    val orderNoLoan: String, //订单号
    val set: List<Int>,
    val contracts: List<Contracts>,
) {
    data class Contracts(
        val protocolName: String, //协议名称
        val id: Int,
        val loanProductId: Int,
        val protocolUrl: String, //协议链接
        val forceBomb: Int,
    )
}
