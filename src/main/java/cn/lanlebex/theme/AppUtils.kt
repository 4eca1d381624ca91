/*
 * Collects app-level helpers that use the PackageManager from LibApp. They turn intents into
 * explicit ones, read a package's label and icon with fallbacks, build colored spans, and open the
 * store page or the system details screen for this app. The methods that start screens catch
 * failures and show the TOAST_FAILED toast instead of throwing. DEFAULT_ICON is built when the
 * object is first touched, so LibApp and ResourceUtil must be usable before any member here is
 * called.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import cn.lanlebex.theme.base.application.LibApp

/**
 * App 信息工具
 */
object AppUtils {

    /**
     * Package names of app-store clients, kept as compile-time constants for callers to compare
     * against or target.
     */
    const val COOLAPK_MARKET = "com.coolapk.market"

    const val HEYTAP_MARKET = "com.heytap.market"

    const val ZHUOYI_MARKET = "com.zhuoyi.market"

    const val GOAPK_MARKET = "com.goapk.market"

    const val XIAOMI_MARKET = "com.xiaomi.market"

    const val HUAWEI_APP_MARKET = "com.huawei.appmarket"

    const val BBK_APP_STORE = "com.bbk.appstore"

    const val OPPO_MARKET = "com.oppo.market"

    const val MEIZU_STORE = "com.meizu.mstore"

    const val LENOVO_APP_STORE = "com.lenovo.leos.appstore"

    const val ZTE_MARKET = "zte.com.market"

    const val SAMSUNG_APPS = "com.sec.android.app.samsungapps"

    const val GIONEE_MARKET = "com.gionee.aora.market"

    const val NUBIA_STORE = "com.nubia.neostore"

    const val TENCENT_DOWNLOADER = "com.tencent.android.qqdownloader"

    const val QIHOO_APP_STORE = "com.qihoo.appstore"

    const val BAIDU_APP_SEARCH = "com.baidu.appsearch"

    const val WANDOUJIA_STORE = "com.wandoujia.phoenix2"

    const val ANDROID_APP_STORE = "com.android.mobile.appstore"

    const val GOOGLE_PLAY_STORE = "com.android.vending"

    const val PP_ASSISTANT = "com.pp.assistant"

    const val PANDA_SPACE = "com.dragon.android.pandaspace"

    const val SOGOU_TOOL = "com.sogou.androidtool"

    const val HIAPK_MARKET = "com.hiapk.marketpho"

    const val YINGYONGHUI_MARKET = "com.yingyonghui.market"

    const val GFAN_MARKET = "com.mappn.gfan"

    const val GOAPK_CN_MARKET = "cn.goapk.market"

    const val YULONG_COOL_MART = "com.yulong.android.coolmart"

    /**
     * 解析 intent 并设置显式的 [ComponentName]，无法解析时返回 null
     */
    fun makeExplicit(intent: Intent?): Intent? =
        intent?.let {
            // resolveActivity finds the activity that would handle this intent; when none matches,
            // the method returns null rather than an intent that would fail at launch.
            val info = it.resolveActivity(LibApp.getInstance().packageManager)

            if (info != null) {
                // Sets the component on the caller's own Intent and returns that same instance, so
                // the argument is changed in place.
                it.component = ComponentName(info.packageName, info.className)
                it
            } else {
                null
            }
        }

    /**
     * Computed once, on first access of AppUtils, and shared; getDefaultIcon and getAppIcon both
     * hand out this same instance.
     */
    @JvmField
    val DEFAULT_ICON: Drawable = ResourceUtil.getTintedDrawable(AppResources.Dimens.DEFAULT_ICON)

    /**
     * 退出App
     */
    fun exitApp(context: Activity) {
        context.finish()
        // Ends the process right after finish is requested, so the activity's later lifecycle
        // callbacks may not get to run.
        System.exit(-1)
    }

    fun getAppLabel(packageInfo: PackageInfo): String {
        return runCatching {
            // If applicationInfo is null the !! throws, and that, like any loadLabel failure,
            // falls back to the package name.
            packageInfo.applicationInfo!!.loadLabel(LibApp.getInstance().packageManager).toString()
        }.getOrElse { packageInfo.packageName }
    }

    fun getDefaultIcon(): Drawable = DEFAULT_ICON

    fun getLaunchIntent(s: String): Intent? {
        return LibApp.getInstance().packageManager.getLaunchIntentForPackage(s)?.run {
            // The assignment replaces any flags the launch intent already had; makeExplicit then
            // gives null if nothing resolves, just as a missing launch intent does.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            AppUtils.makeExplicit(this)
        }
    }

    /**
     * 获取给定 App 的 [Drawable] 类型的 Icon 信息。
     * @param info (可空)目标 App 的 [PackageInfo]，为空时视为无图标
     * @param useDefaultIfNull 无图标时是否返回默认图标
     */
    fun getAppIcon(
        info: PackageInfo?,
        useDefaultIfNull: Boolean = true
    ): Drawable? {
        val pm = LibApp.getInstance().packageManager

        val icon = info?.run {

            runCatching {
                // An icon value above zero means an icon resource is set; zero yields null here,
                // and since getOrElse runs only on an exception, the logo is tried only when this
                // block throws, for example when applicationInfo is null.
                if (info.applicationInfo!!.icon > 0)
                    info.applicationInfo!!.loadIcon(pm)
                else
                    null
            }.getOrElse {
                runCatching {
                    if (info.applicationInfo!!.logo > 0)
                        info.applicationInfo!!.loadLogo(pm)
                    else
                        null
                }.getOrNull()
            }
        }

        // Trace: a null info gives a null icon, so with the default flag the shared DEFAULT_ICON
        // is returned; a found icon goes through DrawableCopier first.
        return if (icon != null)
            DrawableCopier.INSTANCE.copyDrawable(icon)
        else if (useDefaultIfNull)
            getDefaultIcon()
        else
            null
    }

    /**
     * 设置 [Spannable] 的 [span] 部分。
     */
    fun setSpan(
        spannable: Spannable,
        span: Any?,
        start: Int,
        end: Int
    ) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at the start or end outside the span.
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * 追加带有颜色的文本到 [SpannableStringBuilder] 中。
     */
    fun appendColored(
        ssb: SpannableStringBuilder,
        sequence: CharSequence?,
        color: Int
    ) {
        // Length is read before appending so the span covers exactly the new text: a builder of
        // length 5 given "abc" gets the color on 5..8.
        val pos = ssb.length
        ssb.append(sequence)
        setSpan(
            ssb,
            ForegroundColorSpan(ResourceUtil.getColor2(color)),
            pos,
            ssb.length
        )
    }

    /**
     * 追加 [span] 部分到 [SpannableStringBuilder] 中。
     */
    fun appendSpan(
        spannable: SpannableStringBuilder,
        span: Any?,
        text: CharSequence?
    ) {
        // Same read-before-append pattern as appendColored, with a span supplied by the caller.
        val pos = spannable.length
        spannable.append(text)
        setSpan(spannable, span, pos, spannable.length)
    }

    /**
     * 调用应用市场打开当前 App。
     */
    fun openMarket(context: Context) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse("market://details?id=${LibApp.getInstance().packageName}")
        // NEW_TASK lets a context that is not an Activity start the store screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // With no app handling market links, startActivity throws, which leads to the failure
        // toast.
        runCatching {
            context.startActivity(intent)
        }.getOrElse {
            ResourceUtil.toastRes(AppResources.Strings.TOAST_FAILED)
        }
    }

    /**
     * 打开当前 App 信息页面。
     */
    fun openAppSettings(context: Context, requestCode: Int = -1) {
        runCatching {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:${context.packageName}")

            if (context is Activity)
                // With the default requestCode of -1, startActivityForResult acts like a plain
                // start and no result comes back.
                context.startActivityForResult(intent, requestCode)
            else
                context.startActivity(intent)
        }.getOrElse {

            ResourceUtil.toastRes(AppResources.Strings.TOAST_FAILED)
        }
    }
}
