/*
 * Callback that checks the other-items adapter entry at the shared index nextIt. When its
 * showChild or showLayout is 1, it smoothly scrolls the activity's scroll view down to the bottom
 * of the matching child in the info RecyclerView.
 */
package com.drametix.kakahua.bankloan.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drametix.kakahua.model.bankloan.HasCapital
import kotlin.jvm.internal.Ref

/**
 * nextIt is a mutable Ref, so the index is read at invoke time and reflects changes the caller
 * makes after construction.
 */
class ScrollToOtherItem(
    private val activity: CertificationInfoApplyActivity,
    private val nextIt: Ref.IntRef
) : (HasCapital) -> Unit {
    override fun invoke(p1: HasCapital) {
        // Only scroll when the item at nextIt has an expanded child or layout
        if (activity.mOtherAdapter.data[nextIt.element].showChild == 1 || activity.mOtherAdapter.data[nextIt.element].showLayout == 1) {
            val position: Int = nextIt.element
            val layoutManager: RecyclerView.LayoutManager? =
                activity.binding.recyclerViewInfo.getLayoutManager()
            if (layoutManager != null) {
                // getChildAt indexes the currently attached child views, so nextIt is used here as
                // a child index; if no view is there, nothing scrolls.
                val itemView1: View? = layoutManager.getChildAt(position)
                if (itemView1 != null) {
                    // The child's bottom, relative to the RecyclerView, is used directly as the
                    // scroll view's y target.
                    val height: Int = itemView1.getBottom()
                    activity.binding.scrollView.smoothScrollTo(
                        0,
                        height
                    )
                }
            }
        }
    }
}
