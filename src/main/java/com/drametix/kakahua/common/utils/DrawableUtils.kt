package com.drametix.kakahua.common.utils

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtils {

    /**
     * A rectangle filled with fillColor and outlined in strokeColor; radius and strokeWidth in px.
     */
    fun createRectangleDrawable(fillColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(fillColor)
            cornerRadius = radius.toFloat()
            setStroke(strokeWidth, strokeColor)
        }
}
