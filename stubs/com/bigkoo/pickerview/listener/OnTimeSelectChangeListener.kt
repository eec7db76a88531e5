// Stand-in for Android-PickerView (package com.bigkoo.pickerview, not served): called on each wheel change of a time picker.
package com.bigkoo.pickerview.listener

import java.util.Date

interface OnTimeSelectChangeListener {
    fun onTimeSelectChanged(date: Date?)
}
