/*
 * Rewrites an EditText's digits in place after each edit, putting spaces where the chosen
 * SpaceType groups them. The watcher registers itself when it is built. A flag stops it from
 * reacting to its own rewrite.
 */
package com.drametix.kakahua.common.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups digits with spaces while typing: a phone number as 3-4-4, a bank card in fours.
 * maxLength counts the spaces; textNotSpace is the text without them.
 */
class FormatTextWatcher(private val editText: EditText, maxLength: Int) : TextWatcher {

    enum class SpaceType {
        mobilePhoneNumberType,
        bankCardNumberType
    }

    /**
     * Bank-card grouping applies until setSpaceType is called.
     */
    private var spaceType = SpaceType.bankCardNumberType
    private var formatting = false

    val textNotSpace: String
        get() = editText.text.toString().replace(" ", "")

    init {
        // Replaces any filters already on the field. maxLength must leave room for the spaces,
        // e.g. 13 for an 11-digit phone number plus 2 spaces.
        editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        editText.addTextChangedListener(this)
    }

    /**
     * Takes effect on the next edit. Text already shown is not regrouped until then.
     */
    fun setSpaceType(type: SpaceType) {
        spaceType = type
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (formatting || s == null) return
        val digits = s.toString().replace(" ", "")
        val formatted = StringBuilder()
        digits.forEachIndexed { i, c ->
            val gap = when (spaceType) {
                // Puts a space before the 4th and 8th digit, so 13812345678 becomes "138 1234
                // 5678".
                SpaceType.mobilePhoneNumberType -> i == 3 || i == 7
                // Puts a space before every fourth digit after the first, so 16 digits become four
                // groups of four.
                SpaceType.bankCardNumberType -> i > 0 && i % 4 == 0
            }
            if (gap) formatted.append(' ')
            formatted.append(c)
        }
        if (formatted.toString() != s.toString()) {
            // s.replace calls afterTextChanged again, and this flag makes that nested call return
            // at once.
            formatting = true
            s.replace(0, s.length, formatted)
            formatting = false
        }
    }
}
