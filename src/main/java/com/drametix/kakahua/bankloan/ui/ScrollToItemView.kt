/*
 * Callback that smoothly scrolls the given activity's scroll view so its y offset equals the
 * captured view's top.
 */
package com.drametix.kakahua.bankloan.ui

import android.view.View

class ScrollToItemView(private val itemView: View) : (CertificationInfoApplyActivity) -> Unit {
    override fun invoke(p1: CertificationInfoApplyActivity) {
        // itemView.top is read when the callback runs, not when it is built.
        p1.binding.scrollView.smoothScrollTo(0, itemView.top)
    }
}
