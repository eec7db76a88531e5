/*
 * Adds a bottom gap of space pixels under every RecyclerView item and a left gap of space pixels
 * to items at odd layout positions.
 */
package com.drametix.kakahua.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.bottom = space
        outRect.left = space
        // For example, positions 0 and 2 get a left offset of 0, and position 1 gets space.
        if (parent.getChildLayoutPosition(view) % 2 == 0) {
            //索引从0开始的，实现item的居中显示加判断
            outRect.left = 0
        }
    }
}
