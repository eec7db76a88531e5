/*
 * Helpers for image files: making sure a directory exists, picking a compression-format name from
 * a file's extension, and turning a file or content Uri into a File. A file Uri maps straight to
 * its path. A content Uri is copied into the app's cache directory under a generated name, so the
 * returned File is a private copy.
 */
package com.drametix.kakahua.apiloan.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap

import kotlin.math.roundToInt

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 *Describe:图片文件工具
 */


object FileUtils {

    /**
     * 创建文件夹
     */
    fun createDirs(dir: File) {
        // Make sure the directory exists
        if (!dir.isDirectory) {
            // A plain file at the directory's path is removed so that mkdirs can create the
            // directory there.
            dir.delete()
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
    }

    /**
     * 根据文件名扩展名获取文件的格式字符，比如"jpeg"
     */
    fun getImageFormat(file: File): String {
        // Defaults to jpeg, and only .png or .webp names change it, so photo.JPG and scan.bmp both
        // give jpeg.
        var extension = Bitmap.CompressFormat.JPEG.toString().lowercase()
        //目前应用支持文件扩展名：png、webp、jpeg
        val absolutePath = file.name.lowercase()
        if (absolutePath.endsWith(".png")) {
            extension = Bitmap.CompressFormat.PNG.toString().lowercase()
        } else if (absolutePath.endsWith(".webp")) {
            extension = Bitmap.CompressFormat.WEBP.toString().lowercase()
        }
        return extension
    }

    /**
     * 将Uri 转换为 File对象, 适配Android Q
     */
    fun uriToFileApiQ(uri: Uri?, context: Context): File? {
        var file: File? = null
        if (uri == null) return file
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            uri.path?.let { file = File(it) }
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //把文件保存到沙盒
            val contentResolver = context.contentResolver
            try {
                // The name is the time in milliseconds, a rounded number from 1000 to 2000, and
                // the extension for the MIME type. For example, time 1234 with random 0.4 gives
                // 12341400.jpg.
                val documentName = "" + System.currentTimeMillis() + (
                    (1 + Math.random()) * 1000
                ).roundToInt() + "." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(contentResolver.getType(uri))
                contentResolver.openInputStream(uri).use { `is` ->
                    val cache = File(
                        context.cacheDir.absolutePath,
                        documentName
                    )
                    FileOutputStream(cache).use { fos ->
                        if (`is` != null) {
                            // android.os.FileUtils.copy needs API 29. A null stream still leaves
                            // an empty cache file, and that file is returned.
                            android.os.FileUtils.copy(`is`, fos)
                        }
                        file = cache
                    }
                }
            } catch (e: IOException) {
                // The failure is only printed. file stays null if the error came before the copy
                // finished, and it is also null for any scheme other than file or content.
                e.printStackTrace()
            }
        }
        return file
    }
}
