/*
 * Holds one page of set-meal entries with paging counters and one extra display amount string.
 */
package com.drametix.kakahua.model.query

data class MemberTables(
    val currentPage: Int,
    val `data`: List<Data>,
    val extraData: ExtraData,
    val pageSize: Int,
    val totalNumber: Int,
    val totalPage: Int
) {
    /**
     * Each entry pairs nowAmount, a Double, with originaAmount, an integer, and showAmount, a
     * text.
     */
    data class Data(
        val enable: Int,
        val enableBounty: Int,
        val enableCard: Int,
        val id: Int,
        val ifRed: Int,
        val nowAmount: Double,
        val originaAmount: Int,
        val setMealLogo: String,
        val setMealName: String,
        val setMealType: Int,
        val showAmount: String,
        val timeLimit: Int,
        val type: Int
    )

    data class ExtraData(
        val showSetAmount: String
    )
}
