/*
 * Holds up to four optional result handlers for observeState. Each setter stores its block, so
 * calling one twice keeps only the last, and unset handlers stay null.
 */
package com.drametix.kakahua.base

class HttpRequestCallback<T> {
    var startCallback: (() -> Unit)? = null
    var emptyCallback: ((String?, String?) -> Unit)? = null
    var successCallback: ((T?) -> Unit)? = null
    var finishCallback: (() -> Unit)? = null

    fun onStart(block: () -> Unit) {
        startCallback = block
    }

    fun onEmpty(block: (String?, String?) -> Unit) {
        emptyCallback = block
    }

    fun onSuccess(block: (T?) -> Unit) {
        successCallback = block
    }

    fun onFinish(block: () -> Unit) {
        finishCallback = block
    }
}
