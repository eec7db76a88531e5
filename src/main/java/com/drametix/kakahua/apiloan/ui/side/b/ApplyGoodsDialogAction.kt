/*
 * Wraps a list of goods in a no-argument callback that asks the activity to apply for them when
 * invoked.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import com.drametix.kakahua.model.apiloan.RecommendLoanResponse.PlanMatchPlatforms.Result

internal class ApplyGoodsDialogAction(
    private val activity: KakaHuaLoanMoneyActivity,
    private val goods: List<Result>
) : () -> Unit {
    override operator fun invoke() {
        activity.applyNow(goods)
    }
}
