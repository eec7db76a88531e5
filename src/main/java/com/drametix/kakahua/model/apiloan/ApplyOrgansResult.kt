/*
 * Holds a plan-matching result: an Int result code plus one matched plan with goods and organs
 * ids, quota, rate and term display text, and its protocols.
 */
package com.drametix.kakahua.model.apiloan

data class ApplyOrgansResult(
    val planMatchOrgans: PlanMatchOrgans,
    val result: Int
) {
    data class PlanMatchOrgans(
        val planMatchBusinessType: Int,
        val planMatchGoodsId: Int,
        val planMatchGoodsLogo: String,
        val planMatchGoodsName: String,
        val planMatchGoodsType: Int,
        val planMatchOrgansId: Int,
        val planMatchOrgansName: String,
        val planMatchProtocol: List<PlanMatchProtocol>,
        val quotaDesc: String,
        val quotaSymbolDesc: String,
        val rateDesc: String,
        val rateSymbolDesc: String,
        val termDesc: String
    ) {
        /**
         * Each protocol pairs a display name and URL with an Int readType.
         */
        data class PlanMatchProtocol(
            val protocolName: String,
            val protocolUrl: String,
            val readType: Int
        )
    }
}
