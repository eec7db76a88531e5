/*
 * Emergency-contact picker callback: it shows the label and stores its index in
 * emergencyContactRelationType, which is -1 for an unknown label.
 */
package com.drametix.kakahua.apiloan.ui

import com.drametix.kakahua.common.constant.Constants

internal class UrgentRelationItemDialogListener(
    private val activity: CapitalBaseInfoActivity
): (String) -> Unit {
    override fun invoke(item: String) {
        activity.binding.tvUrgentRelation.setText(item)
        activity.urgentRelationType = Constants.INSTANCE.emergencyContactRelationType.indexOf(item)
    }
}
