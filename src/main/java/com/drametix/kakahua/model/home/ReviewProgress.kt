/*
 * Describes one page of review-progress entries, with page counters stored beside the list of
 * nested Data records.
 */
package com.drametix.kakahua.model.home

data class ReviewProgress(
    val currentPage: Int,
    val data: List<Data>,
    val pageSize: Int,
    val totalNumber: Int,
    val totalPage: Int,


    ) {
    /**
     * One entry; min and max pairs bound the amount and term, and no property is nullable, so each
     * must be supplied at construction.
     */
    data class Data(
        val id: String,
        val listSlogan: String,
        val interestRate: String,
        val result: Int,
        val applyDate: String,
        val label: String,
        val maxAmount: Int,
        val minAmount: Int,
        val textProName: String,
        val textProLogo: String, //产品logo
        val textData: String,   //流程文案
        val maxTerm: Int,
        val minTerm: Int,
        val ifRisk: Int,
        val type: Int,
        val orderId: String,
        val applyPass: Int,
        val checkStatus: Int,
        val status: Int,
        val proAmount: Int,
        val loanMoney: Int,
        val loanExpiresMonth: Int)
}
