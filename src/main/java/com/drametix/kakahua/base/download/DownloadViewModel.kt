/*
 * Starts a download into the app's external files directory inside viewModelScope and turns its
 * events into LiveData progress, a completion callback and error toasts. Collection stays on the
 * main thread because only DownloadManager's own work runs on IO, so LiveData is set through value
 * directly.
 */
package com.drametix.kakahua.base.download

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DownloadViewModel(val context: Application) : AndroidViewModel(context) {
    private val _progressData = MutableLiveData<Int>()
    val progress: MutableLiveData<Int> = _progressData
    fun cancelRequest(){
        DownloadManager.cancel()
    }
    fun downloadStarter(
        downLoadUrl: String,
        fileName: String,
        finishDownLoad: (String) -> Unit
    ) {
        viewModelScope.launch {
            _progressData.value = 0
            // getExternalFilesDir can return null, and then the file resolves from fileName alone.
            val file = File(context.getExternalFilesDir(null), fileName)

            LogUtils.e("下载创建文件>>>" + fileName)
            DownloadManager.download(downLoadUrl, file).collect {
                if (it is DownloadStatus.Progress) {
                    Log.i("progress", "progress: " + it + ".progress")
                    _progressData.value = it.progress
                } else if (it is DownloadStatus.Done) {
                    _progressData.value = 100
                    finishDownLoad(file.absolutePath)
                } else if (it is DownloadStatus.Err) {
                    // Progress keeps its last value on error, and finishDownLoad is not called.
                    ToastUtils.showShort(it.toString())
                }
            }
        }
    }
}
