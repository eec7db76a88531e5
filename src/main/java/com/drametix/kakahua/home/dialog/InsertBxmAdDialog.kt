/*
 * Shows a centered ad dialog with two actions. Tapping the package image opens an in-app web page
 * through NavigationUtils, and the close icon dismisses the dialog. The binding is captured when
 * the view is bound, and both click handlers are set at that point.
 */
package com.drametix.kakahua.home.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.core.os.bundleOf
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.DialogBxmInsertAdLayoutBinding

@WindowParam(Gravity.CENTER)
class InsertBxmAdDialog:BaseDialogFragment() {
    private lateinit var binding: DialogBxmInsertAdLayoutBinding
    override fun build(bundle: Bundle?) {
        buildDialog {
            R.layout.dialog_bxm_insert_ad_layout
        }
        onView {
            onBindingView<DialogBxmInsertAdLayoutBinding>(this) {
                binding = this
                this.executePendingBindings()
                binding.ivPackage.setOnClickListener {
                    // Passes the page as "title" and "url" entries in the bundle. Nothing here
                    // calls dismiss, so the dialog stays open after the tap.
                    NavigationUtils.navigationWebView(bundleOf(
                        "title" to "",
                        "url" to "https://i.hangzhouyiyao.com/activities?appKey=YOUR_APP_KEY&appEntrance=6&business=money"
                    ))
                }
                binding.ivCloseWindow.setOnClickListener {
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
    }
}
