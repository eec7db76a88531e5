/*
 * Handles a tapped protocol. When its isList flag is 1, it gathers every protocol name and URL
 * across all matched platforms and shows them in a confirmation dialog whose confirm step runs
 * DialogConfirmAction. Any other isList value opens that protocol's own URL in a web view with an
 * empty title.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import androidx.core.os.bundleOf
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse

/**
 * 协议点击处理：列表协议弹窗展示，单个协议打开网页
 */
class ProtocolClickAction(
    private val activity: KakaHuaLoanMoneyActivity
) : (RecommendLoanResponse.PlanMatchPlatforms.Protocol) -> Unit {

    override fun invoke(protocol: RecommendLoanResponse.PlanMatchPlatforms.Protocol) {
        if (protocol.isList == 1) {
            // 从所有 resultList 合并 protocols
            val names = ArrayList<String>()
            // Kept parallel to names, so index i in both lists describes the same protocol.
            val urls = ArrayList<String>()
            // If the response or result list is null, the dialog still opens, but with empty
            // lists.
            activity.viewModel.recommendLoanResponse.value?.data?.planMatchPlatforms?.resultList?.let { list ->
                list.map { result ->
                    result.platformProtocolList.map { item ->
                        names.add(item.protocolName)
                        urls.add(item.protocolUrl)
                    }
                }
            }
            val dialog = AgreementForceShowSideBDialog(
                names, urls,
                "同意协议，确认提现",
                DialogConfirmAction(activity)
            )
            activity.showFragmentDialog(dialog)
        } else {
            NavigationUtils.navigationWebView(bundleOf("url" to protocol.protocolUrl, "title" to ""))
        }
    }
}
