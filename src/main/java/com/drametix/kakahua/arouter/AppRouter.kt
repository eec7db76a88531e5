/*
 * Defines the "/app" route paths for the main and welcome screens, plus two intent extra keys, all
 * compile-time constants read through the class name.
 */
package com.drametix.kakahua.arouter

class AppRouter {
    companion object {
        private const val APP_ROUTER_BASE_PATH = "/app"

        const val APP_ROUTER_PATH = "$APP_ROUTER_BASE_PATH/main"            // 主页
        const val WELCOME_ROUTER_PATH = "$APP_ROUTER_BASE_PATH/welcome"     // 启动页
    }

    class IntentExtras {
        companion object {
            const val NEED_SHOW_LOGIN = "need_show_login"
            const val SWITCH_TAB_INDEX = "switch_tab_index"
        }
    }
}
