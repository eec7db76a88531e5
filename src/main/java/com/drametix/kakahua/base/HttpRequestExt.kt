/*
 * Binds a LiveData of BaseResult to a lifecycle owner through an IStateObserver, in two styles.
 * observeResponse takes handlers as parameters with no-op defaults, so only onSuccess is required,
 * while observeState builds them in a block on HttpRequestCallback. Each call registers a new
 * observer.
 */
package com.drametix.kakahua.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<BaseResult<T>>.observeResponse(
    owner: LifecycleOwner,
    onStart: () -> Unit = {},
    onEmpty: (errcode: String?, msg: String?) -> Unit = { _, _ -> },
    onFinish: () -> Unit = {},
    onSuccess: (value: T?) -> Unit
) {
    observe(owner, object : IStateObserver<T> {
        override fun onStart() {
            onStart.invoke()
        }

        override fun onEmpty(errcode: String?, msg: String?) {
            onEmpty.invoke(errcode, msg)
        }

        override fun onSuccess(t: T?) {
            onSuccess.invoke(t)
        }

        override fun onFinish() {
            onFinish.invoke()
        }
    })
}

fun <T> LiveData<BaseResult<T>>.observeState(
    owner: LifecycleOwner,
    callback: HttpRequestCallback<T>.() -> Unit
) {
    val requestCallback = HttpRequestCallback<T>()
    // The block runs once, before observing. Any handler it leaves unset stays null and is skipped
    // by the safe-call invokes below.
    callback.invoke(requestCallback)
    observe(owner, object : IStateObserver<T> {
        override fun onStart() {
            requestCallback.startCallback?.invoke()
        }

        override fun onEmpty(errcode: String?, msg: String?) {
            requestCallback.emptyCallback?.invoke(errcode, msg)
        }

        override fun onSuccess(t: T?) {
            requestCallback.successCallback?.invoke(t)
        }

        override fun onFinish() {
            requestCallback.finishCallback?.invoke()
        }
    })
}
