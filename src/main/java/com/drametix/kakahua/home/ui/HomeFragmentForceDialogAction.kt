/*
 * Builds a download progress dialog from the fragment's downloadViewModel and releaseInfo, stores
 * it in the fragment and shows it through the activity.
 */
package com.drametix.kakahua.home.ui

import com.drametix.kakahua.common.extensions.showChildFragmentDialog
import com.drametix.kakahua.home.dialog.KakaHuaDownloadProgressDialog
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo

/** Shows the download progress dialog for the given [KakaHuaReleaseInfo] */
class HomeFragmentForceDialogAction(
  private val fragment: HomeFragment,
  private val info: KakaHuaReleaseInfo
) : () -> Unit {

  override fun invoke() {
    // The field is set even when activity is null; the dialog is then never shown.
    fragment.downloadProgressDialog = KakaHuaDownloadProgressDialog(fragment.downloadViewModel,info.releaseInfo).also { dialog ->
      fragment.activity?.showChildFragmentDialog(dialog)
    }
  }
}
