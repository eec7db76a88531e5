/*
 * Shows a single URL in a WebView and hooks into the base web fragment's loading flow.
 * onCreateView inflates the layout, and onViewCreated applies settings and then loads the page.
 * The chrome client toggles a progress bar. The view client sends WeChat pay, Alipay and non-http
 * links to external apps instead of loading them. After each page loads, it passes the body markup
 * to a page-side script function.
 */
package com.drametix.kakahua.base.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.base.BaseWebViewFragment
import com.drametix.kakahua.base.R
import com.drametix.kakahua.common.databinding.FragmentWebviewBinding

class AgreementWebFragment(private val url:String):BaseWebViewFragment() {
    /**
     * When the framework recreates the fragment through this no-argument constructor, extrasUrl
     * returns an empty string.
     */
    constructor() : this("")

    /**
     * This is assigned in onCreateView. Both clients read it, so they must only run after the view
     * exists.
     */
    private lateinit var binding: FragmentWebviewBinding

    override fun extrasUrl(): String = url

    override fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                LogUtils.i("网页加载当前进度>>>${newProgress}")
                // The bar is hidden only at exactly 100. Any lower value, including a reload's
                // first progress events, shows it again.
                binding.pbLoading.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        }
    }

    override fun getWebView(): WebView {
        return binding.webView
    }

    override fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // After every finished page, this calls window.handle.show with the body's inner
                // HTML.
                view?.loadUrl("javascript:window.handle.show(document.body.innerHTML);")
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any certificate error cancels the load, so such pages never display.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

                // weixin://wap/pay?
                if (request?.url != null) {
                    // These three checks run in order, and the first match wins. The return inside
                    // runCatching is a non-local return from shouldOverrideUrlLoading, so a match
                    // ends the method with true. A thrown exception, such as no app to handle the
                    // intent, shows a toast instead.
                    runCatching {
                        if (request.url.toString().contains("weixin://wap/pay?")) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(request.url.toString())
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            startActivity(intent)
                            return true
                        }
                    }.apply {
                        if (isFailure) {
                            ToastUtils.showShort(getString(R.string.open_wechat_pay_faild))
                            return true
                        }
                    }
                }

                // alipay
                if (request?.url != null) {
                    runCatching {
                        // This is a substring match anywhere in the URL. An https address
                        // containing "alipay" is therefore also sent to an external app rather
                        // than loaded here.
                        if (request.url.toString().contains("alipay")) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())).addCategory(Intent.CATEGORY_BROWSABLE))
                            return true
                        }
                    }.apply {
                        if (isFailure) {
                            ToastUtils.showShort(getString(R.string.not_found_alipay_client))
                            // If no app opens the link, a fixed Alipay web address is opened in an
                            // external browser.
                            val alipayUrl = Uri.parse("https://d.alipay.com")
                            startActivity(Intent(Intent.ACTION_VIEW, alipayUrl))
                            return true
                        }
                    }
                }


                // Open deep link.
                if (request?.url != null) {
                    runCatching {
                        // Every URL lacking the substring "http" lands here, for example
                        // "tel:123".
                        if (!request.url.toString().contains("http")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Clearing component and selector makes the intent resolve only by its
                            // action, category and data.
                            intent.component = null
                            intent.selector = null
                            val context = requireContext()
                            val packageManager = context.packageManager
                            val activities = packageManager?.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            if (!activities.isNullOrEmpty()) {
                                context.startActivity(intent)
                            }
                            // This returns true even when no activity matched, so an unhandled
                            // scheme is silently dropped rather than loaded in the WebView.
                            return true
                        }
                    }.apply {
                        if (isFailure) {
                            ToastUtils.showShort(getString(R.string.open_page_faild))
                            return true
                        }
                    }
                }


                // Only URLs that match none of the checks above, in practice http or https links
                // without "alipay", reach the default handling.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_webview,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and the script bridge must be applied before loadUrl, so the first page already
        // has them.
        webSetting()
        loadUrl()
    }


    @SuppressLint("JavascriptInterface", "AddJavascriptInterface", "SetJavaScriptEnabled")
    override fun webSetting() {
        super.webSetting()
        // This exposes the fragment itself to page scripts under the name "Android".
        getWebView().addJavascriptInterface(this, "Android")
    }

}
