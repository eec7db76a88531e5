package com.drametix.kakahua.common.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of block(this value, other value), recomputed whenever either source changes.
 */
fun <A, B, R> LiveData<A>.combine(other: LiveData<B>, block: (A?, B?) -> R): LiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(this@combine) { value = block(it, other.value) }
        addSource(other) { value = block(this@combine.value, it) }
    }
