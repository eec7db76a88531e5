/*
 * Shows a dialog anchored at the top of the screen that explains why a permission is requested.
 * Its title and content text views are filled from the constructor strings once the binding is
 * ready. onResume then forces the window to full width with side padding.
 */
package com.drametix.kakahua.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.DialogPermissionApplyBinding
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(gravity = Gravity.TOP)
class PermissionApplyDialog(val title: String, val content: String) :
    BaseDialogFragment() {

    private lateinit var binding: DialogPermissionApplyBinding

    override fun build(savedInstanceState: Bundle?) {

        buildDialog {
            R.layout.dialog_permission_apply
        }

        onView {
            onBindingView<DialogPermissionApplyBinding>(this) {
                this@PermissionApplyDialog.binding = this
                executePendingBindings()
                // A fixed label is appended to the title, so callers pass only the permission
                // name.
                binding.tvTitle.text = "${title}申请说明:"
                binding.tvContent.text = content
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            // Padding is in pixels, and reassigning attributes below is what makes the window
            // apply the new width and height.
            decorView.setPadding(20, 0, 20, 0)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
        }
    }
}
