package com.drametix.kakahua.common.result

import androidx.lifecycle.Observer

/**
 * Passes on each Event's content once, skipping events already handled.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let(onEvent)
    }
}
