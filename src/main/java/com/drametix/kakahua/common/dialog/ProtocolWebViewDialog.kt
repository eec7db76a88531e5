/*
 * Shows a centered dialog that the user cannot cancel, loading a protocol page from a URL into a
 * WebView and reporting confirmation through a callback. build configures the WebView and starts
 * loading. It hides the progress bar when a page finishes and keeps link navigation inside the
 * WebView. The close icon only dismisses, while the confirm button dismisses and then calls the
 * listener. onResume stretches the window to full width.
 */
package com.drametix.kakahua.common.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.databinding.DialogProtocolContentBinding
import com.drametix.kakahua.common.extensions.webSettings
import com.drametix.kakahua.common.utils.WindowParam

@SuppressLint("SetJavaScriptEnabled")
@WindowParam(
    gravity = Gravity.CENTER,
    outSideCanceled = false,
    canceled = false
)
class ProtocolWebViewDialog(
    private val protocolUrl: String,
    private val listener: () -> Unit = {}
) : BaseDialogFragment() {
    // The framework recreates fragments through this no-argument constructor, so the URL is empty,
    // the listener does nothing and the restoredWithoutArguments flag is set.
    constructor() : this("") { restoredWithoutArguments = true }

    private lateinit var binding: DialogProtocolContentBinding

    override fun build(savedInstanceState: Bundle?) {
        buildDialog {
            R.layout.dialog_protocol_content
        }

        onView {
            onBindingView<DialogProtocolContentBinding>(this) {
                this@ProtocolWebViewDialog.binding = this
                executePendingBindings()
                webView.run {
                    webSettings()
                    loadUrl(protocolUrl)
                    webViewClient = object :WebViewClient(){
                        override fun onPageFinished(view: WebView, url: String) {
                            super.onPageFinished(view, url)
                            // This runs for every finished page, including pages reached by
                            // following links.
                            binding.progressBar.visibility = View.GONE
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            url: String
                        ): Boolean {
                            // Loading the tapped URL here and returning true keeps navigation
                            // inside the dialog instead of handing it to another app.
                            view.loadUrl(url)
                            return true
                        }
                    }
                }

                ivClose.setOnClickListener {
                    dismiss()
                }

                tvConfirm.setSingleClick {
                    // Dismiss comes first, so the listener runs once the dialog is already
                    // closing.
                    dismiss()
                    listener()
                }

            }
        }
    }


    @SuppressLint("UseKtx")
    override fun onResume() {
        super.onResume()
        dialog?.window?.run {
            // Padding is 48 pixels on each side; reassigning attributes below makes the window
            // apply the full-width size.
            decorView.setPadding(48, 0, 48, 0)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
        }
    }

}
