/*
 * Education picker callback: it shows the chosen label and stores its position in
 * Constants.INSTANCE.educationType, or -1 when the label is absent.
 */
package com.drametix.kakahua.apiloan.ui

import com.drametix.kakahua.common.constant.Constants

internal class EducationItemDialogListener(
    private val activity: CapitalBaseInfoActivity
) : (String) -> Unit {
    override fun invoke(education: String) {
        activity.binding.tvEducation.setText(education)
        activity.educationType = Constants.INSTANCE.educationType.indexOf(education)
    }
}
