package com.drametix.kakahua.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

fun Uri.toFile(context: Context): File? {
    when (scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            // The DATA column is requested only below Q, where it supplies a direct filesystem
            // path.
            val projection = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA)
            } else {
                arrayOf(MediaStore.MediaColumns.DISPLAY_NAME)
            }
            context.contentResolver.query(this, projection, null, null, null)?.use {
                if (it.moveToFirst()) {
                    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        File(it.getString(it.getColumnIndex(MediaStore.MediaColumns.DATA)))
                    } else {
                        val inputStream = context.contentResolver.openInputStream(this@toFile)
                        // File(name).name keeps only the last path segment, so a display name
                        // containing slashes cannot point outside the cache directory.
                        val fileName = it.getString(it.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))?.let { name -> File(name).name }
                        //需要copy到一个目录里面
                        if (inputStream != null) {
                            inputStream.use { ips ->
                                val outFile = File(context.externalCacheDir, "yoc$fileName")
                                // Removing an earlier copy first means the stream is written into
                                // an empty file, not over leftover bytes.
                                if (outFile.exists()) {
                                    //先删
                                    outFile.delete()
                                }
                                outFile.createNewFile()
                                val fos = FileOutputStream(outFile)
                                fos.use { fos ->
                                    ips.copyTo(fos)
                                }
                                outFile
                            }
                        } else {
                            null
                        }
                    }
                }
            }
        }
        ContentResolver.SCHEME_FILE -> {
            return path?.let { File(it) }
        }
    }
    // Other schemes, a failed query, and an empty cursor all fall through to here.
    return null
}
