/*
 * Declares payDone, a callback marked as callable from WebView JavaScript.
 */
package com.drametix.kakahua.base.utils.js;

import android.webkit.JavascriptInterface;

public interface JsInterface {

    @JavascriptInterface
    void payDone();
}
