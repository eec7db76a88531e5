/*
 * Records a "WINDOW_TAB" tracking point for a home window, then routes on its jumpType the same
 * way as the banner helper. Type 1 goes to an internal path, type 2 opens the web view, and type 3
 * starts the bank loan flow with argument 2. A null window or an unknown type shows a
 * configuration-error toast.
 */
package com.drametix.kakahua.base.ext

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BankLoanHelper
import com.drametix.kakahua.base.InternalPathUtils
import com.drametix.kakahua.base.R
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.model.home.HomeWindow

fun FragmentActivity.navigationShowWindowDetail(window: HomeWindow?, bankLoanBusinessViewModel: BankLoanBusinessViewModel) {

    // For a null window the id is logged as the string "null" before the toast branch is reached.
    BuriedUtils.operatorBuriedPoint("WINDOW_TAB", window?.id.toString())

    when (window?.jumpType) {
        1 -> {
            InternalPathUtils.starter(window.jumpUrl)
        }
        2 -> {
            // This builds the same "url" and "title" keys as the bundleOf calls in the sibling
            // helpers. If jumpUrl is null, "url" is stored as null.
            val bundle = Bundle().apply {
                putString("url", window.jumpUrl?.appendPrams())
                putString("title", "")
            }
            NavigationUtils.navigationWebView(bundle)
        }
        3 -> {
            // 银行借贷
            BankLoanHelper(this, bankLoanBusinessViewModel).start(2)
        }
        else -> {
            ToastUtils.showShort(getString(R.string.show_window_configuration_error_str))
        }
    }
}
