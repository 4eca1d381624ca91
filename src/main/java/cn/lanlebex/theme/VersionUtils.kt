/*
 * Reads the running app's own version name and version code from PackageManager. Each method
 * prints the exception and returns a default when the lookup fails.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.pm.PackageManager

object VersionUtils {

    /**
     * 获取当前应用的版本名
     *
     * @param context 上下文
     * @return 版本名
     */
    fun getVersionName(context: Context): String {
        // 获取PackageManager对象
        val packageManager = context.packageManager
        // 获取包名
        val packageName = context.packageName
        // The empty string is returned if the lookup throws NameNotFoundException. If PackageInfo
        // gives a null versionName, the !! below throws NullPointerException.
        var versionName: String? = ""
        try {
            // 获取包信息
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // 获取版本名
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName!!
    }

    /**
     * 获取当前应用的版本号
     *
     * @param context 上下文
     * @return 版本号
     */
    fun getVersionCode(context: Context): Int {
        // Any exception during the lookup leaves 0 as the result.
        var versionCode = 0
        try {
            // 获取包信息
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // 获取版本号
            versionCode = packageInfo.versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

}
