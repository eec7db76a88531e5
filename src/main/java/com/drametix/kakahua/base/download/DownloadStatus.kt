/*
 * Download flow events: percent progress, failure cause, or the finished file.
 */
package com.drametix.kakahua.base.download

import java.io.File

sealed class DownloadStatus {
    data class Progress(val progress: Int) : DownloadStatus()
    data class Err(val t: Throwable) : DownloadStatus()
    data class Done(val file: File) : DownloadStatus()
}
