// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, package com.bigkoo.pickerview),
// which no registry serves: only the members the app calls. Up to three linked wheels (the second lists
// the options of the first's choice, the third those of the second's); 确定 reports the three positions.
package com.bigkoo.pickerview.view

import android.widget.NumberPicker
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class OptionsPickerView<T>(private val options: OptionsPickerBuilder) : BasePickerView(options.context) {
    private var options2Items: List<List<T>>? = null
    private var options3Items: List<List<List<T>>>? = null
    private val wheel1: NumberPicker = wheel { refresh(0, 0) }
    private val wheel2: NumberPicker = wheel { refresh(wheel2.value, 0) }
    private val wheel3: NumberPicker = wheel {}

    private fun wheel(onChange: () -> Unit): NumberPicker =
        addWheel(options.textColorCenter, options.contentTextSize.toFloat(), false).apply {
            setOnValueChangedListener { _, _, _ -> onChange() }
        }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?) {
        setPicker(options1Items, options2Items, null)
    }

    fun setPicker(options1Items: List<T>, options2Items: List<List<T>>?, options3Items: List<List<List<T>>>?) {
        this.options2Items = options2Items
        this.options3Items = options3Items
        setWheel(wheel1, options1Items.map { it.toString() }, 0)
        refresh(0, 0)
    }

    /** Fills the second and third wheels from the choices above them (items are shown by toString()). */
    private fun refresh(selected2: Int, selected3: Int) {
        val level2 = options2Items?.getOrNull(wheel1.value).orEmpty()
        setWheel(wheel2, level2.map { it.toString() }, selected2)
        val level3 = options3Items?.getOrNull(wheel1.value)?.getOrNull(wheel2.value).orEmpty()
        setWheel(wheel3, level3.map { it.toString() }, selected3)
    }

    fun show() {
        showDialog(options.title, options.dividerColor, onConfirm = { v ->
            options.listener.onOptionsSelect(wheel1.value, wheel2.value, wheel3.value, v)
        })
    }
}
