package com.drametix.kakahua.common.result

/**
 * A value handed out once through LiveData: getContentIfNotHandled returns it the first time only.
 * The content may be null (a location not yet cached).
 */
open class Event<out T>(private val content: T?) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T? = content
}
