package com.drametix.kakahua.common.extensions

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.model.apiloan.CertificationState

/**
 * Goes on with the first step of the list that is not yet certified: id 1 identity (OCR), 2 and 3
 * personal and contact information, any other id the supplementary information; submitSuccess
 * when every step is done. A null list does nothing.
 */
fun List<CertificationState>?.navigation(
    verifyOcr: (CertificationState) -> Unit,
    supplementBaseInfo: (CertificationState) -> Unit,
    realAuthenticationSupplement: (CertificationState) -> Unit,
    submitSuccess: () -> Unit
) {
    this ?: return
    val next = firstOrNull { !it.certificationStatus }
    when (next?.id) {
        null -> submitSuccess()
        1 -> verifyOcr(next)
        2, 3 -> supplementBaseInfo(next)
        else -> realAuthenticationSupplement(next)
    }
}

/**
 * The same choice as a route: navigationCallback gets the Postcard of the next step's page (it
 * navigates to it unless given), completeCallback runs when every step is done.
 */
fun List<*>?.navigation(
    navigationCallback: (Postcard) -> Unit = { it.navigation() },
    completeCallback: () -> Unit
) {
    this?.filterIsInstance<CertificationState>().navigation(
        verifyOcr = { navigationCallback(ARouter.getInstance().build("/api/verifyOcr")) },
        supplementBaseInfo = {
            val pageType = if (it.basicsDisplay && it.contactsDisplay) 3 else if (it.basicsDisplay) 1 else 2
            navigationCallback(ARouter.getInstance().build("/api/baseInfo").withInt("basic_info_page_type", pageType))
        },
        realAuthenticationSupplement = { navigationCallback(ARouter.getInstance().build("/api/supplement")) },
        submitSuccess = completeCallback
    )
}
