/*
 * Is itself an ArrayList of bank card items, so callers use it directly as a list. Every item
 * field is nullable.
 */
package com.drametix.kakahua.model.apiloan

class AvailableBankCardsResult : ArrayList<AvailableBankCardsResult.BankCardItem>(){
    data class BankCardItem(
        val id: Int?,
        val userId: Int?,
        val bankName: String?,
        val bankCardNo: String?,
        val applyCondition: String?,
        val bankId: Int?,
        val logoUrl: String?,
        val mobileNo: String?
    )
}
