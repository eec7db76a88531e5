package com.drametix.kakahua.apiloan.ui.side.b

import com.drametix.kakahua.model.apiloan.RecommendLoanResponse.PlanMatchPlatforms.Result

internal class InfoServiceAddApplyDialogAction(
    private val activity: KakaHuaLoanMoneyActivity,
    private val goods: List<Result>
) : () -> Unit {
    override operator fun invoke() {
        // Applies for the exact goods list captured when the dialog was built.
        activity.applyNow(goods)
    }
}
