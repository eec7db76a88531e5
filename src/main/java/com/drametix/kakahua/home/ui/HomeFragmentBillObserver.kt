package com.drametix.kakahua.home.ui

import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.home.KakaHuaBillResponse

class HomeFragmentBillObserver : IStateObserver<KakaHuaBillResponse> {

    override fun onSuccess(data: KakaHuaBillResponse?) {
        val ret = data
        // A null response does nothing: no navigation and no toast.
        ret?.run {
            // An order under review wins over successful orders; only its first entry fills the
            // progress screen.
            if (authing.isNotEmpty()) {
                NavigationUtils.navigation("/api/kakahua/loanProgress", Bundle().apply {
                    // Each cast throws ClassCastException if the first entry is not an All.
                    putString("amount", (ret.authing[0] as KakaHuaBillResponse.All).quota.toString())
                    putString("term", (ret.authing[0] as KakaHuaBillResponse.All).term.toString())
                    putString("createdAt", (ret.authing[0] as KakaHuaBillResponse.All).createdAt)
                    putInt("status", (ret.authing[0] as KakaHuaBillResponse.All).status)
                    putString("contractNumber", (ret.authing[0] as KakaHuaBillResponse.All).contractNumber)
                })
            } else if (successful.isNotEmpty() && (ret.successful[0] as KakaHuaBillResponse.All).revertStatus==0) {
                // Reached only when the first successful order has revertStatus 0; other values
                // fall through to a new application.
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
