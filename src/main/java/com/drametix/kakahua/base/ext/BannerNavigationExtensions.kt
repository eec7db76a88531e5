/*
 * Records a "BANNER" tracking point with the banner id, then routes on the banner's jumpType. Type
 * 1 hands jumpUrl to InternalPathUtils. Type 2 opens the web view with the URL passed through
 * appendPrams and an empty title. Type 3 starts BankLoanHelper with argument 2. Any other value
 * shows a configuration-error toast.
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
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.model.common.Banner

fun FragmentActivity.navigationBannerDetail(banner: Banner?, bankLoanBusinessViewModel: BankLoanBusinessViewModel) {

    // This runs before the null check, so a null banner still logs, with the id sent as the string
    // "null".
    BuriedUtils.operatorBuriedPoint("BANNER", banner?.id.toString())

    // A null banner makes the subject null, which matches no branch and falls through to the error
    // toast.
    when (banner?.jumpType) {
        1 -> {
            InternalPathUtils.starter(banner.jumpUrl)
        }
        2 -> {
            NavigationUtils.navigationWebView(bundleOf("url" to banner.jumpUrl?.appendPrams(), "title" to ""))
        }
        3 -> {
            // 银行借贷
            BankLoanHelper(this, bankLoanBusinessViewModel).start(2)
        }
        else -> {
            ToastUtils.showShort(getString(R.string.banner_configuration_error_str))
        }
    }
}
