/*
 * Gives WebView-based activities one shared setup path. Subclasses supply the WebView, the URL and
 * both clients, and each method skips its work when the WebView is null. `webSetting` configures
 * the settings and attaches the clients, `loadUrl` loads the subclass URL, and `onDestroy` tears
 * the WebView down. Calling `webSetting` before `loadUrl` lets the first page load with these
 * settings.
 */
package com.drametix.kakahua.base

import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils

abstract class BaseWebViewActivity:BaseActivity() {
    protected abstract  fun getWebView():WebView?
    protected abstract  fun extrasUrl():String?
    protected abstract  fun getWebChromeClient():WebChromeClient?
    protected abstract  fun getWebViewClient():WebViewClient?
    protected open fun webSetting(){
        val settings = getWebView()?.settings
        settings?.apply{
            //https 和http 加载混合的异常
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets some insecure HTTP content load inside an HTTPS page.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            //缩小内容以适应屏幕宽度
            loadWithOverviewMode = true

            //设置此属性，可任意比例缩放。大视图模式
            useWideViewPort = true
            //支持js
            javaScriptEnabled = true

            // Lets pages use DOM storage such as localStorage.
            domStorageEnabled = true

            //支持通过JS打开新窗口
            javaScriptCanOpenWindowsAutomatically = true

            allowContentAccess = true

            // 不能缩放
            setDisplayZoomControls(false)
            builtInZoomControls = false

            // 100 keeps page text at its own size whatever the system font scale is.
            setTextZoom(100)
            // Each load goes to the network instead of the HTTP cache.
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            allowFileAccess  = true
            blockNetworkImage = false
            setLoadsImagesAutomatically(true)
        }
        // The chrome client is set even when null, while a null WebViewClient leaves the WebView's
        // current client in place.
        getWebView()?.setWebChromeClient(getWebChromeClient())
        getWebViewClient()?.let { getWebView()?.setWebViewClient(it) }
    }


    protected fun loadUrl(){
        var url= extrasUrl()
        // A null URL from `extrasUrl` means nothing is loaded.
        if(url!=null){
            getWebView()?.loadUrl(url)
            LogUtils.e("webView开始加载，地址是>>>>"+url)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions thrown during teardown are printed and not rethrown.
        try {
            getWebView()?.apply {
                removeAllViews()
                destroy()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
