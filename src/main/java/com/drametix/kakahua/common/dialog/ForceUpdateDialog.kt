/*
 * Shows a centered release-info dialog whose layout binds the given KakaHuaReleaseInfo. Cancel
 * only closes it, while update closes it and then runs updateListener. build wires the binding
 * once, and onResume reapplies the window sizing on every resume.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogForceUpdateBinding
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo

@WindowParam(gravity = Gravity.CENTER, canceled = false, backKeyCanceled = false, outSideCanceled = false)
class ForceUpdateDialog(
    private val updateApp: KakaHuaReleaseInfo?,
    private val updateListener: () -> Unit,
) : BaseDialogFragment() {
    /**
     * With no arguments, the release is null and the listener is a no-op, so the update button
     * then only dismisses.
     */
    constructor() : this(null, {}) { restoredWithoutArguments = true }

    private lateinit var binding: DialogForceUpdateBinding

    override fun build(savedInstanceState: Bundle?) {

        buildDialog { R.layout.dialog_force_update }

        onView {
            onBindingView<DialogForceUpdateBinding> {
                // This is set before executePendingBindings so the layout expressions read the
                // release data immediately rather than on the next frame.
                data = updateApp
                binding = this
                executePendingBindings()

                binding.tvCancel.setOnClickListener {
                    dismiss()
                }

                binding.tvUpdate.setOnClickListener {
                    dismiss()
                    updateListener()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            val paddingPx = dp2px(40)
            it.decorView.setPadding(paddingPx, 0, paddingPx, 0)
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            // Assigning the attributes back is what makes the window apply the new width and
            // height.
            dialog?.window?.let { cc ->
                cc.attributes = layoutParams
            }
        }
    }
}
