/*
 * Plain Dialog showing the loading layout with the caller's theme; a touch outside it does not
 * close it.
 */
package com.drametix.kakahua.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.drametix.kakahua.common.R

class AppLoadingDialog(context: Context, theme: Int) : Dialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.loading_dialog_layout)
        setCanceledOnTouchOutside(false)
    }
}
