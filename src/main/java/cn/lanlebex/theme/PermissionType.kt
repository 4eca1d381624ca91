package cn.lanlebex.theme

import android.Manifest
import android.os.Build

/**
 * The permissions the app asks for. manifestPermissions are the runtime permissions the system
 * dialog requests for a type; SHORTCUT (a MIUI app-op) and NONE have none.
 */
enum class PermissionType(val manifestPermissions: Array<String>) {
    IMAGES(
        when {
            ResourceUtil.isAtLeastAndroid14(Build.VERSION.SDK_INT) ->
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES, PermissionConstants.VISUAL_MEDIA_PERMISSION)
            ResourceUtil.isAtLeastAndroid13(Build.VERSION.SDK_INT) -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    ),
    LOCATION(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)),
    NOTICE(arrayOf(Manifest.permission.POST_NOTIFICATIONS)),
    STORAGE(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)),
    MANAGER_STORAGE(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)),
    SHORTCUT(arrayOf()),
    QUERY_ALL_PACKAGES(arrayOf(Manifest.permission.QUERY_ALL_PACKAGES)),
    NONE(arrayOf())
}
