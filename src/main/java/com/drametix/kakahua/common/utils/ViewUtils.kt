/*
 * Helpers for TextView styling: setStyle splits the text into a main part and a trailing suffix
 * with separate text appearances, and textColor sets a color from a resource id.
 */
package com.drametix.kakahua.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.setStyle(
    context: Context,
    firstStyle: Int,
    secondStyle: Int,
    suffixLength: Int
) {
    if (text.isEmpty()) {
        return
    }
    // With a zero suffix, "日" is appended but styled with firstStyle, because the second span is
    // then empty: "12" becomes "12日" all in firstStyle. suffixLength must lie between 0 and the
    // text length, otherwise setSpan gets a negative index.
    if (suffixLength == 0) {
        text = "${text}日"
    }
    val spannableString = SpannableString(text)
    TextAppearanceSpan(context, firstStyle).apply {
        // For example, "30天" with suffixLength 1 puts firstStyle on "30" and secondStyle on "天".
        spannableString.setSpan(this, 0, spannableString.length - suffixLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    TextAppearanceSpan(context, secondStyle).apply {
        spannableString.setSpan(this, spannableString.length - suffixLength, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * 快捷设置view textColor
 */
fun View.textColor(colorRes: Int) {
    // Any TextView, buttons included, gets the resolved color, and any other view makes this throw
    // RuntimeException.
    when (this) {
        is TextView -> this.setTextColor(ContextCompat.getColor(context, colorRes))
        is Button -> this.setTextColor(ContextCompat.getColor(context, colorRes))
        else -> throw RuntimeException("view can't set TextColor")
    }
}
