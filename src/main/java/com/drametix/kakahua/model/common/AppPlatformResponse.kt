/*
 * Holds a platform configuration as immutable nested values: site and help links, version text,
 * one loan product with its rates and terms, a general protocol list, and protocol lists grouped
 * by placement. The outer class only aggregates the nested types, and nothing here computes or
 * checks values.
 */
package com.drametix.kakahua.model.common

/**
 * Every property is non-null with no default, so each of the twelve values must be supplied when
 * an instance is built.
 */
data class AppPlatformResponse(
    val aboutUrl: String,
    val contactDesc: String,
    val cooperateDesc: String,
    val kefuUrl: String,
    val loanGuideUrl: String,
    val loanProduct: LoanProduct,
    val officialWebUrl: String,
    val preventFraudUrl: String,
    val userProtocolList: List<Protocol>,
    val protocolPosition: ProtocolPosition,
    val version: String,
    val versionDesc: String
) {
    /**
     * Both rates are kept as strings, so any arithmetic on them needs parsing first.
     */
    data class LoanProduct(
        val companyName: String,
        val dayRate: String,
        val dayRateDesc: String,
        val name: String,
        val productLogo: String,
        val purposeList: List<String>,
        val termList: List<Term>,
        val yearRate: String
    ) {
        /**
         * Pairs a display title with an integer value.
         */
        data class Term(
            val title: String,
            val value: Int
        )
    }

    data class Protocol(
        val name: String,
        val protocolId: Int,
        val url: String
    )

    /**
     * Each of the six lists has its own type with the same three fields as Protocol. Because they
     * are distinct classes, their entries cannot be assigned to one another or to Protocol, and
     * generated equality is false across types even when all fields match.
     */
    data class ProtocolPosition(
        val bindBankNo: List<BindBankNo>,
        val liveCheck: List<LiveCheck>,
        val login: List<Login>,
        val ocr: List<Ocr>,
        val stayField: List<StayField>,
        val useLoan: List<UseLoan>
    ) {
        data class BindBankNo(
            val name: String,
            val protocolId: Int,
            val url: String
        )

        data class LiveCheck(
            val name: String,
            val protocolId: Int,
            val url: String
        )

        data class Login(
            val name: String,
            val protocolId: Int,
            val url: String
        )

        data class Ocr(
            val name: String,
            val protocolId: Int,
            val url: String
        )

        data class StayField(
            val name: String,
            val protocolId: Int,
            val url: String
        )

        data class UseLoan(
            val name: String,
            val protocolId: Int,
            val url: String
        )
    }
}
