/*
 * On each global layout pass, installs a scroll listener on the NestedScrollView that tints
 * viewGroup's background from the scroll offset. The color is fully transparent at the top and
 * grows opaque over the first 180 pixels, in blue when member is true and dark gray otherwise.
 * Each layout pass sets a new listener, which replaces the previous one.
 */
package com.drametix.kakahua.common.listener

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView

class OnGlobalLayoutListener(
    private val nestedScrollView: NestedScrollView,
    private val viewGroup: ViewGroup,
    private val member: Boolean
) : ViewTreeObserver.OnGlobalLayoutListener {


    override fun onGlobalLayout() {
        nestedScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // For scrollY 1..179, alpha = 255 * scrollY / 180, truncated; e.g. scrollY 90
                // gives 127. At 180 and above, alpha is 255 in the same color.
                var color = -0x1
                // At or above the top the alpha is 0, so the RGB part does not show, whatever
                // member is.
                if (scrollY <= 0) {
                    color = Color.argb(0, 0, 123, 255)
                } else if (scrollY > 0 && scrollY <= 179) {
                    //透明度随滑动距离在0~180之间逐渐增加
                    val f = scrollY / 180.toFloat()
                    val alpha = 255 * f
                    color = if (member) {
                        Color.argb(alpha.toInt(), 0, 123, 255)
                    } else {
                        Color.argb(alpha.toInt(), 34, 34, 34)
                    }

                } else {
                    color = if (member) {
                        Color.argb(255, 0, 123, 255)
                    } else {
                        Color.argb(255, 34, 34, 34)
                    }
                }
                // Applied on every scroll event, so the background follows the offset
                // continuously.
                viewGroup.setBackgroundColor(color)
            }
        })

    }
}
