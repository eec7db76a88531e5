/*
 * Wraps the default MMKV store in one object so callers can read and write typed values by key.
 * Every call goes through the nullable mmkv field, so if the default instance is null, reads
 * return null and writes and removals do nothing.
 */
package com.drametix.kakahua.common.utils

import android.os.Parcelable

import com.tencent.mmkv.MMKV


object MmkvUtils {

    private val mmkv = MMKV.defaultMMKV()

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        return mmkv?.decodeParcelable(key, tClass)
    }

    fun <T : Parcelable> encode(key: String, parcelable: T?) {
        parcelable ?: return
        mmkv?.encode(key, parcelable)
    }

    /**
     * A missing key decodes as false, so null here only means the store itself is absent.
     */
    fun decodeBoolean(key: String): Boolean? {
        return mmkv?.decodeBool(key, false)
    }


    fun decodeInt(key: String, defaultValue: Int): Int? {
        return mmkv?.decodeInt(key, defaultValue)
    }

    fun decodeLong(key: String): Long? {
        return mmkv?.decodeLong(key, 0L)
    }

    fun decodeFloat(key: String): Float? {
        return mmkv?.decodeFloat(key, 0F)
    }

    fun decodeDouble(key: String): Double? {
        return mmkv?.decodeDouble(key, 0.0)
    }

    fun decodeByteArray(key: String): ByteArray? {
        return mmkv?.decodeBytes(key)
    }

    fun decodeString(key: String, defaultValue: String): String? {
        return mmkv?.decodeString(key, defaultValue)
    }

    fun decodeStringSet(key: String): MutableSet<String>? {
        return mmkv?.decodeStringSet(key, emptySet())
    }

    fun encode(key: String, set: MutableSet<String>?) {
        set ?: return
        mmkv?.encode(key, set)
    }

    /**
     * Only the seven listed types are written; any other value, including null, is dropped without
     * an error. Parcelables and string sets whose static type is known pick the more specific
     * overloads above at compile time, so they never reach this method.
     */
    fun encode(key: String, any: Any?) {
        when (any) {
            is String -> mmkv?.encode(key, any)
            is Int -> mmkv?.encode(key, any)
            is Boolean -> mmkv?.encode(key, any)
            is Float -> mmkv?.encode(key, any)
            is Long -> mmkv?.encode(key, any)
            is Double -> mmkv?.encode(key, any)
            is ByteArray -> mmkv?.encode(key, any)

            null -> return
            else -> return
        }
    }

    fun clearAll() {
        return mmkv?.clearAll() ?: Unit
    }

    fun removeKey(key: String) {
        return mmkv?.removeValueForKey(key) ?: Unit
    }

}
