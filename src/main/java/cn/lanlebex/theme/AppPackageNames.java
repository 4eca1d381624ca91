/*
 * Holds Android package-name constants for several third-party apps, plus two scan-code key
 * strings paired with the wechat and alipay entries. Every constant is a public static final
 * String with a matching instance getter that returns it unchanged, so code may read the field
 * directly or go through INSTANCE. Nothing here is computed or mutable.
 */
package cn.lanlebex.theme;

import org.jetbrains.annotations.NotNull;

/**
 * Package names of third-party apps and their scan-code keys.
 */
public final class AppPackageNames {
    /**
     * Shared instance used to reach the getters; the class keeps no instance state, so any
     * instance would return the same values.
     */
    @NotNull
    public static final AppPackageNames INSTANCE = new AppPackageNames();

    // WeChat
    @NotNull
    public static final String wechatPackage = "com.tencent.mm";
    /**
     * Scan-code keys are plain underscore identifiers, not in the dotted form the package
     * constants use.
     */
    @NotNull
    public static final String wechatScanCode = "wx_scan_qrcode";

    // Alipay
    @NotNull
    public static final String alipayPackage = "com.eg.android.AlipayGphone";
    @NotNull
    public static final String alipayScanCode = "zfb_scan_qrcode";

    // QQ
    @NotNull
    public static final String qqPackage = "com.tencent.mobileqq";

    // Weibo
    @NotNull
    public static final String weiboPackage = "com.sina.weibo";

    // Xiaohongshu (Little Red Book)
    @NotNull
    public static final String xhsPackage = "com.xingin.xhs";

    // Taobao
    @NotNull
    public static final String taobaoPackage = "com.taobao.taobao";

    // Douyin (TikTok China)
    @NotNull
    public static final String douyinPackage = "com.ss.android.ugc.aweme";

    // Ele.me
    @NotNull
    public static final String elemePackage = "me.ele";

    // Bilibili
    @NotNull
    public static final String bilibiliPackage = "tv.danmaku.bilianime";

    /**
     * Each getter returns the static constant of the same name, so editing a constant changes both
     * ways of reading it at once.
     */
    @NotNull
    public final String getBilibiliPackage() {
        return bilibiliPackage;
    }

    @NotNull
    public final String getDouyinPackage() {
        return douyinPackage;
    }

    @NotNull
    public final String getElemePackage() {
        return elemePackage;
    }

    @NotNull
    public final String getQqPackage() {
        return qqPackage;
    }

    @NotNull
    public final String getTaobaoPackage() {
        return taobaoPackage;
    }

    @NotNull
    public final String getWeiboPackage() {
        return weiboPackage;
    }

    @NotNull
    public final String getWechatPackage() {
        return wechatPackage;
    }

    @NotNull
    public final String getWechatScanCode() {
        return wechatScanCode;
    }

    @NotNull
    public final String getXhsPackage() {
        return xhsPackage;
    }

    @NotNull
    public final String getAlipayPackage() {
        return alipayPackage;
    }

    @NotNull
    public final String getAlipayScanCode() {
        return alipayScanCode;
    }
}
