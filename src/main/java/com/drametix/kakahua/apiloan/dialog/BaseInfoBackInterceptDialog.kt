/*
 * Shows a centred two-button dialog. build inflates the layout and wires the buttons, and onResume
 * resizes the window each time the dialog resumes. Both buttons dismiss the dialog, but only
 * tvCancel then runs giveUpListener.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogCertificationBackInterceptBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px

/**基础信息返回拦截弹窗*/
@WindowParam(gravity = Gravity.CENTER)
class BaseInfoBackInterceptDialog constructor(
    private val continueListener: () -> Unit = {},
    val giveUpListener: () -> Unit
) : BaseDialogFragment() {
    // Android recreates fragments through this no-argument constructor, so a recreated instance
    // gets an empty giveUpListener and the default continueListener.
    constructor() : this(giveUpListener = {}) { restoredWithoutArguments = true }

    override fun build(savedInstanceState: Bundle?) {
        buildDialog { R.layout.dialog_certification_back_intercept }
        onView {
            onBindingView<DialogCertificationBackInterceptBinding>(it) {
                binding = this
                executePendingBindings()
                binding.tvCancel.setOnClickListener {
                    dismiss()
                    giveUpListener()
                }
                binding.tvContinue.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // The 52 dp side padding on the decor view, together with MATCH_PARENT width, keeps
            // the dialog inset from both screen edges.
            it.decorView.setPadding(dp2px(52), 0, dp2px(52), 0)
            val params = it.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

    // Assigned inside the onView callback, so reading it before build has run throws
    // UninitializedPropertyAccessException.
    lateinit var binding: DialogCertificationBackInterceptBinding

}
