/*
 * Handles the recommended-loan query. planMatchResult 1 or 5 opens the side loan screen, any other
 * value shows a toast, and null data does nothing.
 */
package com.drametix.kakahua.home.ui

import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse

class HomeFragmentRecommendLoanObserver : IStateObserver<RecommendLoanResponse> {

    override fun onSuccess(data: RecommendLoanResponse?) {
        val ret = data
        ret?.run {
            if (planMatchResult==1 || planMatchResult==5) {
                NavigationUtils.navigation("/api/kakahua/side/loanMoney")
            } else {
                ToastUtils.showShort("当前没有可申请的信贷产品")
            }
        }
    }
    /**
     * An empty result shows the server's message as a toast; onStart and onFinish do nothing.
     */
    override fun onEmpty(code: String?, message: String?) {
        ToastUtils.showShort(message)
    }
    override fun onStart() {
    }
    override fun onFinish() {
    }
}
