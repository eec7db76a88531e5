/*
 * Data classes hold one loan recommendation payload: quota range and term options, normal goods
 * with their protocols, one matched organization, and matched platforms with per-platform
 * protocols. Each class only stores values and gets the generated equals, hashCode, copy and
 * componentN functions. Only planMatchResult and each platform result's addSelected are var; every
 * other property is fixed once the object is built.
 */
package com.drametix.kakahua.model.apiloan

/**
 * planMatchResult is a var in the primary constructor, so it counts in equals and hashCode, and
 * reassigning it changes a response's hash while it sits in a hashed collection.
 */
data class RecommendLoanResponse(
    val otherInfo: OtherInfo,
    val planMatchNormalGoods: PlanMatchNormalGoods,
    val planMatchOrgans: PlanMatchOrgans,
    val planMatchPlatforms: PlanMatchPlatforms,
    var planMatchResult: Int,
    val planMatchToken: String
) {
    data class OtherInfo(
        val maxQuota: Int,
        val minQuota: Int,
        val quotaDesc: String,
        val quotaRate: String,
        val quotaRateDesc: String,
        val quotaRateDesc1: String,
        val termList: List<Term>
    ) {
        /**
         * Each Term pairs a numeric term with its display text, and termList keeps the order it
         * was given.
         */
        data class Term(
            val term: Int,
            val termDesc: String
        )
    }

    data class PlanMatchNormalGoods(
        val protocolList: List<Protocol>,
        val resultList: List<Result>
    ) {
        /**
         * This Protocol, PlanMatchProtocol and the platform Protocol are separate types with no
         * conversion between them, even where their fields match.
         */
        data class Protocol(
            val protocolName: String,
            val protocolUrl: String,
            val readType: Int
        )

        data class Result(
            val goodsId: Int,
            val label: List<Label>,
            val logo: String,
            val name: String,
            val quotaDesc: String,
            val quotaSymbolDesc: String,
            val rateDesc: String,
            val rateSymbolDesc: String
        ) {
            data class Label(
                val color: String,
                val id: Int,
                val labelName: String
            )
        }
    }

    data class PlanMatchOrgans(
        val planMatchBusinessType: String,
        val planMatchGoodsId: String,
        val planMatchGoodsLogo: String,
        val planMatchGoodsName: String,
        val planMatchGoodsType: String,
        val planMatchOrgansId: String,
        val planMatchOrgansName: String,
        val planMatchProtocol: List<PlanMatchProtocol>
    ) {
        data class PlanMatchProtocol(
            val protocolName: String,
            val protocolUrl: String,
            val readType: Int
        )
    }

    data class PlanMatchPlatforms(
        val platformType: Int,
        val protocolList: List<Protocol>,
        val resultList: List<Result>
    ) {
        data class Protocol(
            val isList: Int,
            val protocolName: String,
            val protocolUrl: String,
            val readType: Int
        )

        /**
         * addSelected is a var that counts in equality, so two results that differ only in
         * addSelected compare unequal.
         */
        data class Result(
            val organsName: String,
            val platformAccountNo: Int,
            val platformAuthType: Int,
            val platformLogo: String,
            val platformName: String,
            val platformProtocolList: List<PlatformProtocol>,
            val weight: Int,
            var addSelected: Int
        ) {
            /**
             * PlatformProtocol has protocolContent and protocolOpenType in place of the readType
             * that the other protocol types carry.
             */
            data class PlatformProtocol(
                val protocolContent: String,
                val protocolName: String,
                val protocolOpenType: Int,
                val protocolUrl: String
            )
        }
    }
}
