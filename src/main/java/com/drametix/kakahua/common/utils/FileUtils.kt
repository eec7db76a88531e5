package com.drametix.kakahua.common.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File

object FileUtils {

    /**
     * The bitmap as JPEG bytes at full quality; empty for a null bitmap.
     */
    fun bitmapToByteArray(bitmap: Bitmap?): ByteArray {
        bitmap ?: return ByteArray(0)
        return ByteArrayOutputStream().use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            it.toByteArray()
        }
    }

    /**
     * Writes the bytes to dirPath/fileName (the folder is created); null when there are no bytes
     * or the file cannot be written.
     */
    fun fileToBytes(bytes: ByteArray?, dirPath: String, fileName: String): File? {
        bytes ?: return null
        return runCatching {
            File(dirPath).mkdirs()
            File(dirPath, fileName).apply { writeBytes(bytes) }
        }.getOrNull()
    }
}
