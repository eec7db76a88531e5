/*
 * Shows a download progress dialog for a release and starts downloading the APK as soon as its
 * view is bound. build inflates dialog_new_version_download, keeps the binding, and asks the
 * DownloadViewModel to fetch appDownloadUrl into a file named after the package. The callback
 * receives the file path and passes it to InstallApkUtils.install. Progress reaches the bar
 * through updateProgressBar, which closes the dialog at 100.
 */
package com.drametix.kakahua.home.dialog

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
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo

//强制更新下载进度，不可取消
@WindowParam(
    backKeyCanceled = false,
    gravity = Gravity.CENTER,
    canceled = false,
    outSideCanceled = false,
)
class KakaHuaDownloadProgressDialog(
    private val viewModel: DownloadViewModel?,
    private val releaseInfo: KakaHuaReleaseInfo.ReleaseInfo?
) : BaseDialogFragment() {
    /**
     * No-argument form for recreation: both properties are then null, and the flag is set for
     * BaseDialogFragment.
     */
    constructor() : this(null, null) { restoredWithoutArguments = true }

    /**
     * Assigned in build; calling updateProgressBar before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogNewVersionDownloadBinding

    override fun build(savedInstanceState: Bundle?) {
        buildDialog { R.layout.dialog_new_version_download }
        onView {
            onBindingView<DialogNewVersionDownloadBinding> {
                binding = this
                executePendingBindings()
                // Both constructor values are required here; if either is null, the !! operator
                // throws a NullPointerException. File name example: a package named a.b gives
                // a.b.apk.
                viewModel!!.downloadStarter(releaseInfo!!.appDownloadUrl, "${releaseInfo.appPackageName}.apk") { filePath ->
                    InstallApkUtils.install(this@onView.context, filePath)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            window.decorView.setPadding(48, 0, 48, 0)
            val lp = window.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = dp2px(220)
            // Assigning the attributes back to the window is what applies the new width and
            // height.
            window.attributes = lp
        }
    }

    fun updateProgressBar(progress: Int) {
        binding.loadDownBar.progress = progress
        // Because the test is >=, a report of 100 or more dismisses the dialog, while 99 only
        // moves the bar.
        if (progress >= 100) {
            dismiss()
        }
    }
}
