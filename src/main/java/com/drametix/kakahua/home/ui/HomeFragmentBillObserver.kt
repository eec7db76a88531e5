/*
 * Routes the user after a bill query succeeds. A non-empty authing list opens the loan-progress
 * screen with its first entry's details. A first successful entry with revertStatus 0 only shows a
 * warning toast. Otherwise the loan-application screen opens. Null data does nothing, and the
 * other callbacks are empty.
 */
package com.drametix.kakahua.home.ui

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.home.KakaHuaBillResponse

class HomeFragmentBillObserver : IStateObserver<KakaHuaBillResponse> {

    override fun onSuccess(data: KakaHuaBillResponse?) {
        data?.run {
            // authing is checked first, so it wins even when successful also has entries; only
            // index 0 of either list is read.
            if (authing.isNotEmpty()) {
                NavigationUtils.navigation("/api/kakahua/loanProgress", Bundle().apply {
                    putString("amount", authing[0].quota.toString())
                    putString("term", authing[0].term.toString())
                    putString("createdAt", authing[0].createdAt)
                    putInt("status", authing[0].status)
                    putString("contractNumber", authing[0].contractNumber)
                })
            } else if (successful.isNotEmpty() && successful[0].revertStatus==0) {
                ToastUtils.showShort("您已存在一笔在贷中的订单，请勿多次申请")
            } else {
                NavigationUtils.navigation("/api/kakahua/loanMoney")
            }
        }
    }
    override fun onEmpty(code: String?, message: String?) {
    }
    override fun onStart() {
    }
    override fun onFinish() {
    }
}
