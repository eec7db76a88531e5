/*
 * Holds the pay options, coupon amount and price pair for a query.
 */
package com.drametix.kakahua.model.query

data class QueryTables(
    val allowAliPay: Boolean,
    val allowWeChatPay: Boolean,
    val couponAmount: Int,
    val price: Price
) {
    data class Price(
        val maxPrice: Double,
        val price: Double
    )
}
