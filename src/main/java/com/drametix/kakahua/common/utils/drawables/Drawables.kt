/*
 * Builds rounded-rectangle GradientDrawable backgrounds from fixed hex colours. Every function
 * except bg_ffffff_corner_bottom goes through shape, and that one sets its per-corner radii
 * itself. Each call constructs a new drawable, so no two views share an instance, and changing one
 * returned drawable leaves the others as they were.
 */
package com.drametix.kakahua.common.utils.drawables

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.drametix.kakahua.common.utils.dp2px

/**
 * Backgrounds drawn in code. A name reads fill colour, corner radius in dp and, where it has one,
 * stroke colour and width in dp ("stroke_" alone: an outline on a clear fill). Functions that take
 * a radius take it in dp.
 */
object Drawables {

    /**
     * A null fill becomes Color.TRANSPARENT and a null stroke skips setStroke, which is how the
     * outline-only variants are made. Colour strings go to Color.parseColor, which throws
     * IllegalArgumentException on text it cannot parse.
     */
    private fun shape(fill: String?, cornerDp: Int, stroke: String? = null, strokeDp: Int = 1): Drawable =
        GradientDrawable().apply {
            setColor(if (fill == null) Color.TRANSPARENT else Color.parseColor(fill))
            cornerRadius = cornerDp.dp2px().toFloat()
            // strokeDp defaults to 1, so every outlined variant here gets a one-dp border. Like
            // the radius, it passes through dp2px first, because setStroke takes a pixel width.
            if (stroke != null) setStroke(strokeDp.dp2px(), Color.parseColor(stroke))
        }

    fun bg_ffffff_corner_8() = shape("#FFFFFF", 8)
    fun bg_ffffff_corner_16() = shape("#FFFFFF", 16)
    fun bg_f5f5f7_corner_2() = shape("#F5F5F7", 2)
    fun bg_cccccc_corner_30() = shape("#CCCCCC", 30)
    fun bg_e8f5ff_corner_18() = shape("#E8F5FF", 18)
    fun bg_007bff_corner_32() = shape("#007BFF", 32)
    fun bg_f7f7f9_corner_8() = shape("#F7F7F9", 8)
    fun bg_f6f6f6_corner_8() = shape("#F6F6F6", 8)
    fun bg_f6f6f6_corner_6() = shape("#F6F6F6", 6)
    fun bg_eff7ff_corner_16() = shape("#EFF7FF", 16)
    fun bg_ededed_corner_24() = shape("#EDEDED", 24)
    fun bg_999999_corner_15() = shape("#999999", 15)
    fun bg_stroke_444444_corner_2() = shape(null, 2, "#444444")
    fun storke_cccccc_corner_4() = shape(null, 4, "#CCCCCC")
    fun bg_ffffff_corner_4_stroke_808080_1() = shape("#FFFFFF", 4, "#808080")
    fun bg_ffece8_corner_2_stroke_e63511_1() = shape("#FFECE8", 2, "#E63511")
    fun bg_edf2ff_corner_4_stroke_007bff_1() = shape("#EDF2FF", 4, "#007BFF")
    fun bg_ecf8ff_corner_2_stroke_008bff_1() = shape("#ECF8FF", 2, "#008BFF")

    fun bg_008bff_corner(corner: Int) = shape("#008BFF", corner)
    fun bg_007bff_corner(corner: Int) = shape("#007BFF", corner)
    fun bg_2b5df5_corner(corner: Int) = shape("#2B5DF5", corner)
    fun bg_f5f5f5_corner(corner: Int) = shape("#F5F5F5", corner)
    fun bg_f6f7fa_corner(corner: Int) = shape("#F6F7FA", corner)
    fun bg_ffffff_corner(corner: Int) = shape("#FFFFFF", corner)
    fun bg_fff0d3_corner(corner: Int) = shape("#FFF0D3", corner)
    fun bg_f7f7f9_corner(corner: Int) = shape("#F7F7F9", corner)
    fun bg_f1f3ff_corner(corner: Int) = shape("#F1F3FF", corner)
    fun bg_eeeeee_corner(corner: Int) = shape("#EEEEEE", corner)
    fun bg_ecf6ff_corner(corner: Int) = shape("#ECF6FF", corner)
    fun bg_e7f4ff_corner(corner: Int) = shape("#E7F4FF", corner)
    /**
     * These are transparent inside, with a one-dp outline in the named colour around the given
     * radius.
     */
    fun stroke_2b5df5_corner(corner: Int) = shape(null, corner, "#2B5DF5")
    fun stroke_eeeeee_corner(corner: Int) = shape(null, corner, "#EEEEEE")
    fun stroke_687589_corner(corner: Int) = shape(null, corner, "#687589")

    /**
     * White with only the bottom corners rounded.
     */
    fun bg_ffffff_corner_bottom(corner: Int): Drawable = GradientDrawable().apply {
        setColor(Color.WHITE)
        val r = corner.dp2px().toFloat()
        // The eight values are x/y pairs for top-left, top-right, bottom-right and bottom-left.
        // With corner 8 the first four stay 0, which squares the top edge, and both bottom corners
        // get r on each axis.
        cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
    }
}
