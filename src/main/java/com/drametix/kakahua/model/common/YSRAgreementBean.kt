/*
 * Models a response envelope whose data holds three optional lists of named links: loan products,
 * API products and online loans.
 */
package com.drametix.kakahua.model.common

data class YSRAgreementBean(
    var code: String?,
    var ok: String?,
    var message: String,
    var data:Data
){
    /**
     * Each list may be null, which is separate from an empty list, so readers must check both
     * cases.
     */
    data class Data(
        var loanProductList:List<LoanProductList>?,
        var apiProductList:List<ApiProductList>?,
        var onlineLoanList:List<OnlineLoanData>?,
    ){
        data class LoanProductList(
            var forceBomb:String?,
            var name: String?,
            var id: String?,
            var url: String?
        )

        /**
         * Same as LoanProductList except that it has no id.
         */
        data class ApiProductList(
            var forceBomb:String?,
            var name: String?,
            var url: String?
        )

        /**
         * Carries only a name and a url, with no forceBomb and no id.
         */
        data class OnlineLoanData(
            var name: String?,
            var url: String?
        )
    }
}
