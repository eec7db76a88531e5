/*
 * Downloads a PDF from a URL into app-private storage and hands it to another app for viewing.
 * pdfReader launches on the IO dispatcher in the activity's lifecycle scope and collects the
 * single file that read emits. It then wraps the file in a FileProvider content URI and starts a
 * view intent with read permission granted.
 */
package com.drametix.kakahua.common.utils

import android.content.Intent

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun FragmentActivity.pdfReader(pdfUrl: String) {


    val dispatcher = Dispatchers.IO

    lifecycleScope.launch(dispatcher) {

        try {
        read(this@pdfReader, pdfUrl).collect { it ->
            val uri = FileProvider.getUriForFile(
                this@pdfReader,
                "${applicationContext.packageName}.fileProvider",
                it
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // When no installed app can view PDFs, nothing is shown and no error is reported.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }

        }
        } catch (e: IOException) {
            // The download failed; nothing is opened.
        }


    }
}


// 下载 PDF 到 filesDir/shared_pdf/temp.pdf 并发出该文件
fun read(activity: FragmentActivity, pdfUrl: String): Flow<File> = flow<File> {
    URL(pdfUrl).apply {
        val connection = openConnection().apply {
            connect()
        }
        val bis = BufferedInputStream(connection.getInputStream())
        val parentDirs = File(activity.filesDir, "/shared_pdf").apply { mkdir() }
        // Every download uses the same file name, so each call overwrites the previous PDF.
        val file = File(parentDirs, "temp.pdf")
        bis.use {
        FileOutputStream(file).use { fis ->
        val data = ByteArray(1024)
        var count: Int
        while (bis.read(data).also { count = it } != -1) {
            fis.write(data, 0, count)
        }
        fis.flush()
        }
        }
        emit(file)
    }
}
