/*
 * Confirm callback that marks every platform in the current recommendation result as selected,
 * then passes the result list to the activity's applyNow.
 */
package com.drametix.kakahua.apiloan.ui.side.b

/**
 * AgreementForceShowSideBDialog onConfirm
 *
 * 设置所有平台 addSelected=1 后触发 applyNow。
 */
class DialogConfirmAction(
    private val activity: KakaHuaLoanMoneyActivity
) : () -> Unit {

    override fun invoke() {
        val recommendData = activity.viewModel.recommendLoanResponse.value?.data
        recommendData?.planMatchPlatforms?.resultList?.forEach {
            it.addSelected = 1
        }

        // Null if the response or any nested level is missing; applyNow then receives null.
        val list = activity.viewModel.recommendLoanResponse.value?.data?.planMatchPlatforms?.resultList
        activity.applyNow(list)
    }
}
