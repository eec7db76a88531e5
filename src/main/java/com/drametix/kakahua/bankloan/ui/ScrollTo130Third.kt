/*
 * Callback that ignores the HasCapital it receives and calls fullScroll(130) on the activity's
 * scroll view.
 */
package com.drametix.kakahua.bankloan.ui

import com.drametix.kakahua.model.bankloan.HasCapital

class ScrollTo130Third(private val activity: CertificationInfoApplyActivity) : (HasCapital) -> Unit {
    override fun invoke(p1: HasCapital) {
        activity.binding.scrollView.fullScroll(130)
    }
}
