// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, package com.bigkoo.pickerview),
// which no registry serves: only the members the app calls, building the small picker of view/OptionsPickerView.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Color
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(val context: Context, val listener: OnOptionsSelectListener) {
    var title: String? = null
    var dividerColor: Int = Color.LTGRAY
    var textColorCenter: Int = Color.BLACK
    var contentTextSize: Int = 18

    fun setTitleText(text: String) = apply { title = text }

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    fun setTextColorCenter(color: Int) = apply { textColorCenter = color }

    fun setContentTextSize(size: Int) = apply { contentTextSize = size }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(this)
}
