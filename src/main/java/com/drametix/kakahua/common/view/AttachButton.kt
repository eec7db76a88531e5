/*
 * Tracks raw screen coordinates, because coordinates relative to the view shift as the view itself
 * moves. Movement counts from the press point until it passes the touch slop, and after that x and
 * y follow the finger, clamped inside the parent. Releasing a drag animates x to the nearer edge;
 * releasing without a drag goes to performClick.
 */
package com.drametix.kakahua.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * Floating image button that can be dragged within its parent and, when let go, attaches itself
 * to the nearer left or right edge. A touch that does not move is a click.
 */
class AttachButton(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val parent = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                // lastX and lastY stay at the press point while under the slop, so small moves add
                // up. With slop 8, moves of 5 and then 10 pixels from the press start the drag on
                // the second.
                if (!dragging && dx * dx + dy * dy < touchSlop * touchSlop) return true
                dragging = true
                x = (x + dx).coerceIn(0f, (parent.width - width).toFloat())
                y = (y + dy).coerceIn(0f, (parent.height - height).toFloat())
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) return performClick()
                // Compares the button's centre with the parent's centre. In a 1080-wide parent, a
                // 100-wide button at x 400 has centre 450, which is under 540, so it slides to 0;
                // at x 600 it slides to 980.
                val toLeft = x + width / 2f < parent.width / 2f
                animate().x(if (toLeft) 0f else (parent.width - width).toFloat()).start()
            }
        }
        return true
    }
}
