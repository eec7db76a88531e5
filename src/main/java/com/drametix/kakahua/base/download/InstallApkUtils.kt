/*
 * Opens the system package installer for an APK path, ignoring empty paths.
 */
package com.drametix.kakahua.base.download

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import java.io.File

object InstallApkUtils {

    fun install(context: Context, apkPath: String) {
        if (TextUtils.isEmpty(apkPath)) {
            return
        }
        val file = File(apkPath)
        val intent = Intent(Intent.ACTION_VIEW)
        // Needed because the intent is started from the application context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // From Android 7.0, file URIs cannot be shared with other apps, so a FileProvider content
        // URI with a read grant is used; its authority must match a provider declared in the
        // manifest.
        val data: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //如果是7.0以上的就用FileProvider
            val authority: String = context.packageName + ".fileProvider"
            FileProvider.getUriForFile(context.applicationContext, authority, file)
                .also { intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }
        } else {
            //如果是7.0以下就用Uri.fromFile
            Uri.fromFile(file)
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        context.applicationContext.startActivity(intent)
    }
}
