/*
 * Fills a widget's two image slots, whose view ids come from WidgetImageIds. It sets either the
 * first content URL or two fixed empty-state images, and reports the shared default preview size.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

// 图片渲染处理
abstract class BaseWidgetRenderer : StyledWidgetBase() {
    override fun renderWithPhotos(
        appWidgetItemBean: AppWidgetItemBean,
        configItemBean: WidgetLayoutInfo
    ) {
        val remoteViews = configItemBean.remoteViews
        // first() throws when contentUrls is empty, so photos need at least one URL; that one URL
        // is passed along with both image ids.
        setImageViewUrlDefault(
            remoteViews, appWidgetItemBean.contentUrls.first(),
            *intArrayOf(
                WidgetImageIds.getInstance().first,
                WidgetImageIds.getInstance().second
            )
        )
    }

    override fun getStyleItem(): PreviewLayoutMetrics {
        return AbstractWidgetItemHolder.defaultSize
    }

    override fun renderEmpty(
        appWidgetItemBean: AppWidgetItemBean,
        configItemBean: WidgetLayoutInfo
    ) {
        configItemBean.remoteViews.setImageViewResource(
            WidgetImageIds.getInstance().first,
            AppWidgetResources.XmlIds.emptyImageFirst
        )
        configItemBean.remoteViews.setImageViewResource(
            WidgetImageIds.getInstance().second,
            AppWidgetResources.XmlIds.emptyImageSecond
        )
    }
}
