/*
 * Text view that counts up to a target integer: an ObjectAnimator moves the "number" property up
 * from 0, and each frame calls setNumber, which stores and shows the value.
 */
package com.drametix.kakahua.common.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatTextView

class RunNumberTextView(context: Context?, attrs: AttributeSet?) : AppCompatTextView(context!!, attrs) {
    private var number = 0
    private val duration: Int = 1500

    /**
     * This getter and setter pair is what lets ObjectAnimator find the "number" property by name.
     */
    fun getNumber(): Int {
        return number
    }

    fun setNumber(number: Int) {
        this.number = number
        text = number.toString() + ""
    }

    fun runWithAnimation(i: Int) {
        val an = ObjectAnimator.ofInt(this, "number", 0, i)
        an.duration = duration.toLong()
        an.interpolator = AccelerateDecelerateInterpolator()
        an.start()
    }
}
