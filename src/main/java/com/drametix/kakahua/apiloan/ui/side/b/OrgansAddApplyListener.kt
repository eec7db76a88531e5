/*
 * Decides how to apply for goods from the view model's current recommend-loan response. If its
 * protocol list has no readType 5 entries, it applies straight away. Otherwise it shows a
 * forced-agreement dialog whose confirmation applies for the same goods through
 * ApplyGoodsDialogAction.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse.PlanMatchPlatforms.Result

internal class OrgansAddApplyListener(private val activity: KakaHuaLoanMoneyActivity) :
    (List<Result>) -> Unit {
    override operator fun invoke(goods: List<Result>) {

        // A null anywhere in the chain gives null, and no readType 5 entries gives an empty list;
        // both take the direct path.
        val planMatchPlatformsProtocolList =
            (activity.viewModel.recommendLoanResponse.value
                ?.data
                ?.planMatchPlatforms
                ?.protocolList)
                ?.filter { it.readType == 5 }
        // With nothing to agree to, the goods are applied for without a dialog.
        if (planMatchPlatformsProtocolList.isNullOrEmpty()) {
            activity.applyNow(goods)
        } else {
            val agreementNameList = ArrayList<String>()
            val agreementUrlList = ArrayList<String>()
            // Unlisted type-5 protocols come first in the dialog, in response order.
            val protocolList =
                (activity.viewModel.recommendLoanResponse.value
                    ?.data
                    ?.planMatchPlatforms
                    ?.protocolList)
                    ?.filter { it.isList != 1 && it.readType == 5 }
            protocolList?.forEach { item ->
                agreementNameList.add(item.protocolName)
                agreementUrlList.add(item.protocolUrl)
            }
            // Listed type-5 entries are never added to the dialog themselves; they only decide
            // whether the goods' protocols follow.
            val qianyueAgreementList =
                (activity.viewModel.recommendLoanResponse.value
                    ?.data
                    ?.planMatchPlatforms
                    ?.protocolList)
                    ?.filter { it.isList == 1 && it.readType == 5 }
            // The goods' own protocols are only shown when a listed type-5 protocol exists
            if (!qianyueAgreementList.isNullOrEmpty()) {
                goods.forEach { result ->
                    result.platformProtocolList.forEach {
                        agreementNameList.add(it.protocolName)
                        agreementUrlList.add(it.protocolUrl)
                    }
                }
            }
            // Names and URLs are added in pairs, so index i in both lists is the same protocol.
            val dialog = AgreementForceShowSideBDialog(
                agreementNameList,
                agreementUrlList,
                "同意协议，确认提现",
                ApplyGoodsDialogAction(activity, goods)
            )
            activity.showFragmentDialog(dialog)
        }
    }
}
