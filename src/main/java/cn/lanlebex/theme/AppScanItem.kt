/*
 * Models one entry in an app or scan list, and keeps two preset scan entries, wxScanItem and
 * zfbScanItem, in itemsByPackage under their scanKey. The companion helpers take a package name,
 * check that map first, and fall back to the installed package's own label, icon or launch intent.
 * launchApp does not start anything itself. It hands the chosen Intent to the caller's block.
 */
package cn.lanlebex.theme

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import cn.lanlebex.theme.CommonUtils.ifNotEmptyLet
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.settings.ui.app_list.CustomLetterView

class AppScanItem : BaseBean {
    var title: String = ""// 标题
    var icon: Drawable? = null// 图标
    var subtitle: String = ""

    var scanKey: String = ""// 包名或scanType的唯一标识
    var scanType: ScanType? = null// 需要扫码类型
    var packageInfo: PackageInfo? = null// 系统包信息
    var enabled: Boolean = false
    var isInstalled: Boolean = false
    var sortOrder: Int = 0
    var badgeCount: Int = 0

    val children = mutableListOf<AppScanItem>()
    var label: String = ""

    companion object {
        val DEFAULT_TYPE = 1

        // 微信扫码
        val wxScanItem = AppScanItem().also {
            it.title = ResourceUtil.getStringRes(AppResources.StringKeys.WX_SCAN_TITLE)
            it.icon = ResourceUtil.getTintedDrawable(AppResources.Dimens.WX_ICON)
            it.scanType = ScanType.WX_SCAN_QRCODE.also { type ->
                it.scanKey = type.scanKey
            }
            it.subtitle = CustomLetterView.LETTER_CHAR_LIST[0]
        }

        // 支付宝扫码
        val zfbScanItem = AppScanItem().also {
            it.title = ResourceUtil.getStringRes(AppResources.StringKeys.ZFB_SCAN_TITLE)
            it.icon = ResourceUtil.getTintedDrawable(AppResources.Dimens.ZFB_ICON)
            it.scanType = ScanType.ZFB_SCAN_QRCODE.also { type ->
                it.scanKey = type.scanKey
            }
            it.subtitle = CustomLetterView.LETTER_CHAR_LIST[0]
        }
        /**
         * Helpers look up this map by package name, so a preset overrides any package whose name
         * equals its scanKey; if two keys were equal, the later put would replace the earlier one.
         */
        val itemsByPackage = mutableMapOf<String, AppScanItem>().apply {
            put(wxScanItem.scanKey, wxScanItem)
            put(zfbScanItem.scanKey, zfbScanItem)
        }

        /**
         * Returns the preset title when a preset matches the package name, otherwise the label
         * from AppUtils.
         */
        fun getAppName(packageInfo: PackageInfo): String =
            itemsByPackage[packageInfo.packageName]?.title ?: AppUtils.getAppLabel(packageInfo)

        fun launchApp(packageName: String?, block: (Intent) -> Unit) {
            // The wxScanItem case builds an explicit component Intent with a shortcut extra and
            // returns early, so its scanUrl is never used.
            if (wxScanItem.scanKey == packageName) {
                block.invoke(
                    Intent(Intent.ACTION_VIEW).apply {
                        component = ComponentName(AppPackageNames.wechatPackage, "com.tencent.mm.ui.LauncherUI")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("LauncherUI.From.Scaner.Shortcut", true)
                    }
                )
                return
            }
            // For other presets, a VIEW Intent on the scanUrl is sent only when ifNotEmptyLet
            // gives a non-null result; otherwise control falls through to the launch intent below.
            itemsByPackage[packageName]?.scanType?.scanUrl?.let { scanUrl ->
                if (scanUrl.ifNotEmptyLet { url ->
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(url)
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        block.invoke(intent)
                    } != null
                ) return
            }
            // Fallback path: both !! operators throw when packageName is null or the package has
            // no launch intent.
            val packageManager: PackageManager = LibApp.getInstance().packageManager
            // 获取应用的主 Activity
            block.invoke(packageManager.getLaunchIntentForPackage(packageName!!)!!)
        }

        fun getScanUrl(packageName: String): String? = itemsByPackage[packageName]?.scanType?.scanUrl

        /**
         * mutate() keeps later state changes on the returned preset icon from reaching other
         * drawables that share its constant state; the fallback !! throws if AppUtils returns
         * null.
         */
        fun getAppIcon(packageInfo: PackageInfo): Drawable =
            itemsByPackage[packageInfo.packageName]?.icon?.mutate() ?: AppUtils.getAppIcon(packageInfo, true)!!
    }

    constructor() {
    }

    /**
     * Sets the inherited position to DEFAULT_TYPE, which is 1, as well as the title.
     */
    constructor(title: String) {
        position = DEFAULT_TYPE
        this.title = title
    }
}
