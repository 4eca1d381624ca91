/*
 * Describes one launchable shortcut tile, holding JSON-mapped fields such as name, package, jump
 * URL and logo URL, plus runtime-only fields that fastjson skips. A companion map keyed by package
 * name collects a fixed set of presets, each built and registered the first time the companion is
 * touched. Entries come from those presets, from JSON, or from an installed package via
 * bindPackageInfo, which also caches the icon. loadIcon then resolves a drawable by trying that
 * cached icon, then the logo URL, then the registered preset's fallback resource, then this
 * entry's own.
 */
package cn.lanlebex.theme

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.drawable.Drawable
import cn.lanlebex.theme.appwidget.AppWidgetResources
import com.alibaba.fastjson.annotation.JSONField
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class AppShortcut {
    /**
     * Serialized under the key "block"; the camera, music, map and notes presets set it from
     * widget resource ids, and other entries keep 0.
     */
    @JSONField(name = "block")
    @JvmField
    var blockState: Int = 0

    /**
     * Resource id of the tinted icon that loadIcon falls back to; it is never read from JSON, so
     * entries built from JSON keep 0 unless code sets it.
     */
    @JSONField(deserialize = false, serialize = false)
    @JvmField
    var fallbackIconRes: Int = 0

    /**
     * Set only by bindPackageInfo; while it is non-null, loadIcon can answer from the cached icon
     * without a network load.
     */
    @JSONField(deserialize = false, serialize = false)
    @JvmField
    var packageInfo: PackageInfo? = null

    @JSONField(deserialize = false, serialize = false)
    @JvmField
    var icon: Drawable? = null

    @JSONField(name = "name")
    @JvmField
    var displayName: String = ""

    @JSONField(name = "showIcon")
    @JvmField
    var showIcon: Boolean = true

    @JSONField(name = "iconMaterial")
    @JvmField
    var iconMaterial: String = ""

    @JSONField(name = "blockMaterial")
    @JvmField
    var blockMaterial: String = ""

    @JSONField(name = "logo_url")
    @JvmField
    var logoUrl: String = ""

    @JSONField(name = "app_name")
    @JvmField
    var appName: String = ""

    /**
     * Key into registry; bindPackageInfo overwrites it with the installed package's name.
     */
    @JSONField(name = "package_name")
    @JvmField
    var packageName: String = ""

    @JSONField(name = "jumpUrl")
    @JvmField
    var jumpUrl: String = ""

    /**
     * Presets swap in their own title, and bindPackageInfo puts the default back.
     */
    @JSONField(deserialize = false, serialize = false)
    @JvmField
    var titleRes: Int = AppWidgetResources.XmlIds.defaultTitle

    companion object {
        /**
         * Stores under packageName, so a second entry with the same key replaces the first.
         */
        fun register(cp: AppShortcut) {
            registry[cp.packageName] = cp
        }

        /**
         * Declared above the presets so it already exists when each preset's apply block calls
         * register; companion initializers run top to bottom, and moving it below them would leave
         * the map uninitialized at that point.
         */
        val registry: MutableMap<String, AppShortcut> = mutableMapOf()

        /**
         * Scan presets take both the key and the jump URL from ScanType, so their registry key is
         * the scan key rather than a package name constant.
         */
        val wechatScanShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.wechatScanName)
            displayName = appName
            titleRes = AppWidgetResources.XmlIds.wechatScanTitle
            fallbackIconRes = AppResources.Dimens.wechatScanIcon
            ScanType.WX_SCAN_QRCODE.let {
                packageName = it.scanKey
                jumpUrl = it.scanUrl
            }
            register(this)
        }

        val alipayScanShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.alipayScanName)
            displayName = appName
            titleRes = AppWidgetResources.XmlIds.alipayScanTitle
            fallbackIconRes = AppResources.Dimens.alipayScanIcon
            ScanType.ZFB_SCAN_QRCODE.let {
                packageName = it.scanKey
                jumpUrl = it.scanUrl
            }
            register(this)
        }

        /**
         * From here on, presets key by package name constants; only camera, music, map and notes
         * also set blockState.
         */
        val cameraShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.cameraName)
            displayName = appName
            packageName = AppPackageNames.wechatPackage
            blockState = AppWidgetResources.XmlIds.cameraBlock
            titleRes = AppWidgetResources.XmlIds.cameraTitle
            fallbackIconRes = AppWidgetResources.XmlIds.cameraIcon
            register(this)
        }

        val galleryShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.galleryName)
            displayName = appName
            packageName = AppPackageNames.alipayPackage
            titleRes = AppWidgetResources.XmlIds.galleryTitle
            fallbackIconRes = AppWidgetResources.XmlIds.galleryIcon
            register(this)
        }

        val qqShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.qqName)
            displayName = appName
            packageName = "com.tencent.mobileqq"
            titleRes = AppWidgetResources.XmlIds.qqTitle
            fallbackIconRes = AppWidgetResources.XmlIds.qqIcon
            register(this)
        }

        val musicShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.musicName)
            displayName = appName
            packageName = AppPackageNames.weiboPackage
            blockState = AppWidgetResources.XmlIds.musicBlock
            fallbackIconRes = AppWidgetResources.XmlIds.musicIcon
            register(this)
        }

        val mapShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.mapName)
            displayName = appName
            packageName = AppPackageNames.taobaoPackage
            blockState = AppWidgetResources.XmlIds.mapBlock
            fallbackIconRes = AppWidgetResources.XmlIds.mapIcon
            register(this)
        }

        val notesShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.notesName)
            displayName = appName
            packageName = AppPackageNames.douyinPackage
            blockState = AppWidgetResources.XmlIds.notesBlock
            titleRes = AppWidgetResources.XmlIds.notesTitle
            fallbackIconRes = AppWidgetResources.XmlIds.notesIcon
            register(this)
        }

        val contactsShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.contactsName)
            displayName = appName
            packageName = AppPackageNames.xhsPackage
            fallbackIconRes = AppWidgetResources.XmlIds.contactsIcon
            register(this)
        }

        val browserShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.browserName)
            displayName = appName
            packageName = AppPackageNames.elemePackage
            fallbackIconRes = AppWidgetResources.XmlIds.browserIcon
            register(this)
        }

        val phoneShortcut = AppShortcut().apply {
            appName = ResourceUtil.getStringRes(AppResources.Strings.phoneName)
            displayName = appName
            packageName = AppPackageNames.bilibiliPackage
            fallbackIconRes = AppWidgetResources.XmlIds.phoneIcon
            register(this)
        }
    }

    /**
     * Copies only the display name, app name, title, fallback icon and package name; blockState,
     * showIcon, both URLs, the materials, packageInfo and icon stay at their defaults in the copy.
     */
    fun copy(): AppShortcut {
        return AppShortcut().also { cp ->
            cp.displayName = displayName
            cp.appName = appName
            cp.titleRes = titleRes
            cp.fallbackIconRes = fallbackIconRes
            cp.packageName = packageName
        }
    }

    fun loadIcon(
        context: Context,
        callbackOnly: Boolean = false,
        block: (drawable: Drawable) -> Unit,
        fallback: (() -> Unit)? = null
    ) {
        // The cached icon is used only after bindPackageInfo, and it is passed through
        // DrawableCopier rather than handed out directly.
        if (packageInfo != null) {
            icon?.let { DrawableCopier.INSTANCE.copyDrawable(it) }?.let {
                block(it)
                // Non-local return: let is inline, so this ends loadIcon and skips the URL and
                // resource paths.
                return
            }
        }
        // Exceptions raised on the URL and resource paths are caught here and dropped.
        runCatching {
            // With a non-empty logoUrl the image loads asynchronously, so block runs later from
            // DrawableTarget, possibly after loadIcon has returned.
            with(CommonUtils) { logoUrl.ifNotEmptyLet {
                ImageManager.ImageRequestBuilder().setContext(context).setModel(it)
                    .setTarget(DrawableTarget({
                        block(it)
                    }, {
                        // A failed download reaches fallback only when callbackOnly is true;
                        // otherwise it goes unreported.
                        if (callbackOnly) fallback?.invoke()
                    })).load()
            } } ?: run {
                // Reached when the ifNotEmptyLet chain yields null; with callbackOnly the caller
                // handles the miss, otherwise local resources are tried.
                if (callbackOnly) fallback?.invoke() else {
                    // Prefer the registered preset's icon, then this entry's own fallback icon
                    registry[packageName]?.fallbackIconRes?.let {
                        // If this tinted lookup gives null, the chain falls through to this
                        // entry's own fallbackIconRes below; a copy of a preset, for example,
                        // finds the preset's id here.
                        ResourceUtil.getTintedDrawable(it)?.let {
                            block.invoke(it)
                            // Exits loadIcon, not just the lambda, because let, run and
                            // runCatching are all inline.
                            return
                        }
                    }
                    // A separate runCatching, so a failing lookup of the entry's own icon is
                    // dropped without calling block.
                    runCatching {
                        block(ResourceUtil.getTintedDrawable(fallbackIconRes))
                    }
                }
            }
        }
    }

    /**
     * The annotation keeps fastjson from treating this method as a property setter when mapping
     * JSON.
     */
    @JSONField(deserialize = false, serialize = false)
    fun setDisplayName(name: String) {
        // An empty name falls back to appName, so passing "" restores the app's own label.
        with(CommonUtils) { name.ifNotEmptyLet {
            displayName = it
        } } ?: runCatching {
            displayName = appName
        }
    }

    @JSONField(deserialize = false, serialize = false)
    fun bindPackageInfo(packageInfo: PackageInfo) {
        // A non-null packageInfo is what enables the cached-icon branch in loadIcon.
        this.packageInfo = packageInfo
        titleRes = AppWidgetResources.XmlIds.defaultTitle
        AppScanItem.run {
            icon = getAppIcon(packageInfo)
            appName = getAppName(packageInfo)
            displayName = appName
        }
        // From now on, registry lookups in loadIcon use the installed package's name.
        packageName = packageInfo.packageName
    }

    /**
     * Forwards the loaded drawable to the callback. Load failures are forwarded to onFailed.
     */
    private class DrawableTarget(private val callback: (drawable: Drawable) -> Unit, private val onFailed: (() -> Unit)? = null) :
        SimpleTarget<Drawable>() {
        /**
         * The errorDrawable is ignored; only the failure itself is forwarded.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            onFailed?.invoke()
        }

        override fun onResourceReady(
            drawable: Drawable,
            transition: Transition<in Drawable>?
        ) {
            callback.invoke(drawable)
        }
    }
}
