/*
 * Immutable data class holding cash and coin balances, frozen amounts and an id.
 */
package com.drametix.kakahua.model.home

data class CashBalance(
    val cash: Double,
    val coin: String,
    val frozenCash: Int,
    val frozenCoin: Int,
    val id: String
)
