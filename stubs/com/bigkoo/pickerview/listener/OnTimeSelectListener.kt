// Stand-in for Android-PickerView (package com.bigkoo.pickerview, not served): called when a time picker is confirmed.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
