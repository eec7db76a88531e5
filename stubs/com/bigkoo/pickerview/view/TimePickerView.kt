// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, package com.bigkoo.pickerview),
// which no registry serves: only the members the app calls. One wheel per field that setType shows (year,
// month, day, hours, minutes, seconds), kept inside the range of setRangDate; 确定 reports the date.
package com.bigkoo.pickerview.view

import android.graphics.Color
import android.widget.NumberPicker
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class TimePickerView(private val options: TimePickerBuilder) : BasePickerView(options.context) {
    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    private val calendar = (options.date ?: Calendar.getInstance()).clone() as Calendar
    private val wheels: List<NumberPicker?> = fields.indices.map { i ->
        if (options.type.getOrElse(i) { false }) {
            addWheel(Color.BLACK, 18f, options.cyclic).apply {
                setOnValueChangedListener { _, _, value -> onWheel(i, value) }
            }
        } else null
    }

    init {
        clampAndShow()
    }

    private fun onWheel(index: Int, value: Int) {
        val field = fields[index]
        if (field == Calendar.YEAR) calendar.set(field, value)
        else {
            // Keep the day valid when the month changes (31 March -> February).
            if (field == Calendar.MONTH) calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(field, if (field == Calendar.MONTH) value - 1 else value)
        }
        clampAndShow()
        options.changeListener?.onTimeSelectChanged(calendar.time)
    }

    private fun clampAndShow() {
        options.startDate?.takeIf { calendar.before(it) }?.let { calendar.timeInMillis = it.timeInMillis }
        options.endDate?.takeIf { calendar.after(it) }?.let { calendar.timeInMillis = it.timeInMillis }
        wheels.forEachIndexed { i, wheel ->
            wheel ?: return@forEachIndexed
            val field = fields[i]
            val offset = if (field == Calendar.MONTH) 1 else 0
            wheel.minValue = if (field == Calendar.YEAR) options.startDate?.get(field) ?: 1900 else calendar.getActualMinimum(field) + offset
            wheel.maxValue = if (field == Calendar.YEAR) options.endDate?.get(field) ?: 2100 else calendar.getActualMaximum(field) + offset
            wheel.value = calendar.get(field) + offset
        }
    }

    fun show() {
        showDialog(null, Color.LTGRAY, onConfirm = { v -> options.listener.onTimeSelect(calendar.time, v) },
            onCancel = { v -> options.cancelListener?.onClick(v) })
    }
}
