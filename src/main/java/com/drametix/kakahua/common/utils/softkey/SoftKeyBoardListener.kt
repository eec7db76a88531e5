/*
 * Watches each global layout of an activity's decor view and compares the visible frame height
 * with the last recorded one. A change of more than 200 pixels calls keyBoardShow or keyBoardHide
 * with the difference. Instances come only from setListener, and each call adds another layout
 * callback to the view tree.
 */
package com.drametix.kakahua.common.utils.softkey

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Reports the soft keyboard opening and closing, from the change of the window's visible height.
 */
class SoftKeyBoardListener private constructor(activity: Activity) {

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    private var listener: OnSoftKeyBoardChangeListener? = null
    private var visibleHeight = 0

    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            when {
                // The first callback only records a baseline. From 2000, a frame of 1200 reports
                // keyBoardShow(800), and a return to 2000 reports keyBoardHide(800). Changes of
                // 200 or less leave the baseline as it was.
                visibleHeight == 0 -> visibleHeight = height
                visibleHeight - height > 200 -> {
                    listener?.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                height - visibleHeight > 200 -> {
                    listener?.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        })
    }

    companion object {
        fun setListener(activity: Activity, listener: OnSoftKeyBoardChangeListener) {
            SoftKeyBoardListener(activity).listener = listener
        }
    }
}
