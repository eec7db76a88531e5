/*
 * Being an ArrayList itself, it holds bank entries as a plain list.
 */
package com.drametix.kakahua.model.home

class LoanTabInfo : ArrayList<LoanTabInfo.LoanTabInfoItem>(){
    data class LoanTabInfoItem(
        val bank: String,
        val id: Int,
        val quick: String
    )
}
