// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView 4.x, package com.bigkoo.pickerview),
// which no registry serves: only the members the app calls. Called when an options picker is confirmed.
package com.bigkoo.pickerview.listener

import android.view.View

fun interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
