/*
 * Callback that discards its HasCapital value and runs fullScroll(130) on the activity's scroll
 * view, like ScrollTo130First.
 */
package com.drametix.kakahua.bankloan.ui

import com.drametix.kakahua.model.bankloan.HasCapital

class ScrollTo130Second(private val activity: CertificationInfoApplyActivity) :
    (HasCapital) -> Unit {
    override fun invoke(p1: HasCapital) {
        activity.binding.scrollView.fullScroll(130)
    }
}
