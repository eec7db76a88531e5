package com.drametix.kakahua.common.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows the dialog over this activity, unless it is already showing.
 */
fun FragmentActivity.showFragmentDialog(dialog: DialogFragment) {
    if (dialog.isAdded || supportFragmentManager.isDestroyed) return
    dialog.show(supportFragmentManager, dialog.javaClass.simpleName)
}

@JvmName("showFragmentDialogOn")
fun showFragmentDialog(activity: FragmentActivity, dialog: DialogFragment) = activity.showFragmentDialog(dialog)

/**
 * Like showFragmentDialog, but also when the activity's state is already saved (the dialog is
 * then not restored with it).
 */
fun FragmentActivity.showChildFragmentDialog(dialog: DialogFragment) {
    if (dialog.isAdded || supportFragmentManager.isDestroyed) return
    supportFragmentManager.beginTransaction().add(dialog, dialog.javaClass.simpleName).commitAllowingStateLoss()
}

@JvmName("showChildFragmentDialogOn")
fun showChildFragmentDialog(activity: FragmentActivity, dialog: DialogFragment) = activity.showChildFragmentDialog(dialog)
