/*
 * Shows a bottom-anchored sheet with two choices, scanning from the album or taking a photo, and
 * forwards each tap to the matching lambda passed in by the caller. build wires the binding and
 * the clicks. onCreateView sets the slide animation on the window before the base view is created,
 * and onResume stretches the window to full width.
 */
package com.drametix.kakahua.apiloan.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.DialogSelectPhotoBinding
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam

/**
 * <pre>
 * desc   : 选择图片弹窗
 * </pre>
 */
@WindowParam(gravity = Gravity.BOTTOM)
class SelectPhotoDialog(
    //相册扫一扫
    private val scanPhotoListener: () -> Unit = {},
    //拍照
    private val takePhotoListener: () -> Unit = {}
) : BaseDialogFragment() {

    // Assigned in the binding callback, so reading it before that callback runs throws.
    private lateinit var binding: DialogSelectPhotoBinding

    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_select_photo
        }
        onView { getView ->
            onBindingView<DialogSelectPhotoBinding>(getView) { view ->
                binding = view
                binding.executePendingBindings()

                //相册扫一扫
                binding.tvScanPhoto.setOnClickListener {
                    // Dismisses first and then calls the listener, so the sheet closes before the
                    // caller's handler runs; the photo button follows the same order.
                    dismiss()
                    scanPhotoListener()
                }
                //拍照
                binding.tvTakePhoto.setOnClickListener {
                    dismiss()
                    takePhotoListener()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The animation style goes on the window here, before the base class builds the view.
        dialog?.window?.setWindowAnimations(R.style.anim_push_bottom)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                // Writing the edited attributes back makes the window apply full width and
                // wrap-content height.
                dialog?.window?.attributes = this
            }
        }
    }
}
