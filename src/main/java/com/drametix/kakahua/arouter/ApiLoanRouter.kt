/*
 * Holds the route path strings and intent extra keys for the loan, withdrawal, repayment,
 * contract, OCR and kakahua screens. Every one is a const value, so it can stand wherever Kotlin
 * needs a compile-time constant, such as an annotation argument. Most paths put the private base
 * "/api" in front of a fixed suffix through a template, while the kakahua block writes
 * "/api/kakahua/..." out in full. Nothing here holds state or needs a call order, and callers read
 * every value through the class name.
 */
package com.drametix.kakahua.arouter

class ApiLoanRouter {

    companion object {
        /**
         * Templating one const into another still yields a const, so
         * API_WITHDRAW_RESULT_ROUTER_PATH resolves to "/api/loan/withdraw/result" at compile time.
         * Editing this base moves every templated path in this companion but none of the kakahua
         * literals further down.
         */
        private const val API_LOAN_ROUTER_BASE_PATH = "/api"
        const val API_WITHDRAW_RESULT_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/loan/withdraw/result"               // 提现结果页
        /**
         * This path is a prefix of the result path above, "/api/loan/withdraw" against
         * "/api/loan/withdraw/result", yet the two are separate strings.
         */
        const val API_WITHDRAW_LIST_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/loan/withdraw"                      // 提现列表页
        const val NET_LOAN_PLAN_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/loan/plan"          // 网贷专用，还款计划
        const val LOAN_CONTRACT_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/contract"           // 贷款合同
        const val SUPPORT_BANK_CARD_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/support/bank"   // 允许绑卡的银行列表
        const val CONFIRM_RECEIVE_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/confirm/receive" // 确认收款
        const val REPAYMENT_CONFIRM_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/repaymentConfirm" // 还款确认详情
        const val REPAYMENT_PROGRESS_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/repaymentProgress" // 还款进度
        const val BANK_CARD_LIST_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/bankCardList"     // 配置内的银行卡列表
        const val BIND_CARD_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/bindCard"                           // 绑卡页
        const val CLUE_LOAN_APPLY_RESULT_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/clue/apply" // 一键查询借款结果页

        const val URGENT_CONTACT_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/urgent"           // 紧急联系人

        const val REPAYMENT_SUBMISSION_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/repaymentSubmission"    // 还款提交凭证

        const val LOAN_PROGRESS_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/loanProgress"       // 借款进度

        const val ONLINE_FEEDBACK_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/feedback"         // 在线反馈
        const val REPAYMENT_PLAN_DETAIL_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/repaymentPlan/detail" // 还款计划详情
        const val REPAYMENT_PLAN_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/repaymentPlan"     // 还款计划

        const val PROTOCOL_LIST_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/protocols"         // 借款申请之前的协议列表

        const val BASE_INFO_ROUTER_PATH = "$API_LOAN_ROUTER_BASE_PATH/baseInfo"              // 基本信息
        const val HIGH_QUALITY_LOAN_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/highQualityLoan"                    // 高品质看款成功页
        const val REPAYMENT_BILL_DETAIL_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/billDetail"                         // 高品质看款-还清账单详情
        const val LOAN_VERIFY_OCR_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/verifyOcr"                          // OCR认证
        const val REPAYMENT_MESSAGE_VERIFY_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/repaymentMessageVerify"             // 还款-验证短信输入页
        const val FEEDBACK_LIST_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/feedbackHistory"                    // 客服反馈记录
        const val CONFIRM_RECEIVE_SUCCESS_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/receive/success"                    // 确认收款结果页
        const val RESERVE_PHONE_VERIFY_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/phone/verify"                       // 请输入预留手机号验证页
        const val CONFIRM_RECEIVE_CASH_ORGAN_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/receive/organ"                      // 确认收款-提现账号变更(快卡/机构)
        /**
         * Withdrawal validation lives at "/api/withdraw/validate", outside the
         * "/api/loan/withdraw" prefix used by the withdraw list and result paths.
         */
        const val CONFIRM_WITHDRAW_VALIDATE_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/withdraw/validate"                  // 提现验证

        const val NET_LOAN_REVIEW_RESULT_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/review/result"                 // 网贷申请后的审核结果
        const val SUPPLEMENT_INFO_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/supplement"                         // 补充信息页
        const val BORROW_MONEY_FAIL_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/loan/fail"                          // 借款失败
        const val OCR_PASSED_INFO_SHOW_ROUTER_PATH =
            "$API_LOAN_ROUTER_BASE_PATH/ocr/passed"                        // OCR证件信息展示

        //kakahua路由
        const val ADDRESS_INFO_KAKAHUA_ROUTER_PATH = "/api/kakahua/addressInfo"
        /**
         * These kakahua paths are literal strings rather than templates of the base constant, so
         * they keep the "/api/kakahua/" prefix even if that base is changed.
         */
        const val BASE_INFO_KAKAHUA_ROUTER_PATH = "/api/kakahua/baseInfo"
        const val BIND_CARD_KAKAHUA_ROUTER_PATH = "/api/kakahua/bindCard"
        const val LOAN_APPLY_KAKAHUA_ROUTER_PATH = "/api/kakahua/loanApply"

        const val LOAN_MONEY_KAKAHUA_ROUTER_PATH = "/api/kakahua/loanMoney"

        //kakahua人脸识别引导页
        const val FACE_GUIDE_KAKAHUA_ROUTER_PATH = "/api/kakahua/faceGuide"
        const val LOAN_PROGRESS_KAKAHUA_ROUTER_PATH = "/api/kakahua/loanProgress"
        const val LOAN_VERIFY_OCR_KAKAHUA_ROUTER_PATH = "/api/kakahua/verifyOcr"

        //kakahua还款路由
        const val REPAYMENT_KAKAHUA_ROUTER_PATH = "/api/kakahua/repayment"
        const val REPAYMENT_PLAN_KAKAHUA_ROUTER_PATH = "/api/kakahua/repaymentPlan"
        const val REPAYMENT_SUCCESS_KAKAHUA_ROUTER_PATH = "/api/kakahua/repaymentSuccess"
        const val REPAYMENT_MESSAGE_VERIFY_KAKAHUA_ROUTER_PATH =
            "/api/kakahua/repaymentMessageVerify"

        //kakahua 侧向变现路由
        const val KAKAHUA_LOAN_MONEY_ROUTER_PATH = "/api/kakahua/side/loanMoney"
        /**
         * Side routes add a "side/" segment, so "/api/kakahua/side/verifyOcr" differs from
         * LOAN_VERIFY_OCR_KAKAHUA_ROUTER_PATH only by that segment, just as
         * KAKAHUA_LOAN_MONEY_ROUTER_PATH differs from LOAN_MONEY_KAKAHUA_ROUTER_PATH.
         */
        const val KAKAHUA_SIDE_VERIFY_OCR_KAKAHUA_ROUTER_PATH =
            "/api/kakahua/side/verifyOcr"
        const val KAKAHUA_SIDE_REAL_NAME_ROUTER_PATH = "/api/kakahua/side/realName"
        const val KAKAHUA_SIDE_LOAN_RESULT_ROUTER_PATH = "/api/kakahua/side/applyResult"
        const val KAKAHUA_SIDE_LOAN_WAITING_ROUTER_PATH = "/api/kakahua/side/waiting"
    }


    /**
     * The keys live in the companion of a nested class, so they are read as
     * ApiLoanRouter.IntentExtras.ORDER_NO with no instance needed. A value only arrives when it is
     * stored and read under the same key string.
     */
    class IntentExtras {
        companion object {
            const val PRODUCT_NAME = "product_name"
            /**
             * The string "product_id" is also the value of PRODUCT_ID in the other routers'
             * IntentExtras, so a value put under any of them can be read back with any other.
             */
            const val PRODUCT_ID = "product_id"
            const val PROTOCOL_NAMES = "protocol_names"
            const val PROTOCOL_URLS = "protocol_urls"
            const val HTML = "html"
            const val COMMON_WEB_PAGE_TYPE = "common_web_page_type"
            const val HIGH_QUALITY_LOAN_PAGE_TYPE = "high_quality_loan_page_type"
            const val REAL_NAME_PAGE_TYPE = "real_name_page_type"
            /**
             * This is the same key string as HomeRouter.IntentExtras.ORDER_NO, and PRODUCT_NAME
             * above likewise matches HomeRouter's, so those pairs are interchangeable.
             */
            const val ORDER_NO = "order_no"
            const val BASIC_INFO_PAGE_TYPE = "basic_info_page_type"
            /**
             * For products 12 and 34, the value travels as the single string "12,34", which the
             * receiver has to split on commas.
             */
            const val PRODUCT_IDS = "product_ids"   // 高品质借款多个productId用逗号分割传递
            const val AGE_RANGE = "age_range"       // 高品质看款提交还款的年龄段
            const val SERIAL_NUMBER = "serial_number"
            /**
             * The key is the bare word "title", not a name derived from the constant.
             */
            const val PAGE_TITLE = "title"          // 通用页面
            /**
             * The key string is spelled exactly as shown, so senders and receivers should both go
             * through this constant rather than retyping it.
             */
            const val EXPOSE_POSITION_BURIED_PATH = "expose_pisition_buried_path" // 曝光位置埋点需要的数据
            const val QUOTA = "quota"               // 收到的可变最大额度
            const val AMOUNT_LOADING_PAGE_TYPE = "amount_loading_page_type"  // 变额页面状态
            const val TERM = "term"                 //确认收款的期数
            const val BANK_CARD = "bank_card"       //提现银行卡名称
            const val PERIODS = "periods"           //最大期数
            const val WHOLE_PROCESS_WITHDRAW = "whole_process_withdraw" // 是否是全流程页面
        }
    }
}
