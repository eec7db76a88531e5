/*
 * Immutable data classes model a paged list of loan products. The outer object pairs one Result
 * page with a type code, and each page holds its paging totals and a list of Data entries.
 */
package com.drametix.kakahua.model.home

data class BankLoanProduct(
    val result: Result,
    val type: Int
) {
    /**
     * A single page of results. The paging numbers are stored as given, and nothing here checks
     * them against the size of the data list.
     */
    data class Result(
        val currentPage: Int,
        val `data`: List<Data>,
        val pageSize: Int,
        val totalNumber: Int,
        val totalPage: Int
    ) {
        /**
         * Every field is non-nullable. Amounts are Double, while rates and ratios are kept as
         * String.
         */
        data class Data(
            val alyCondition: String,
            val applyCondition: String,
            val applyNum: Int,
            val cashBack: String,
            val channelLimit: Int,
            val commentLabel: Int,
            val defaultAmount: Int,
            val defaultTerm: Int,
            val distributionRatio: String,
            val exclusive: Int,
            val id: Int,
            val ifRisk: Int,
            val interestRate: String,
            val yearRate: String,
            val isRisk: Int,
            val label: String,
            val level: Int,
            val matchType: String,
            val maxAmount: Double,
            val maxTerm: Int,
            val minAmount: Double,
            val minTerm: Int,
            val price: Int,
            val rateType: Int,
            val result: Int,
            val textData: String,
            val textProLogo: String,
            val textProName: String,
            val type: Int,
            val userType: Int,
            val vipAvg: Int,
            val vipSet: Int,
            val vipTextProName: String
        )
    }
}
