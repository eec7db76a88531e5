package com.drametix.kakahua.common.utils

import android.text.InputFilter
import android.widget.TextView

/**
 * Input limits for form fields: a maximum length plus the characters each kind of field accepts.
 */
object InputFilterUtils {

    private fun only(regex: Regex) = InputFilter { source, start, end, _, _, _ ->
        val text = source.subSequence(start, end)
        if (text.all { regex.matches(it.toString()) }) null else text.filter { regex.matches(it.toString()) }
    }

    /**
     * Addresses: no spaces or special characters, only Chinese, letters, digits and "-#()".
     */
    fun setEditTextInhibitInputSpaChat(editText: TextView, maxLength: Int) {
        editText.filters = arrayOf(only(Regex("[\\u4e00-\\u9fa5A-Za-z0-9\\-#()（）]")), InputFilter.LengthFilter(maxLength))
    }

    /**
     * Names: Chinese characters, letters and the middle dot only.
     */
    fun setEditTextInhibitInputSpaRealName(editText: TextView, maxLength: Int) {
        editText.filters = arrayOf(only(Regex("[\\u4e00-\\u9fa5A-Za-z·]")), InputFilter.LengthFilter(maxLength))
    }

    /**
     * Landline numbers: digits and "-".
     */
    fun setEditTextInhibitInputLandline(editText: TextView, maxLength: Int) {
        editText.filters = arrayOf(only(Regex("[0-9\\-]")), InputFilter.LengthFilter(maxLength))
    }
}
