/*
 * Reports the app's permission state as PermissionStatus values and starts the all-files access
 * request. Each get…Access method reads the current grant at call time, through CommonUtils or a
 * system service, and picks which permission to test by SDK level. runWithPermission uses
 * hasAllFilesAccess to choose one of three callbacks. requestAllFilesAccess opens the settings
 * screen, and its outcome returns through the activity's result callback with the given request
 * code.
 */
package cn.lanlebex.theme

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import cn.lanlebex.theme.base.application.LibApp

object PermissionChecker {

    /**
     * 获取图片存储访问权限状态
     */
    fun getStorageAccess(): PermissionStatus {
        // On Android 14+ the user may grant only selected photos. READ_MEDIA_IMAGES gives ALL,
        // READ_MEDIA_VISUAL_USER_SELECTED alone gives PARTIAL, and lacking both gives REJECT.
        return if (ResourceUtil.isAtLeastAndroid14(Build.VERSION.SDK_INT)) {
            if (CommonUtils.isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                PermissionStatus.ALL
            } else if (CommonUtils.isPermissionGranted(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) {
                PermissionStatus.PARTIAL
            } else {
                PermissionStatus.REJECT
            }
        } else if (ResourceUtil.isAtLeastAndroid13(Build.VERSION.SDK_INT)) {
            if (CommonUtils.isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                PermissionStatus.ALL
            } else {
                PermissionStatus.REJECT
            }
        } else {
            // Before Android 13, the write permission stands for storage access.
            if (CommonUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                PermissionStatus.ALL
            else
                PermissionStatus.REJECT
        }
    }

    /**
     * 获取位置访问权限状态
     */
    fun getLocationAccess(): PermissionStatus {
        return if (ResourceUtil.isAtLeastAndroid6(Build.VERSION.SDK_INT)) {
            // Both coarse and fine location are required; coarse alone gives REJECT.
            if (CommonUtils.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION) &&
                    CommonUtils.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                PermissionStatus.ALL
            } else {
                PermissionStatus.REJECT
            }
        } else {
            // Below Android 6 permissions are granted at install, so ALL is returned without a
            // check.
            PermissionStatus.ALL
        }
    }

    /**
     * 获取发送通知权限
     */
    fun getNotificationAccess(): PermissionStatus {
        // Uses the notification manager's enabled state for the app instead of a runtime
        // permission check.
        return if (NotificationManagerCompat.from(LibApp.getInstance())
            .areNotificationsEnabled()) {
            PermissionStatus.ALL
        } else {
            PermissionStatus.REJECT
        }
    }

    /**
     * 应用列表读取权限
     */
    fun getPackageQueryAccess(): PermissionStatus {
        return if (ResourceUtil.isAtLeastAndroid11(Build.VERSION.SDK_INT)) {
            if (CommonUtils.isPermissionGranted(Manifest.permission.QUERY_ALL_PACKAGES)) PermissionStatus.ALL else PermissionStatus.REJECT
        } else {
            // Android11以下的版本无需申请 QUERY_ALL_PACKAGES 权限
            PermissionStatus.ALL
        }
    }

    /**
     * When useAllFiles is set on Android 11+, missing all-files access calls onRequestManager
     * instead of onRequestPermission. Otherwise a missing permission calls onRequestPermission.
     * Null callbacks are skipped.
     */
    fun runWithPermission(useAllFiles: Boolean = true, onGranted: (() -> Unit)? = null, onRequestManager: (() -> Unit)? = null, onRequestPermission: (() -> Unit)? = null) {
        if (hasAllFilesAccess(useAllFiles)) {
            onGranted?.invoke()
        } else if (useAllFiles && ResourceUtil.isAtLeastAndroid11(Build.VERSION.SDK_INT)) {
            onRequestManager?.invoke()
        } else {
            onRequestPermission?.invoke()
        }
    }

    fun isShortCutEnabled() : Boolean {
        // Every failure path yields -2, so none of them counts as enabled: a missing
        // AppOpsManager, a reflection error, a null result or an unparsable string.
        val value = runCatching {
            val context = LibApp.getInstance()
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager? ?: return@runCatching -2
            val packageName = context.applicationContext.packageName
            val uid = context.applicationInfo.uid

            val checkOpNoThrowMethod = Class.forName(AppOpsManager::class.java.name).getDeclaredMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
            // checkOpNoThrow is reached by reflection with a numeric op code, and the returned
            // mode is parsed from its string form.
            val result = checkOpNoThrowMethod.invoke(appOpsManager, 10017, uid, packageName)?.toString()?.toInt()

            WiLogger.log("isShortCut", result)

            return@runCatching result
        }.getOrNull() ?: -2

        // Only mode 0, the value of AppOpsManager.MODE_ALLOWED, means enabled; e.g. -2 or 1 give
        // false.
        return value == 0
    }

    fun hasAllFilesAccess(useAllFiles: Boolean = true): Boolean {
        // With useAllFiles off, or below Android 11, the legacy write permission decides.
        return if (useAllFiles && ResourceUtil.isAtLeastAndroid11(Build.VERSION.SDK_INT)) {
            try {
                val appOpsManager = LibApp.getInstance().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                val op = AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)!!
                // Outside a binder call, Binder.getCallingUid returns this process's own uid. Any
                // exception, including the one thrown by !! on a null op name, gives false.
                val mode = appOpsManager.checkOp(op, Binder.getCallingUid(), LibApp.getInstance().packageName)
                mode == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                false
            }
        } else {
            CommonUtils.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    fun requestAllFilesAccess(activity: Activity, requestCode: Int) {
        try {
            val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION").apply {
                data = Uri.parse("package:${activity.packageName}")
            }
            // If no activity handles the intent, the caught exception shows a toast instead.
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            ResourceUtil.toastRes(AppResources.StringIds.openSettingsFailed)
        }
    }
}
