package cn.lanlebex.theme

/**
 * The two scan entries the app list offers beside the installed apps. scanKey stands in the place
 * of a package name; scanUrl opens the app's scanner (WeChat's scanner is opened by component in
 * AppScanItem.launchApp instead).
 */
enum class ScanType(val scanKey: String, val scanUrl: String) {
    WX_SCAN_QRCODE(AppPackageNames.wechatScanCode, ""),
    ZFB_SCAN_QRCODE(AppPackageNames.alipayScanCode, "alipays://platformapi/startapp?appId=10000007");

    /** The quick-start widget stores a scan shortcut under its key, in the place of a package. */
    val packageName: String get() = scanKey

    val jumpUrl: String get() = scanUrl
}
