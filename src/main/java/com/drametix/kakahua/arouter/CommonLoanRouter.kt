/*
 * Declares the single "/commonLoan/loan/web" route for the loan result web page and its
 * "product_id" extra key, whose value matches PRODUCT_ID in the other routers.
 */
package com.drametix.kakahua.arouter

class CommonLoanRouter {
    companion object {
        private const val COMMON_LOAN_ROUTER_BASE_PATH = "/commonLoan"

        const val LOAN_RESULT_WEB_ROUTER_PATH =
            "$COMMON_LOAN_ROUTER_BASE_PATH/loan/web"                    // 借款结果web页
    }

    class IntentExtras {
        companion object {
            const val PRODUCT_ID = "product_id"
        }
    }
}
