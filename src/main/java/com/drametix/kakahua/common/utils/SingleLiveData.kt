/*
 * Delivers each value to observers only once: setValue raises a pending flag, and the wrapper
 * installed in observe forwards a change only if it can clear that flag first; call() emits null
 * through the same path.
 */
package com.drametix.kakahua.common.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer<T> {
            // Clearing the flag atomically lets only one observer receive each value, and a
            // re-subscribing observer skips the value LiveData replays until setValue runs again.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    fun call() {
        value = null
    }

    @MainThread
    public override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

}
