/*
 * Bottom-anchored sheet offering three choices: pick an existing photo, take a new one with the
 * camera, or cancel. The two constructor lambdas are its only outputs. Each action button
 * dismisses the dialog and then runs its lambda, while cancel only dismisses. Binding happens in
 * build, the slide-in animation is set in onCreateView, and the full-width size is applied in
 * onResume each time the dialog becomes visible.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogSelectPhotoKakahuaBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam

@WindowParam(gravity = Gravity.BOTTOM)
class SelectPhotoKakaHuaDialog(
    val selectPhotoListener: () -> Unit = {},
    val takePhotoListener: () -> Unit = {}
) : BaseDialogFragment() {




    private lateinit var binding: DialogSelectPhotoKakahuaBinding

    override fun build(arguments: Bundle?) {

        buildDialog(R.layout.dialog_select_photo_kakahua)

        onView { view ->
            onBindingView<DialogSelectPhotoKakahuaBinding>(view) {
                binding = this

                executePendingBindings()

                binding.tvPhoto.setOnClickListener {
                    // Dismissing before the callback means the picker or camera flow starts with
                    // this sheet already closed. Both lambdas default to empty, so an instance
                    // built without arguments just closes.
                    dismiss()
                    selectPhotoListener.invoke()
                }

                binding.tvTakeCamera.setOnClickListener {
                    dismiss()
                    takePhotoListener.invoke()
                }

                binding.tvCancel.setOnClickListener {
                    dismiss()
                }

            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = params
        }
    }

}
