/*
 * Routes an operation window on its jumpType, using the same branches as the banner helper:
 * internal path, web view, bank loan flow with argument 2, or an error toast. Unlike the banner
 * version, it records no tracking point. It also takes a non-null window.
 */
package com.drametix.kakahua.base.ext

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BankLoanHelper
import com.drametix.kakahua.base.InternalPathUtils
import com.drametix.kakahua.base.R
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.model.common.OperationWindow

fun FragmentActivity.navigationOperationWindowDetail(operationWindow: OperationWindow, bankLoanBusinessViewModel: BankLoanBusinessViewModel) {

    when (operationWindow.jumpType) {
        1 -> {
            InternalPathUtils.starter(operationWindow.jumpUrl)
        }
        2 -> {
            // jumpUrl is dereferenced without a safe call here, unlike in the banner and
            // show-window helpers.
            NavigationUtils.navigationWebView(bundleOf("url" to operationWindow.jumpUrl.appendPrams(), "title" to ""))
        }
        3 -> {
            // 银行借贷
            BankLoanHelper(this, bankLoanBusinessViewModel).start(2)
        }
        else -> {
            ToastUtils.showShort(getString(R.string.operation_window_configuration_error_str))
        }
    }
}
