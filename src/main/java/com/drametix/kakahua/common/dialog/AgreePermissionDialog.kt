/*
 * Centered confirmation dialog that inflates the camera permission layout through
 * BaseDialogFragment's buildDialog and onView steps, then widens its window in onResume. Only the
 * commit button runs the listener, after dismissing; the other button just dismisses.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogCameraPermissionLayoutBinding
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(gravity = Gravity.CENTER)
class AgreePermissionDialog(
    private val listener: () -> Unit = {}
) :
    BaseDialogFragment() {

    // Assigned inside onBindingView, so reading it before build has run throws
    // UninitializedPropertyAccessException.
    lateinit var binding: DialogCameraPermissionLayoutBinding

    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_camera_permission_layout
        }
        onView {
            onBindingView<DialogCameraPermissionLayoutBinding>(
                this
            ) {
                binding = this
                executePendingBindings()
                binding.tvCommit.setOnClickListener {
                    dismiss()
                    listener.invoke()
                }
                binding.tvGranted.setOnClickListener { dismiss() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // The padding is in raw pixels, not dp, so the side gap looks narrower on denser
            // screens.
            it.decorView.setPadding(48, 0, 48, 0) // 单位：px
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Assigning the attributes back to the window is what applies the changed width and
            // height.
            dialog?.window?.attributes = layoutParams
        }
    }
}
