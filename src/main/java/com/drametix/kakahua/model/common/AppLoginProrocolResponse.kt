/*
 * Immutable holder for one response carrying info links, version text, one loan product and the
 * protocol documents shown at login. Nested data classes group these values and hold no logic, and
 * every field is non-null and must be supplied.
 */
package com.drametix.kakahua.model.common

data class AppLoginProrocolResponse(
    val aboutUrl: String,
    val contactDesc: String,
    val cooperateDesc: String,
    val kefuUrl: String,
    val loanGuideUrl: String,
    val loanProduct: LoanProduct,
    val officialWebUrl: String,
    val preventFraudUrl: String,
    val protocolPosition: ProtocolPosition,
    val version: String,
    val versionDesc: String
) {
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
         * Each term pairs a display title with an integer value.
         */
        data class Term(
            val title: String,
            val value: Int
        )
    }

    data class ProtocolPosition(
        val login: List<Login>
    ) {
        data class Login(
            val name: String,
            val protocolId: Int,
            val url: String
        )
    }
}
