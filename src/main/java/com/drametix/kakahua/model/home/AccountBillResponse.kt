/*
 * Models an account bill list as an ArrayList subclass of bill items.
 */
package com.drametix.kakahua.model.home

class AccountBillResponse : ArrayList<AccountBillResponse.AccountBillResponseItem>() {
    /**
     * One bill entry; quota and term are Int, each paired with a symbol string.
     */
    data class AccountBillResponseItem(
        val createdAt: String,
        val logo: String,
        val name: String,
        val quota: Int,
        val quotaSymbolDesc: String,
        val term: Int,
        val termSymbol: String
    )
}
