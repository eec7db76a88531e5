/*
 * Shows a centered version-update dialog bound to an UpdateApp. The WindowParam settings stop it
 * from being cancelled by an outside touch or the back key. The close icon only dismisses it,
 * while the apply button dismisses it and then calls updateListener. onResume stretches the window
 * to full width.
 */
package com.drametix.kakahua.home.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.DialogNewVersionUpdateBinding
import com.drametix.kakahua.model.home.UpdateApp

/**
 * @Description:版本更新
 */
@WindowParam(
    canceled = false,
    gravity = Gravity.CENTER,
    outSideCanceled = false,
    backKeyCanceled = false
)
class UpdateVersionDialog(val updateApp: UpdateApp?, val updateListener: () -> Unit) : BaseDialogFragment() {
    /**
     * Used when the system recreates the fragment: updateApp is null, updateListener does nothing,
     * and restoredWithoutArguments is set.
     */
    constructor() : this(null, {}) { restoredWithoutArguments = true }

    lateinit var binding: DialogNewVersionUpdateBinding
    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_new_version_update
        }
        onView {
            onBindingView<DialogNewVersionUpdateBinding> {
                // info is set before executePendingBindings so the layout shows updateApp at once;
                // it may be null.
                info = updateApp
                binding = this
                executePendingBindings()
                binding.ivClose.setOnClickListener {
                    dismiss()
                }

                binding.btnApply.setOnClickListener {
                    dismiss()
                    updateListener.invoke()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
            ?: return
        // Side padding is 48 raw pixels and is not converted from dp.
        window.decorView.setPadding(48, 0, 48, 0)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = attributes
    }
}
