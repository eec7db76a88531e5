/*
 * Family-relation picker callback that shows the chosen label and stores a numeric code on the
 * activity.
 */
package com.drametix.kakahua.apiloan.ui

import com.drametix.kakahua.common.constant.Constants

internal class FamilyRelationItemDialogListener(
    private val activity: CapitalBaseInfoActivity,
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.binding.tvFamilyRelation.setText(it)

        // "配偶" is fixed to 5; any other label takes its relationType index, or -1 when it is not
        // in that list.
        activity.familyRelationType = when (it) {
            "配偶" -> 5
            else -> Constants.INSTANCE.relationType.indexOf(
                it
            )
        }
    }
}
