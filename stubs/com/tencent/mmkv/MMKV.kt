// Stand-in for MMKV (com.tencent:mmkv), whose native library cannot load on the JVM: the same key-value
// calls the app makes, kept in one SharedPreferences file. Parcelables are stored as their marshalled
// Parcel bytes, byte arrays and doubles in encoded form.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun encode(key: String, value: String?): Boolean = put { if (value == null) remove(key) else putString(key, value) }

    fun encode(key: String, value: Int): Boolean = put { putInt(key, value) }

    fun encode(key: String, value: Boolean): Boolean = put { putBoolean(key, value) }

    fun encode(key: String, value: Float): Boolean = put { putFloat(key, value) }

    fun encode(key: String, value: Long): Boolean = put { putLong(key, value) }

    fun encode(key: String, value: Double): Boolean = put { putString(key, DOUBLE + value) }

    fun encode(key: String, value: ByteArray?): Boolean =
        put { if (value == null) remove(key) else putString(key, BYTES + Base64.encodeToString(value, Base64.NO_WRAP)) }

    fun encode(key: String, value: Set<String>?): Boolean = put { if (value == null) remove(key) else putStringSet(key, value) }

    fun encode(key: String, value: Parcelable?): Boolean {
        value ?: return put { remove(key) }
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            return encode(key, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    fun decodeBool(key: String, defaultValue: Boolean): Boolean = prefs.all[key] as? Boolean ?: defaultValue

    fun decodeInt(key: String, defaultValue: Int): Int = prefs.all[key] as? Int ?: defaultValue

    fun decodeLong(key: String, defaultValue: Long): Long = prefs.all[key] as? Long ?: defaultValue

    fun decodeFloat(key: String, defaultValue: Float): Float = prefs.all[key] as? Float ?: defaultValue

    fun decodeDouble(key: String, defaultValue: Double): Double =
        (prefs.all[key] as? String)?.takeIf { it.startsWith(DOUBLE) }?.removePrefix(DOUBLE)?.toDoubleOrNull() ?: defaultValue

    fun decodeString(key: String, defaultValue: String?): String? = prefs.all[key] as? String ?: defaultValue

    fun decodeBytes(key: String): ByteArray? =
        (prefs.all[key] as? String)?.takeIf { it.startsWith(BYTES) }?.let { Base64.decode(it.removePrefix(BYTES), Base64.NO_WRAP) }

    @Suppress("UNCHECKED_CAST")
    fun decodeStringSet(key: String, defaultValue: Set<String>?): MutableSet<String>? =
        (prefs.all[key] as? Set<String> ?: defaultValue)?.toMutableSet()

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val bytes = decodeBytes(key) ?: return null
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            (tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>).createFromParcel(parcel)
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    fun removeValueForKey(key: String) {
        put { remove(key) }
    }

    fun clearAll() {
        put { clear() }
    }

    private fun put(edit: SharedPreferences.Editor.() -> Unit): Boolean = prefs.edit().apply(edit).commit()

    companion object {
        private const val DOUBLE = "double:"
        private const val BYTES = "bytes:"
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            // Nothing is written under this path: every instance uses the SharedPreferences file
            // mmkv.default, whereas MMKV keeps its files in the returned directory.
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV? {
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
