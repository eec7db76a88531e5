/*
 * Shares WebView setup for fragments in the same way as the activity base. Subclasses supply the
 * WebView, a fallback URL and both clients. `webSetting` applies the settings and clients,
 * `loadUrl` chooses between an explicit URL and the subclass URL, and `onDestroy` releases the
 * WebView. Null returns from the subclass make each step do nothing.
 */
package com.drametix.kakahua.base

import android.annotation.SuppressLint
import android.os.Build
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.common.utils.StringUtils

abstract class BaseWebViewFragment:BaseFragment() {
    protected abstract  fun getWebView():WebView?
    protected abstract  fun extrasUrl():String?
    protected abstract  fun getWebChromeClient():WebChromeClient?
    protected abstract  fun getWebViewClient():WebViewClient?
    @SuppressLint("SetJavaScriptEnabled")
    protected open fun webSetting(){
        val settings = getWebView()?.settings
        settings?.apply{
            //https 和http 加载混合的异常
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets some HTTP content load inside HTTPS pages without being blocked.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            //缩小内容以适应屏幕宽度
            loadWithOverviewMode = true

            //设置此属性，可任意比例缩放。大视图模式
            useWideViewPort = true
            //支持js
            javaScriptEnabled = true

            domStorageEnabled = true

            //支持通过JS打开新窗口
            javaScriptCanOpenWindowsAutomatically = true

            allowContentAccess = true

            // 不能缩放
            setDisplayZoomControls(false)
            builtInZoomControls = false

            // Fixes text scaling at 100 so system font size does not resize page text.
            setTextZoom(100)
            // Pages are always fetched from the network, not the cache.
            setCacheMode(WebSettings.LOAD_NO_CACHE)
            allowFileAccess  = true
            blockNetworkImage = false
            setLoadsImagesAutomatically(true)
        }
        // A null WebViewClient is not applied, so the WebView keeps its existing client.
        getWebView()?.setWebChromeClient(getWebChromeClient())
        getWebViewClient()?.let { getWebView()?.setWebViewClient(it) }
    }

    /**
     * 加载地址
     */
    protected fun loadUrl(url:String?=""){
        // The argument is used unless StringUtils.isEmpty flags it, in which case `extrasUrl`
        // supplies the URL.
        var loadUrl = when(StringUtils.isEmpty(url)){
           true -> extrasUrl()
           else -> url
        }
        // When the fallback URL is also null, no load happens.
        if(loadUrl!=null){
            getWebView()?.loadUrl(loadUrl)
            LogUtils.e("webView开始加载，地址是>>>>"+loadUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after the fragment's own teardown, and any exception is only
        // printed.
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
