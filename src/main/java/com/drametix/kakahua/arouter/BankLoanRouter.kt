/*
 * Collects the "/bank" route paths for the bank loan, loan list and recommendation screens, each
 * templated from a private base, together with the two intent extra keys they pass.
 */
package com.drametix.kakahua.arouter

class BankLoanRouter {
    companion object {
        private const val BANK_LOAN_ROUTER_BASE_PATH = "/bank"

        const val CAPITAL_NEWS_ROUTER_PATH = "$BANK_LOAN_ROUTER_BASE_PATH/capital"                 // 银行借款
        /**
         * The kakahua variant inserts a "kakahua" segment after the base, giving
         * "/bank/kakahua/capital".
         */
        const val CAPITAL_NEWS_KAKAHUA_ROUTER_PATH = "$BANK_LOAN_ROUTER_BASE_PATH/kakahua/capital"   // kakahua的银行借款
        const val BANK_LOAN_LIST_ROUTER_PATH = "$BANK_LOAN_ROUTER_BASE_PATH/list"                    // 银行热门贷款列表
        const val BANK_LOAN_RECOMMEND_ROUTER_PATH = "$BANK_LOAN_ROUTER_BASE_PATH/recommend/bankLoan" // 银行借款推荐
        const val EMPTY_RECOMMEND_ROUTER_PATH = "$BANK_LOAN_ROUTER_BASE_PATH/recommend/empty"        // 银行借款推荐空页面
    }

    class IntentExtras {
        companion object {
            const val PRODUCT_ID = "product_id"
            const val LOAN_SCHEME_PATH = "loan_scheme_path"
        }
    }
}
