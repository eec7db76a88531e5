/*
 * Shows the first-launch agreement as a centred dialog that runs the caller's callbacks. build()
 * inflates the layout and fills the protocol text from the parallel name and URL lists. It then
 * wires the two buttons: agree dismisses the dialog and then calls agree, while refuse only calls
 * nonAgree and leaves the dialog on screen. onResume stretches the window across the screen's
 * width.
 */
package com.drametix.kakahua.wallet.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.drametix.kakahua.arouter.utils.showSplashProtocols
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.utils.WindowParam
import com.drametix.kakahua.wallet.R

/**
 * The privacy agreement shown on first launch: the login protocols by name, each opening its link,
 * and agree / refuse. Only a tap on a button closes it.
 */
@WindowParam(gravity = Gravity.CENTER, canceled = false)
class SplashAgreementDialog(
    private val protocolNames: List<String>,
    private val protocolUrls: List<String>,
    private val agree: () -> Unit,
    private val nonAgree: () -> Unit,
) : BaseDialogFragment() {
    /**
     * The fragment framework needs a no-argument constructor to recreate a dialog. This one
     * supplies empty lists and do-nothing callbacks and sets restoredWithoutArguments.
     */
    constructor() : this(emptyList(), emptyList(), {}, {}) { restoredWithoutArguments = true }

    override fun build(savedInstanceState: Bundle?) {
        buildDialog(R.layout.dialog_splash_agreement)
        onView {
            findViewById<TextView>(R.id.tvProtocols)!!.showSplashProtocols(protocolNames, protocolUrls)
            findViewById<TextView>(R.id.tvAgree)!!.setOnClickListener {
                // The dialog is dismissed before agree runs, so the callback never sees it on
                // screen.
                dismiss()
                agree()
            }
            findViewById<TextView>(R.id.tvNonAgree)!!.setOnClickListener {
                nonAgree()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.let {
            // The padding is in pixels: 48 on each side of the full-width window leaves a margin
            // of 48 pixels at both edges.
            it.decorView.setPadding(48, 0, 48, 0)
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The attributes must be assigned back for the new width and height to take effect on
            // the window.
            it.attributes = layoutParams
        }
    }
}
