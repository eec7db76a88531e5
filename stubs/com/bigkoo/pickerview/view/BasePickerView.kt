// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, package com.bigkoo.pickerview),
// which no registry serves: the shared part of the small pickers, a dialog with a title, a divider line and
// a row of platform NumberPicker wheels, with 取消 / 确定 buttons.
package com.bigkoo.pickerview.view

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker

abstract class BasePickerView(protected val context: Context) {
    private val divider = View(context)
    private val wheels = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    protected val content = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))
        addView(wheels)
    }
    var dialog: AlertDialog? = null
        private set

    protected fun addWheel(textColor: Int, textSize: Float, cyclic: Boolean): NumberPicker =
        NumberPicker(context).apply {
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            wrapSelectorWheel = cyclic
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setTextColor(textColor)
                setTextSize(textSize * resources.displayMetrics.scaledDensity)
            }
            wheels.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }

    /** Shows [labels] on [wheel], keeping the selection inside the new range; an empty list hides the wheel. */
    protected fun setWheel(wheel: NumberPicker, labels: List<String>, selected: Int) {
        wheel.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = (labels.size - 1).coerceAtLeast(0)
        wheel.displayedValues = if (labels.isEmpty()) arrayOf("") else labels.toTypedArray()
        wheel.value = selected.coerceIn(0, wheel.maxValue)
    }

    protected fun showDialog(title: String?, dividerColor: Int, onConfirm: (View) -> Unit, onCancel: ((View) -> Unit)? = null) {
        divider.setBackgroundColor(dividerColor)
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(content)
            .setNegativeButton("取消") { _, _ -> onCancel?.invoke(content) }
            .setPositiveButton("确定") { _, _ -> onConfirm(content) }
            .show()
    }
}
