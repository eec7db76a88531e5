/*
 * Holds the string keys that name app events: launch init, tab switching and hiding, selected
 * tabs, location updates, and refreshes after bills, card binding, domain, protocol or user data
 * change. Each value is its constant's name in lowercase, except REFRESH_APP_SIDE_SUCCESS.
 */
package com.drametix.kakahua.common.eventkey

class EventKey {
    /**
     * Being const in a companion object, each key is read as EventKey.NAME without an instance and
     * inlined where used.
     */
    companion object {
        const val APP_LAUNCH_INIT_SUCCESS = "app_launch_init_success"


        const val SWITCH_MAIN_TAB = "switch_main_tab"
        const val SHOW_MAIN_TAB = "show_main_tab"
        const val SWITCH_WALLET_TAB = "switch_wallet_tab"
        const val HIDDEN_MEMBER_TAB = "hidden_member_tab"
        const val HIDDEN_WALLET_TAB = "hidden_wallet_tab"

        const val UPDATE_USER_LOCATION = "update_user_location"

        const val REFRESH_BILL_SUCCESS = "refresh_bill_success"
        const val REFRESH_HOME_BILL_SUCCESS = "refresh_home_bill_success"
        const val BANK_CARD_BIND_SUCCESS = "bank_card_bind_success"
        const val DOMAIN_SUCCESS = "domain_success"
        /**
         * Its value drops the _success suffix that its name has.
         */
        const val REFRESH_APP_SIDE_SUCCESS = "refresh_app_side"
        const val AGREE_PROTOCOL_SUCCESS = "agree_protocol_success"
        const val REFRESH_USER_INFO = "refresh_user_info" //刷新用户信息

        const val TAB_HOME_SELECTED = "tab_home_selected"
        const val TAB_WALLET_SELECTED = "tab_wallet_selected"
        const val TAB_MEMBER_SELECTED = "tab_member_selected"
        const val TAB_PERSON_INFO_SELECTED = "tab_person_info_selected"


        const val REFRESH_PAGE_INFO = "refresh_page_info"// 资源刷新成功
        /**
         * Its value differs from UPDATE_USER_LOCATION, so the two are separate keys.
         */
        const val REFRESH_USER_LOCATION = "refresh_user_location"// 更新用户定位
        const val SHOW_BOTTOM_NAVIGATION = "show_bottom_navigation"// 显示底部导航
    }
}
