/*
 * Writes quick-start icons to per-package logo files and rebuilds the widget item's quick-start
 * list at a fixed size. loadItemImages visits each slot index and prefers quickStartBeanMap over
 * quickStartBeans. It then calls the onItemImageReady hook so subclasses can react to each filled
 * slot.
 */
package cn.lanlebex.theme

import androidx.viewbinding.ViewBinding

abstract class LoadableAppWidget<VB : ViewBinding>
constructor(
    mViewBinding: VB,
    baseAppWidgetItemBean: WidgetContext,
    style: WidgetStyle,
    holderBean: WidgetStyleInfo
) : AppWidgetHolder<VB>(mViewBinding, baseAppWidgetItemBean, style, holderBean) {
    override fun migrateLocalFiles(
        appWidgetItemBean: AppWidgetItemBean,
        localInfoBean: WidgetThemeBean,
        style: WidgetStyle
    ) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
    }

    open fun onItemImageReady(
        appWidgetItemBean: AppWidgetItemBean,
        bean: AppShortcut,
        position: Int
    ) {
        // do nothing
    }

    fun loadItemImages(appWidgetItemBean: AppWidgetItemBean, itemCount: Int) {
        // A slot with no entry in either source stays null, so the rebuilt list always has exactly
        // itemCount elements.
        val appInfos = arrayOfNulls<AppShortcut>(itemCount)
        with(ResourceUtil) { itemCount.repeat {
            val appInfoBean = appWidgetItemBean.quickStartBeanMap?.get(it)
                ?: appWidgetItemBean.quickStartBeans?.getOrNull(it)
            appInfoBean?.run {
                // Inside this block `it` is the icon; after it, `it` is again the slot index
                // passed to the hook and used for the array.
                icon?.let {
                    val file = WidgetImageFiles.getLogoFile(packageName)
                    WidgetImageFiles.saveToFile(file, it)
                    logoUrl = file.absolutePath
                }
                onItemImageReady(appWidgetItemBean, this, it)
                appInfos[it] = this
            }
        } }
        appWidgetItemBean.quickStartBeans = appInfos.toMutableList()
    }
}
