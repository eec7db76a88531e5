// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, package com.bigkoo.pickerview),
// which no registry serves: only the members the app calls, building the small picker of view/TimePickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(val context: Context, val listener: OnTimeSelectListener) {
    var changeListener: OnTimeSelectChangeListener? = null
    /** Wheels shown: year, month, day, hours, minutes, seconds. */
    var type = booleanArrayOf(true, true, true, false, false, false)
    var startDate: Calendar? = null
    var endDate: Calendar? = null
    var date: Calendar? = null
    var cyclic = false
    var cancelListener: View.OnClickListener? = null
    var lineSpacingMultiplier = 1.6f

    fun setTimeSelectChangeListener(listener: OnTimeSelectChangeListener) = apply { changeListener = listener }

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setDate(date: Calendar?) = apply { this.date = date }

    fun isCyclic(cyclic: Boolean) = apply { this.cyclic = cyclic }

    fun addOnCancelClickListener(listener: View.OnClickListener) = apply { cancelListener = listener }

    /**
     * The multiplier is only stored here, and this stub's TimePickerView never reads it, unlike
     * the library, whose wheels space their rows by it.
     */
    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacingMultiplier = multiplier }

    fun build(): TimePickerView = TimePickerView(this)
}
