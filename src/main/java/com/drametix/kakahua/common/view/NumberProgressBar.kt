package com.drametix.kakahua.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * Horizontal progress bar from 0 to 100 for download percentages.
 */
class NumberProgressBar(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal) {

    init {
        max = 100
    }
}
