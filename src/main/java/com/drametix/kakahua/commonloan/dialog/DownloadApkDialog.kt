/*
 * Bottom-anchored download dialog that back or outside touches cannot cancel. build inflates the
 * layout, keeps its binding and shows the product's logo and name. Callers then push progress
 * through updateProgressBar. Every dismissal, whether from close, cancel or full progress, runs
 * onDissmiss.
 */
package com.drametix.kakahua.commonloan.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup

import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.commonloan.R
import com.drametix.kakahua.commonloan.databinding.DialogDownloadFileProgressBinding
import com.drametix.kakahua.model.common.ProDetail

@WindowParam(
    canceled = false,
    gravity = Gravity.BOTTOM, outSideCanceled = false
)
class DownloadApkDialog(
    val proDetail: ProDetail? = null,
    private val onDissmiss: () -> Unit = {},
) : BaseDialogFragment() {
    // Set only when build binds the view, so calling updateProgressBar before that throws
    // UninitializedPropertyAccessException.
    lateinit var binding: DialogDownloadFileProgressBinding

    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_download_file_progress
        }
        onView { rootView ->
            onBindingView<DialogDownloadFileProgressBinding>(rootView) {
                this@DownloadApkDialog.binding = this
                executePendingBindings()
                ivLogo.loadImage(proDetail?.loanProductLogo)
                tvDownLoadTips.text = proDetail?.name
                ivClose.setOnClickListener { dismiss() }
                tvCancel.setOnClickListener {
                    ToastUtils.showShort("已取消")
                    dismiss()
                }
            }

        }
    }

    // 对话框消失时回调 onDissmiss
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDissmiss()
    }

    override fun onResume() {
        super.onResume()
        // 宽度占满屏幕，高度自适应
        val window = dialog?.window ?: return
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Assigning the attributes back is what applies the new width and height to the window.
        dialog?.window?.attributes = params
    }


    // 更新进度条
    fun updateProgressBar(progress: Int) {
        binding.loadDownSeekbar.progress = progress
        binding.tvProgress.text = "$progress%"
        // Progress of 100 or more dismisses the dialog and so runs onDissmiss. Values are not
        // clamped, so 150 shows "150%".
        if (progress >= 100) {
            dismiss()
        }
    }
}
