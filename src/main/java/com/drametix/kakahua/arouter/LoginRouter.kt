/*
 * Holds the login and quick login route paths under "/appLogin", a base separate from AppRouter's
 * "/app".
 */
package com.drametix.kakahua.arouter

class LoginRouter {
    companion object {
        private const val LOGIN_ROUTER_BASE_PATH = "/appLogin"

        const val LOGIN_ROUTER_PATH = "$LOGIN_ROUTER_BASE_PATH/commonLogin"   // 登陆页
        const val QUICK_LOGIN_ROUTER_PATH = "$LOGIN_ROUTER_BASE_PATH/quickLogin"   // 快速登陆页
    }
}
