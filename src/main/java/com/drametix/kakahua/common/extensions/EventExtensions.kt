package com.drametix.kakahua.common.extensions

import androidx.lifecycle.LifecycleOwner
import com.drametix.kakahua.base.bus.MessageBus
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Posts a key, with an optional value, on the app's message bus.
 */
fun LifecycleOwner.pushEvent(key: String, value: Any? = null) {
    MessageBus.getInstance().post(key, value)
}

@JvmName("pushEventFrom")
fun pushEvent(owner: LifecycleOwner, key: String, value: Any? = null) = owner.pushEvent(key, value)

/**
 * Posts a String under the key on LiveEventBus, whose observers read it as String.
 */
fun LifecycleOwner.pushLiveEvent(key: String, value: String = "") {
    LiveEventBus.get(key, String::class.java).post(value)
}
