package cn.lanlebex.theme

/**
 * The scan-a-QR-code shortcuts: the app that scans, the key the shortcut is stored under and the
 * link that opens that app's scanner.
 */
enum class ScanType(val packageName: String, val scanKey: String, val jumpUrl: String) {
    WX_SCAN_QRCODE(AppPackageNames.wechatPackage, "WX_SCAN_QRCODE", "weixin://scanqrcode"),
    ZFB_SCAN_QRCODE(AppPackageNames.alipayPackage, "ZFB_SCAN_QRCODE", "alipays://platformapi/startapp?saId=10000007");

    val scanUrl: String get() = jumpUrl
}
