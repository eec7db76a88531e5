/*
 * Shows a wallet web page in a WebView and loads its address only after the view model's wallet
 * login succeeds. onViewCreated sets up the WebView and its back-key handling, subscribes to the
 * login result, then asks for a login. On success the token is cached, and rootUrl is built and
 * loaded. A bus message for the wallet tab repeats this, or loads the plain URL directly. The
 * WebViewClient sends payment and non-http links to outside apps, while the chrome client reports
 * progress and whether the page is away from rootUrl; pages call back through a JavaScript bridge.
 */
package com.drametix.kakahua.home.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.constant.ConfigUrls
import com.drametix.kakahua.common.databinding.FragmentWebviewBinding
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.viewmodels.HomeViewModel

import com.drametix.kakahua.base.bus.MessageCallback
import com.drametix.kakahua.base.bus.MessageBus

class WalletFragment: Hilt_WalletFragment() {

    private lateinit var binding: FragmentWebviewBinding

    companion object {
        fun getInstance(): WalletFragment = WalletFragment()
    }
    override fun getGetViewModel(): BaseViewModel = viewModel
    override fun addInterfaceListener() {
        MessageBus.getInstance().register(this, "tab_wallet_selected",object : MessageCallback<Int>(){
            override fun function(t: Int?) {
                // getInt gives 0 for a missing key too, so this branch runs whenever arguments
                // exist and productId is absent or 0.
                val isNotLogin = arguments != null && arguments?.getInt("productId") == 0
                if (isNotLogin) {
                    rootUrl = extrasUrl()
                    rootUrl?.let { getWebView().loadUrl(it) }
                } else {
                    viewModel.unionLoginWallet()
                }
            }
        })
    }

    override fun extrasUrl(): String {
        // When arguments is null, fromPage is null and the result ends in "&fromPage=null"; a
        // value of 3 gives TAB_WALLET_URL + "&fromPage=3", while 0 gives the bare URL.
        var fromPage: Int? = arguments?.getInt("expose_pisition_buried_path")
        LogUtils.e("fromPage参数是${fromPage}")
        return if (fromPage == null || fromPage != 0)
            ConfigUrls.TAB_WALLET_URL + "&fromPage=${fromPage}"
        else
            ConfigUrls.TAB_WALLET_URL
    }

    override fun getWebChromeClient(): WebChromeClient {
       return object : WebChromeClient(){
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                LogUtils.i("网页加载当前进度>>>$newProgress")
                // The inner url shadows nothing, and it is rootUrl; the pushed flag is true once
                // the current URL no longer contains rootUrl, and false when the URL is null.
                // Nothing is pushed until rootUrl is first set.
                rootUrl?.let {
                    this@WalletFragment.pushEvent("show_bottom_navigation", getWebView().url?.let { url -> !url.contains(it) } ?: false)
                }
                // The progress bar stays visible until a load reaches 100.
                binding.pbLoading.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        }
    }

    private val viewModel: HomeViewModel by viewModels()

    override fun getWebViewClient(): WebViewClient {
        return object : WebViewClient(){
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // The checks run in order: WeChat pay, then alipay, then any non-http scheme.
                // Alipay comes before the general check so that a failed launch falls back to the
                // Alipay download page instead of being dropped.
                if (request?.url!=null)
                    try {
                        if (request.url.toString().startsWith("weixin://wap/pay?")) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(request.url.toString())
                            startActivity(intent)
                            return true
                        }
                    }catch (e:Throwable){
                        // startActivity throws when no app handles the link; returning true still
                        // stops the WebView from trying to load the scheme itself.
                        ToastUtils.showShort(getString(R.string.open_wechat_pay_faild))
                        return true
                    }

                if (request?.url!=null)
                    try {
                        if (request.url.toString().startsWith("alipay")) {
                            val it = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                            startActivity(it)
                            return true
                        }
                    }catch (e:Throwable){
                        ToastUtils.showShort(getString(R.string.not_found_alipay_client))
                        val it = Intent(Intent.ACTION_VIEW, Uri.parse("https://d.alipay.com"))
                        startActivity(it)
                        return true
                    }

                if (request?.url!=null)
                    try {
                        // The "http" prefix also matches https. Every other scheme is consumed,
                        // even when no activity resolves, so the WebView never loads it.
                        if (!request.url.toString().startsWith("http")) {
                            val it = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                            val context = requireContext()
                            val resolveActivity = context.packageManager?.queryIntentActivities(
                                it,
                                PackageManager.MATCH_DEFAULT_ONLY)
                            if (!resolveActivity.isNullOrEmpty()) {
                                context.startActivity(it)
                            }
                            return true
                        }
                    }catch (e:Throwable){
                        ToastUtils.showShort(getString(R.string.open_page_faild))
                        return true
                    }
                // Only http(s) links reach here and load in the WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A page whose title matches the pay-result string triggers a user info refresh.
                if (getString(R.string.pay_result_str) == view?.title){
                    viewModel.getUserInfo()
                }
                // After every page finish, runs script that hands the body HTML to
                // window.handle.show.
                view?.loadUrl("javascript:window.handle.show(document.body.innerHTML);")
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load.
                handler?.cancel()
            }
        }
    }

    override fun getWebView(): WebView = binding.webView

    private fun setListener() {
        // While history exists, both key down and key up are consumed, but going back only happens
        // on ACTION_UP, so one press goes back one page. Without history, the key falls through to
        // the host.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
                if (event.action == KeyEvent.ACTION_UP) binding.webView.goBack()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        //修改 Margin
        (binding.webView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The top margin equals the status bar height so the page starts below it.
            setMargins(0, StatusBarUtil.getStatusBarHeight(activity), 0, 0)
            binding.webView.layoutParams = this
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webSetting()
        setListener()
        subscribeUi()
        // subscribeUi has already registered the observer that receives this login's result.
        viewModel.unionLoginWallet()
    }

    /**
     * WebView calls these methods off the UI thread, so each one posts its work through
     * ktxRunOnUi.
     */
    inner class JavascriptInterfaceImpl {

        @JavascriptInterface
        fun changeCity(city:String) {
            ktxRunOnUi {
                CacheUtil.setLocation(city)
                // Saves the city and broadcasts it under the key autoCity.
                MessageBus.getInstance().post("refresh_user_location", mapOf("autoCity" to city))
            }
        }

        @JavascriptInterface
        fun goAppHome() {
            ktxRunOnUi {
                // Logs in again, which reloads the wallet page on success, and asks the host to
                // switch to tab 0.
                viewModel.unionLoginWallet()
                MessageBus.getInstance().post("switch_main_tab",0)
            }
        }
    }

    override fun webSetting() {
        super.webSetting()
        // The page's JavaScript sees this object as window.android.
        getWebView().addJavascriptInterface(JavascriptInterfaceImpl(), "android")
    }

    /**
     * Set by a login success or by a wallet-tab message. The progress callback uses it as a
     * substring to judge whether the page has moved away from the root.
     */
    private var rootUrl: String? = null

    private fun subscribeUi() {
        viewModel.unionLoginWalletResponse.observe(viewLifecycleOwner,object : IStateObserver<Any?>{
            override fun onSuccess(any: Any?) {
                // The success payload must be a String token, or the cast throws.
                val res = any as String
                CacheUtil.setUnionWalletToken(res)
                // With productId 12, this is extrasUrl() + "&productId=12&type=1".
                rootUrl = extrasUrl() + "&productId=${arguments?.getInt("productId")}&type=1"
                loadUrl(rootUrl)
            }

            override fun onEmpty(code: String?, msg: String?) {
                // On an empty result, only a toast is shown and no page is loaded.
                ToastUtils.showShort("联登失败")
            }

            override fun onStart() {}

            override fun onFinish() {}
        })
    }

}
