package com.drametix.kakahua.base

import com.drametix.kakahua.arouter.utils.NavigationUtils

/**
 * Opens an app-internal jump path configured on a banner, window or showcase item. A path is a
 * route of the app's pages; two paths stand for actions that have no page of their own and are
 * left to the caller: applying for a withdrawal and the online customer service.
 */
object InternalPathUtils {
    const val PATH_APPLY = "/app/apply"
    const val PATH_CUSTOMER_SERVICE = "/app/customerService"

    fun starter(path: String?) {
        if (!path.isNullOrEmpty()) {
            NavigationUtils.navigation(path)
        }
    }

    fun starter(path: String?, onApply: () -> Unit, onCustomerService: () -> Unit) {
        when (path) {
            PATH_APPLY -> onApply()
            PATH_CUSTOMER_SERVICE -> onCustomerService()
            else -> starter(path)
        }
    }
}
