package com.drametix.kakahua.base.bus

/**
 * Receives the values posted under the key it was registered with on [MessageBus].
 */
abstract class MessageCallback<T> {
    abstract fun function(t: T?)
}
