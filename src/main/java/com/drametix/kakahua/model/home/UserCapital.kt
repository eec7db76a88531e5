/*
 * Holds three non-null Boolean properties, and data-class equality compares all three.
 */
package com.drametix.kakahua.model.home

data class UserCapital(
    val hasCapital: Boolean,
    val hasOnlineProduct: Boolean,
    val moneyGte2w: Boolean
)
