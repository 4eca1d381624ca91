/*
 * Sets the widget image to the first locally stored content file that still exists, falling back
 * to the config's preview image.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import java.io.File

abstract class ImageWidgetConfigurator : PhotoEditorWidgetBase() {
    val iconResId: Int = AppWidgetResources.DrawableIds.widgetImage

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val config = configItemBean.itemBean
        // Paths whose files were deleted are dropped, so a stale entry never reaches the image
        // view.
        val list = config.contentUrls.filter { File(it).exists() }
        val remoteViews = configItemBean.remoteViews
        val path = list.firstOrNull()
        // Fall back to the preview when no stored image exists or it cannot be applied
        if (path == null || setImageViewUrlDefault(remoteViews, path, iconResId) == null) {
            setImageViewUrlDefault(remoteViews, config.preview, iconResId)
        }
    }
}
