/*
 * Asks the user to confirm leaving the app and names the app in its message. Continue only closes
 * the dialog, while stop closes it and then runs exitListener. onResume sizes the window the same
 * way as the other dialogs in this package.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.databinding.DialogExitAppConfirmBinding
import com.drametix.kakahua.common.utils.WindowParam

/**
 * Only gravity is set here, so the other WindowParam arguments keep their defaults.
 */
@WindowParam(gravity = Gravity.CENTER)
class ExitAppConfirmDialog(private val exitListener: () -> Unit = {}) : BaseDialogFragment() {

    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_exit_app_confirm
        }

        onView {
            onBindingView<DialogExitAppConfirmBinding> {
                binding = this
                executePendingBindings()
                // The exit_app_dialog_content string is a format pattern, filled in with the
                // application name from CacheUtil.
                binding.tvContent.text = this@onView.resources.getString(R.string.exit_app_dialog_content).format(CacheUtil
                    .getApplicationName())
                binding.tvContinue.setOnClickListener {
                    dismiss()
                }
                // Stop is the only path that calls exitListener, and it does so after dismiss.
                binding.tvStop.setOnClickListener {
                    dismiss()
                    exitListener()
                }
            }
        }
    }

    lateinit var binding: DialogExitAppConfirmBinding

    override fun onResume() {
        super.onResume()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.decorView.setPadding(
                    48,
                    0,
                    48,
                    0
                )
                val lp = window.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.dialog?.window?.attributes = lp
            }
        }
    }
}
