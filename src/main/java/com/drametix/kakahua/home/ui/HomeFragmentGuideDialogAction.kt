/*
 * Navigates to the first unfinished onboarding step, checking OCR or liveness, contacts,
 * datumLuanStatus, then bank cards.
 */
package com.drametix.kakahua.home.ui

import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.model.login.KakaHuaUserInfo

class HomeFragmentGuideDialogAction(private val info: KakaHuaUserInfo) : () -> Unit {

    override fun invoke() {
        // For example, ocrStatus 1, liveStatus 1 and datumContactStatus 0 route to baseInfo
        // whatever the later flags hold.
        NavigationUtils.navigation(if (info.ocrStatus==0 || info.liveStatus==0) "/api/kakahua/verifyOcr" else if(info.datumContactStatus==0) "/api/kakahua/baseInfo" else if(info.datumLuanStatus==0)  "/api/kakahua/addressInfo" else if(info.bankNoList.isEmpty()) "/api/kakahua/bindCard" else "/api/kakahua/loanMoney")
    }
}
