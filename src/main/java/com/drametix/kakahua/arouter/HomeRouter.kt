/*
 * Lists the route paths under "/home" for the home, mine, settings, protocol, bank card and login
 * dialog screens, each templated from a private base. It also holds the intent extra keys for
 * product and order values. Many paths repeat "home" as their second segment, and the kakahua
 * screens add a "kakahua" segment after the base. As elsewhere, everything is a compile-time
 * constant and there is no state.
 */
package com.drametix.kakahua.arouter

class HomeRouter {
    companion object {
        private const val HOME_ROUTER_BASE_PATH = "/home"

        /**
         * The base is followed by another "home", so the message screen resolves to
         * "/home/home/message".
         */
        const val HOME_MESSAGE_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/home/message"          // 首页消息
        const val HOME_ABOUT_US_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/home/about"           // 关于我们
        /**
         * The final segment keeps its capital L, "/home/dialog/Login", while the quick login
         * dialog uses lower camel case.
         */
        const val DIALOG_LOGIN_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/dialog/Login"          // 登录弹窗
        const val DIALOG_QUICK_LOGIN_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/dialog/quickLogin"    // 快速登录弹窗
        const val AMOUNT_LOADING_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/home/amountLoading"  // 变额额度借款
        const val SECOND_AMOUNT_LOADING_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/home/secondAmountLoading"               // 二次变额额度借款
        const val HOME_DEVICE_INFO_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/home/deviceInfo"   // 设备信息采集页面
        const val CITY_PICKER_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/home/cityPicker"        // 城市选择
        const val MINE_LOAN_ORDER_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/mine/order"                             // 我的贷款账单
        const val MINE_LOAN_ORDER_KAKAHUA_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/mine/order"                     // kakahua 我的贷款账单
        const val MINE_LOAN_REPAYMENT_BILL_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/mine/repaymentBill"                     // 我的还款账单
        const val MINE_REVIEW_PROGRESS_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/mine/review"                            // 我的审核进度
        /**
         * This path sits among the mine entries but resolves under the kakahua segment, as
         * "/home/kakahua/bankcard/list".
         */
        const val BANK_CARD_MANAGER_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/bankcard/list"                         //管理银行卡
        const val USER_MY_PROTOCOL_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/mine/setting/myProtocol"                //我的协议
        const val USER_SETTING_ROUTER_PATH = "$HOME_ROUTER_BASE_PATH/mine/setting"             //设置
        const val KAKAHUA_FEEDBACK_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/person/feedback"                 //用户反馈
        const val HOME_KAKAHUA_ABOUT_US_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/home/about"          // kakahua关于我们
        const val USER_ACCOUNT_INFO_KAKAHUA_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/mine/accountInfo"                   //账户管理
        const val USER_NOTICI_SETTING_KAKAHUA_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/mine/noticeSetting"
        const val USER_ACCOUNT_LOGOUT_KAKAHUA_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/mine/logout"
        /**
         * The child protocol page is not nested under USER_MY_PROTOCOL_ROUTER_PATH. It resolves to
         * "/home/kakahua/setting/myProtocol/child", whereas the parent is
         * "/home/mine/setting/myProtocol".
         */
        const val USER_MY_PROTOCOL_CHILD_ROUTER_PATH =                     //协议二级页面
            "$HOME_ROUTER_BASE_PATH/kakahua/setting/myProtocol/child"
        const val USER_SETTING_KAKAHUA_ROUTER_PATH =
            "$HOME_ROUTER_BASE_PATH/kakahua/mine/setting"
    }

    class IntentExtras {
        companion object {
            /**
             * PRODUCT_ID and ORDER_NO carry the same key strings as the matching ApiLoanRouter
             * extras, so a value passes between those screens under either constant.
             */
            const val PRODUCT_ID = "product_id"
            const val ORDER_NO = "order_no"
            const val PRODUCT_LOGO = "product_logo"
            const val PRODUCT_NAME = "product_name"
        }
    }
}
