/*
 * Streams one HTTP GET into a file as a cold Flow of DownloadStatus values, with the work moved to
 * the IO dispatcher. The shared call field holds the request in flight, so cancel can stop it from
 * outside the flow. Any failure deletes the file and is emitted as Err instead of being thrown to
 * the collector.
 */
package com.drametix.kakahua.base.download

import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadManager {
    /**
     * Replaced by every download, so cancel only reaches the most recent request.
     */
    lateinit var call: Call

    fun cancel() {
        if (::call.isInitialized) call.cancel()
    }

    fun download(url: String, file: File): Flow<DownloadStatus> =
        flow {
            try {
                val request = Request.Builder().url(url).get().build()
                call = OkHttpClient.Builder().build().newCall(request)
                val response = call.execute()
                response.use {
                    if (!response.isSuccessful) {
                        LogUtils.e(response.toString())
                        throw IOException(response.toString())
                    }
                    val body = response.body
                    // Null or -1 when the length is unknown, and then no Progress is emitted; for
                    // example, 512 of 2048 bytes gives 25.
                    val contentLength = body?.contentLength()?.toDouble()
                    // If cancelled before the body is read, the file is truncated to empty and the
                    // flow ends without Done.
                    if (call.isCanceled()) {
                        FileOutputStream(file).close()
                        return@flow
                    } else {
                        val output = FileOutputStream(file)
                        output.use {
                            body?.byteStream()?.copyTo(output) {
                                if (contentLength != null && contentLength > 0) {
                                    emit(DownloadStatus.Progress((it / contentLength * 100).toInt()))
                                }
                            }
                        }
                        emit(DownloadStatus.Done(file))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Rethrown so the catch operator below deletes the partial file and emits Err.
                throw e
            }
        }.catch {
            file.delete()
            emit(DownloadStatus.Err(it))
        }.flowOn(Dispatchers.IO)
}
