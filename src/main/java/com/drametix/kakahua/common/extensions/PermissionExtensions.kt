/*
 * Runtime permission helpers. permissionIsGranted checks one permission through ContextCompat. The
 * ComponentActivity.requestPermissions extension does the actual work, and every other
 * requestPermissions form and mainRequestPermissions forward to it. It either calls back at once
 * when everything is already granted, or registers a one-off launcher on the activity's result
 * registry that unregisters itself when the result arrives.
 */
package com.drametix.kakahua.common.extensions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.permissionIsGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

@JvmName("permissionIsGrantedIn")
fun permissionIsGranted(context: Context, permission: String): Boolean = context.permissionIsGranted(permission)

/**
 * Asks for the permissions not yet granted; permissionGrantedCallback runs when all are granted
 * (at once if they already are), onFail when any is refused.
 */
fun ComponentActivity.requestPermissions(
    permissions: Array<String>,
    onFail: () -> Unit = {},
    permissionGrantedCallback: () -> Unit
) {
    // An empty array passes this test, so the granted callback runs at once and nothing is
    // launched.
    if (permissions.all { permissionIsGranted(it) }) {
        permissionGrantedCallback()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    // The nanoTime suffix gives each request its own registry key, so overlapping requests do not
    // share a callback. The launcher is held in a var so the callback can unregister it.
    launcher = activityResultRegistry.register(
        "permissions#${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        // Granted only if the result map is non-empty and every entry is true. For example,
        // {CAMERA=true, STORAGE=false} runs onFail, and an empty map also counts as failure.
        if (result.isNotEmpty() && result.values.all { it }) permissionGrantedCallback() else onFail()
    }
    launcher.launch(permissions)
}

@JvmName("requestPermissionsVararg")
fun ComponentActivity.requestPermissions(vararg permissions: String, onFail: () -> Unit = {}, granted: () -> Unit) =
    requestPermissions(arrayOf(*permissions), onFail, granted)

@JvmName("requestPermissionsOf")
fun requestPermissions(activity: ComponentActivity, permissions: Array<String>, onFail: () -> Unit = {}, granted: () -> Unit) =
    activity.requestPermissions(permissions, onFail, granted)

/**
 * Requests through the fragment's host activity, so requireActivity throws if the fragment is not
 * attached.
 */
fun requestPermissions(fragment: Fragment, permissions: Array<String>, onFail: () -> Unit = {}, granted: () -> Unit) =
    fragment.requireActivity().requestPermissions(permissions, onFail, granted)

fun ComponentActivity.mainRequestPermissions(permissions: Array<String>, onDenied: () -> Unit, onGranted: () -> Unit) =
    requestPermissions(permissions, onDenied, onGranted)
