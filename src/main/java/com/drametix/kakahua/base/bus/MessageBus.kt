package com.drametix.kakahua.base.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The app's string-keyed message bus. Every callback registered under a key receives each value
 * posted under that key afterwards, on the posting thread; a key nobody registered drops its value.
 */
class MessageBus private constructor() {

    private val callbacks = HashMap<String, MutableList<MessageCallback<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> register(key: String, callback: MessageCallback<T>) {
        synchronized(callbacks) {
            callbacks.getOrPut(key) { mutableListOf() }.add(callback as MessageCallback<Any?>)
        }
    }

    /** Registers [callback] until [owner] is destroyed, so a screen's callback does not outlive it. */
    fun <T> register(owner: LifecycleOwner, key: String, callback: MessageCallback<T>) {
        register(key, callback)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized(callbacks) {
                    callbacks[key]?.let { if (it.removeAll { c -> c === callback } && it.isEmpty()) callbacks.remove(key) }
                }
            }
        })
    }

    fun post(key: String, value: Any? = null) {
        val targets = synchronized(callbacks) { callbacks[key]?.toList() } ?: return
        targets.forEach { it.function(value) }
    }

    companion object {
        private val instance = MessageBus()

        @JvmStatic
        fun getInstance(): MessageBus = instance
    }
}
