/*
 * Holds one widget's editing state. bindAppWidgetItem loads the cached text, name, cover and alpha
 * entries for the widget. It also resolves the style, size and remote view. The update* methods
 * then replace those cached entries with new selections and clear the cached counterpart. The
 * derived getters always prefer the new selection over the cached one. bindAppWidgetItem must run
 * first, because the lateinit fields and the lazy renderer read what it sets. Per-index
 * AppShortcut objects are cached in widgetStates, and the current one becomes widgetState, which
 * the setters below modify.
 */
package cn.lanlebex.theme

import android.content.pm.PackageInfo
import android.graphics.Color

class EditorBean {
    var titleBean: ThemeColorUrlInfo? = null
    var gradientBean: BackgroundStyle? = null
    var coverDrawable: PreviewDrawable? = null
    var nameBean: ThemeColorUrlInfo? = null
    var nameColorBean: BackgroundStyle? = null
    var descBean: ThemeColorUrlInfo? = null
    var coverBean: ShaderColorItem? = null
    /**
     * Null means no user change, so alphaValue falls back to defaultAlpha.
     */
    var alphaOverride: Int? = null


    lateinit var mAppWidgetItemBean: AppWidgetItemBean

    val gradientFirstColor: Int?
        get() {
            // Null when no gradient is chosen or its colour list is empty.
            gradientBean?.colors?.getOrNull(0)?.let {
                return it
            }
            return null
        }

    lateinit var whStyle: WidgetStyle
    /**
     * A chosen gradient's id wins over the cached titleBean; if neither is set, the result is an
     * empty string.
     */
    val title: String
        get() {
            gradientBean?.let {
                return it.itemId
            }
            titleBean?.let {
                return it.itemId
            }
            return ""
        }
    val hasAnyText: Boolean
        get() {
            // The `?.not() == true` chains treat a null bean or a null/empty itemId as false. A
            // tempColorBean counts even without an id.
            if (tempColorBean != null) {
                return true
            } else if (nameColorBean?.itemId?.isNullOrEmpty()?.not() == true) {
                return true
            } else if (nameBean?.itemId?.isNullOrEmpty()?.not() == true) {
                return true
            }
            return false
        }
    val hasNameText: Boolean
        get() {
            if (nameColorBean?.itemId?.isNullOrEmpty()?.not() == true) {
                return true
            } else if (nameBean?.itemId?.isNullOrEmpty()?.not() == true) {
                return true
            }
            return false
        }
    val hasCoverText: Boolean
        get() {
            if (coverBean != null) {
                return true
            } else if (descBean?.itemId?.isNullOrEmpty()?.not() == true) {
                return true
            }
            return false
        }
    val hasTitleText: Boolean
        get() {
            // Unlike the name and cover checks, a chosen gradient counts here even when its itemId
            // is empty.
            if (gradientBean != null) {
                return true
            }
            if (titleBean?.itemId?.isNullOrEmpty()?.not() == true) {
                return true
            }
            return false
        }

    fun getWidgetText(index: Int): String {
        return widgetState?.appName ?: ""
    }

    fun isWidgetVisible(index: Int): Boolean {
        return widgetState?.showIcon ?: true
    }

    /**
     * Reuses the shortcut cached for this index, otherwise looks it up. A failed lookup caches
     * nothing and leaves the previous widgetState current.
     */
    fun cacheWidgetState(appWidgetItemBean: AppWidgetItemBean, index: Int) {
        var shortcut = widgetStates[index]
        if (shortcut == null) {
            shortcut = ShortcutRemoteView.findItemFor(baseRemoteView, appWidgetItemBean, index)
        }
        if (shortcut != null) {
            widgetState = shortcut
            widgetStates[index] = shortcut
        }
    }

    var widgetState: AppShortcut? = null

    /**
     * Copies both materials into the current shortcut, using an empty string when the info is
     * null. When the remote view is ready, it reuses tempColorBean (or a new BackgroundStyle) with
     * its colours replaced by the one parsed icon colour. A parse failure is caught and printed
     * before tempColorBean or block is touched.
     */
    fun applyEditInfo(it: WidgetAppInfo?, block: (tempColorBean: BackgroundStyle) -> Unit) {
        kotlin.runCatching {
            widgetState?.iconMaterial = it?.iconMaterial ?: ""
            widgetState?.blockMaterial = it?.blockMaterial ?: ""
            if (baseRemoteView.isReady && it != null) {
                val tempBean =
                    GenericTypeUtils.firstNonNullOrCompute<BackgroundStyle>(tempColorBean) { BackgroundStyle() }
                tempBean.colors.clear()
                tempBean.colors.add(Color.parseColor(it.iconBgColor))
                tempColorBean = tempBean
                block(tempBean)
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    val alphaValue: Int
        get() = alphaOverride ?: defaultAlpha
    val nameText: String
        get() {
            nameColorBean?.let {
                return it.itemId
            }
            nameBean?.let {
                return it.itemId
            }
            return ""
        }
    /**
     * layerHolder is bound only in updateNameColorBean, so it is exposed only while a name colour
     * is set.
     */
    val layerHolderIfReady: BeanBackgroundDrawable?
        get() {
            return if (nameColorBean != null) {
                layerHolder
            } else {
                null
            }
        }

    val coverRenderer: CoverDrawable?
        get() {
            return if (coverBean != null) {
                renderer
            } else {
                null
            }
        }
    /**
     * Each let returns from the getter, so the descBean branch runs only when coverBean is null.
     */
    val coverText: String
        get() {
            coverBean?.let {
                return it.itemId
            } ?: descBean?.let {
                return it.itemId
            }
            return ""
        }
    val titleColor: Int?
        get() {
            titleBean?.let {
                return it.color
            }
            return null
        }

    lateinit var layoutInfo: AspectRatioSize
    lateinit var baseRemoteView: BaseRemoteView
    lateinit var holderBean: WidgetStyleInfo

    fun setItemTimestamp(timestamp: Long) {
        mAppWidgetItemBean.interval = timestamp
    }

    fun setWidgetVisible(show: Boolean) {
        widgetState?.showIcon = show
    }

    fun setWidgetName(name: String) {
        widgetState?.displayName = name
    }

    fun setPackageInfo(packageInfo: PackageInfo) {
        widgetState?.bindPackageInfo(packageInfo)
    }

    fun setWidgetSubtitle(s: String) {
        widgetState?.blockMaterial = s
    }

    fun getBaseWidth(): Int {
        return baseRemoteView.defaultFlags
    }

    fun getBaseHeight(): Int {
        return baseRemoteView.width
    }

    fun getBaseRadius(): Int {
        return baseRemoteView.height
    }

    //原始桌面背景透明度
    var defaultAlpha: Int = WidgetColorConfig.DEFAULT_COLOR

    fun updateAlphaOverride(alpha: Int?) {
        alphaOverride = alpha
    }

    /**
     * Order matters: holderBean supplies whStyle, whStyle must be set before the lazy renderer is
     * first touched, and layoutInfo is derived from whStyle. A missing cached alpha becomes
     * DEFAULT_COLOR.
     */
    fun bindAppWidgetItem(appWidgetItemBean: AppWidgetItemBean) {
        this.mAppWidgetItemBean = appWidgetItemBean
        titleBean = LocalInfoCache.instance.getOrLoad(appWidgetItemBean.widgetId).textColor
        nameBean = LocalInfoCache.instance.getOrLoad(appWidgetItemBean.widgetId).bgColor
        descBean = LocalInfoCache.instance.getOrLoad(appWidgetItemBean.widgetId).cover
        this.defaultAlpha =
            LocalInfoCache.instance.getOrLoad(appWidgetItemBean.widgetId).alpha?.color
                ?: WidgetColorConfig.DEFAULT_COLOR
        holderBean = WidgetModelRegistry.instance.findModelByLayoutId(
            appWidgetItemBean.netId, appWidgetItemBean.whStyle
        )
        holderBean.previewFile?.let {
            coverDrawable = PreviewDrawable(it)
        }
        whStyle = holderBean.whStyle
        this.renderer.loadDefaultCover()

        layoutInfo = WidgetSizes.getSizeForStyle(whStyle)
        baseRemoteView = holderBean.baseRemoteView

        // Shares the same map instance, so shortcuts cached later also appear in the item bean.
        appWidgetItemBean.quickStartBeanMap = widgetStates
        // Primes index 0 so widgetState is set right after binding, if a shortcut is found.
        cacheWidgetState(appWidgetItemBean, 0)
    }

    val layerHolder = BeanBackgroundDrawable()

    // 设置后清除 nameBean；为空时组件类小组件回退到 tempColorBean
    fun updateNameColorBean(value: BackgroundStyle?) {
        nameColorBean = value
        // Cleared even for a null value, so without a fallback hasNameText becomes false.
        nameBean = null
        if (value != null) {
            layerHolder.bindBean(value)
        } else if (baseRemoteView is ComponentWidget) {
            tempColorBean?.let {
                nameColorBean = it
                layerHolder.bindBean(it)
            }
        }
    }

    var layerBean = BackgroundStyle()
    var tempLayerBean = BackgroundStyle()
    /**
     * Built by applyEditInfo; component widgets use it as the name colour when the selection is
     * cleared.
     */
    var tempColorBean: BackgroundStyle? = null

    //简介图标
    fun updateCoverBean(value: ShaderColorItem?) {
        // descBean is always cleared. A null value leaves the renderer's previous binding, but
        // coverRenderer then returns null.
        coverBean = value
        descBean = null
        if (value != null) {
            val target = renderer
            target.bindBean(value)
        }
    }

    /**
     * Created once from whStyle at first access; later whStyle changes do not reach it.
     */
    val renderer: CoverDrawable by lazy {
        CoverDrawable(whStyle)
    }

    var defaultCoverBean: ShaderColorItem = ShaderColorItem()

    // 设置后清除 titleBean，并同步到预览 Drawable
    fun updateGradientBean(value: BackgroundStyle?) {
        gradientBean = value
        titleBean = null
        // A null value leaves the preview drawable's previous colours in place.
        value?.let {
            coverDrawable?.applyColorBean(it)
        }
    }

    /**
     * Keyed by shortcut index.
     */
    var widgetStates = hashMapOf<Int, AppShortcut>()
}
