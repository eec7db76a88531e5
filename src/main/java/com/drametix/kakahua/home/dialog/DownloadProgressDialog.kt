/*
 * Shows a centred dialog that cannot be cancelled, starts an app update download when it is built,
 * installs the APK once the download hands back its file path, and shows progress in a bar.
 * Callers push progress through updateProgressBar, which closes the dialog at 100. The bar binding
 * is set only after build has bound the view, so progress must not arrive earlier.
 */
package com.drametix.kakahua.home.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.drametix.kakahua.base.download.DownloadViewModel
import com.drametix.kakahua.base.download.InstallApkUtils
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.DialogNewVersionDownloadBinding
import com.drametix.kakahua.model.home.UpdateApp

//不可点击取消，不点外部取消，不可点击返回取消，中间
@WindowParam(
    backKeyCanceled = false,
    gravity = Gravity.CENTER,
    canceled = false,
    outSideCanceled = false,
)
class DownloadProgressDialog(
    private val viewModel: DownloadViewModel?,
    private val updateApp: UpdateApp?
) : BaseDialogFragment() {
    /**
     * The no-argument constructor is for recreation by the framework; it sets
     * restoredWithoutArguments and leaves the view model and update info null.
     */
    constructor() : this(null, null) { restoredWithoutArguments = true }

    private lateinit var binding: DialogNewVersionDownloadBinding

    override fun build(bundle: Bundle?) {
        buildDialog { R.layout.dialog_new_version_download }
        onView {
            onBindingView<DialogNewVersionDownloadBinding>(this) {
                binding = this
                this.executePendingBindings()

                // The download starts only when both the URL and the market name are present;
                // otherwise nothing is downloaded.
                if (updateApp!!.downloadUrl != null && updateApp.marketName != null) {
                    val downloadUrl = updateApp.downloadUrl
                    val marketName = updateApp.marketName
                    if (downloadUrl != null && marketName != null) {
                        viewModel!!.downloadStarter(downloadUrl, marketName) { filePath: String ->
                            var context: Context = this@onView.context
                            InstallApkUtils.install(context, filePath)
                        }
                    }
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        if (window != null) {
            // The 48 is in raw pixels, while the 220 height is converted from dp.
            window.decorView.setPadding(48, 0, 48, 0)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = dp2px(220)
            dialog?.window?.attributes = lp
        }

    }

    fun updateProgressBar(progress: Int) {
        binding.loadDownBar.progress = progress
        // Any value of 100 or more counts as finished and dismisses the dialog.
        if (progress >= 100){
            dismiss()
        }
    }
}
