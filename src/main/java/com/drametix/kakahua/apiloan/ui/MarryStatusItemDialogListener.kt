/*
 * Marital-status picker callback: it shows the label and stores its index in
 * Constants.INSTANCE.marryType, or -1 when the label is not found.
 */
package com.drametix.kakahua.apiloan.ui

import com.drametix.kakahua.common.constant.Constants

internal class MarryStatusItemDialogListener(
    private val activity: CapitalBaseInfoActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.binding.tvMarryStatus.setText(it)
        activity.marryType = Constants.INSTANCE.marryType.indexOf(it)
    }
}
