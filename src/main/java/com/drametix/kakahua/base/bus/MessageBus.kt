package com.drametix.kakahua.base.bus

/**
 * The app's string-keyed message bus. Every callback registered under a key receives each value
 * posted under that key afterwards, on the posting thread; a key nobody registered drops its value.
 */
class MessageBus private constructor() {

    private val callbacks = HashMap<String, MutableList<MessageCallback<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> register(key: String, callback: MessageCallback<T>): MessageCallback<T> {
        synchronized(callbacks) {
            callbacks.getOrPut(key) { mutableListOf() }.add(callback as MessageCallback<Any?>)
        }
        return callback
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> unregister(key: String, callback: MessageCallback<T>) {
        synchronized(callbacks) {
            val list = callbacks[key] ?: return
            list.remove(callback as MessageCallback<Any?>)
            if (list.isEmpty()) callbacks.remove(key)
        }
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
