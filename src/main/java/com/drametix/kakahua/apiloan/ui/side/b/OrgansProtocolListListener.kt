/*
 * Shows a forced-agreement dialog without looking at the view model. It lists every platform
 * protocol of each good, in goods order, and confirming applies for the same goods through
 * ApplyGoodsDialogAction.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse.PlanMatchPlatforms.Result

internal class OrgansProtocolListListener(private val activity: KakaHuaLoanMoneyActivity) :
    (List<Result>) -> Unit {
    override operator fun invoke(goods: List<Result>) {
        val agreementNameList = ArrayList<String>()
        val agreementUrlList = ArrayList<String>()
        // Each name is added together with its URL, so the two lists stay aligned by index. Empty
        // goods give empty lists.
        goods.forEach { result ->
            result.platformProtocolList.forEach {
                agreementNameList.add(it.protocolName)
                agreementUrlList.add(it.protocolUrl)
            }
        }
        val dialog = AgreementForceShowSideBDialog(
            agreementNameList,
            agreementUrlList, "同意协议，确认提现",
            ApplyGoodsDialogAction(activity, goods)
        )
        activity.showFragmentDialog(dialog)
    }
}
