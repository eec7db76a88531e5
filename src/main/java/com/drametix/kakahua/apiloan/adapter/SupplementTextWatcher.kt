/*
 * Copies text typed into one input row back into that row's SupplementInfo, trimmed, then pushes
 * the adapter's whole data list into the view model's supplementAdapterData. Only afterTextChanged
 * does any work. SupplementAdapter creates one watcher per bind and detaches it before the view is
 * reused.
 */
package com.drametix.kakahua.apiloan.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.drametix.kakahua.apiloan.bean.SupplementInfo

class SupplementTextWatcher(
    private val item: SupplementInfo,
    private val adapter: SupplementAdapter
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        // Empty or null text stores an empty string, with no trimming.
        if (!TextUtils.isEmpty(editable)) {
            var str: String = editable.toString()
            // Strip leading and trailing characters <= ' '
            var current: Char
            var trimmingEnd = 0
            var i = 0
            var len = str.length - 1
            while (i <= len) {
                // With trimmingEnd at 0 the loop scans forward from i. Once it meets a visible
                // character, it scans backward from len. For "  ab " (length 5), i stops at 2 and
                // len drops from 4 to 3, giving subSequence(2, 4) = "ab". For all-blank text, i
                // passes len and the result is "".
                current = if (trimmingEnd == 0) str[i] else str[len]
                val isWhitespace = current <= ' '
                if (trimmingEnd == 0) {
                    if (!isWhitespace) {
                        trimmingEnd = 1
                    } else {
                        i++
                    }
                } else {
                    if (!isWhitespace) {
                        break
                    }
                    len--
                }
            }
            str = str.subSequence(i, len + 1).toString()
            item.replenishDataVal = str
        } else {
            item.replenishDataVal = ""
        }

        // The full list is reassigned after every edit, so observers get all rows' current values,
        // not just the edited one.
        adapter.viewModel.supplementAdapterData.value = adapter.data
    }


}
