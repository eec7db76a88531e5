package com.drametix.kakahua.common.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object PhotoUtils {

    /**
     * The file path behind a picked or captured image: a file URI's own path, or the MediaStore
     * DATA column of a content URI; null when neither gives one.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        return runCatching {
            context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) else null
            }
        }.getOrNull()
    }
}
