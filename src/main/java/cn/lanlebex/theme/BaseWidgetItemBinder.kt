/*
 * Fills an image widget item's RemoteViews: with photos it loads an image URL into the image view,
 * otherwise it sets the empty placeholder drawable.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 抽象图片类型的组件item
 */
abstract class BaseWidgetItemBinder : StyledWidgetBase() {

    override fun renderWithPhotos(appWidgetItemBean: AppWidgetItemBean, configItemBean: WidgetLayoutInfo) {
        // Only the first URL is shown; first() throws if contentUrls is empty.
        setImageViewUrlDefault(configItemBean.remoteViews,
            appWidgetItemBean.contentUrls.first(), ImageWidgetItem.imageViewId)
    }


    override fun renderEmpty(appWidgetItemBean: AppWidgetItemBean, configItemBean: WidgetLayoutInfo) {
        val remoteView = configItemBean.remoteViews
        remoteView.setImageViewResource(ImageWidgetItem.imageViewId, AppWidgetResources.Drawables.photo_empty_placeholder)
    }

    override fun getStyleItem(): PreviewLayoutMetrics = ImageWidgetItem.imageStyle
}
