/*
 * Gives the photo editor widget base a size taken from a subclass-supplied PreviewLayoutMetrics
 * and a two-way rendering step. When the background is applied, it checks which content paths
 * still exist on disk and calls either renderEmpty or renderWithPhotos. The second extra step
 * loads the item's cover into the RemoteViews with placeholder and error images.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews
import java.io.File

/**
 * 支持自定义尺寸的小部件的基类。
 */
abstract class StyledWidgetBase : PhotoEditorWidgetBase() {

    /**
     * 获取当前部件样式对应的尺寸。
     */
    abstract fun getStyleItem(): PreviewLayoutMetrics

    override val width: Int get() {
        return getStyleItem().columns
    }

    override val height: Int get() {
        return getStyleItem().height
    }

    open fun getDefaultHeight(): Float {
        return 167f
    }

    abstract fun renderWithPhotos(value: AppWidgetItemBean, layoutInfo: WidgetLayoutInfo)

    abstract fun renderEmpty(value: AppWidgetItemBean, layoutInfo: WidgetLayoutInfo)


    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        super.applyBackgroundImageFromItem(configItemBean)
        val views: RemoteViews = configItemBean.remoteViews
        val value: AppWidgetItemBean = configItemBean.itemBean
        // 只保留本地仍存在的图片
        val validFiles = value.contentUrls.filter { File(it).exists() }
        if (validFiles.isEmpty()) {
            renderEmpty(value, configItemBean)
        } else {
            renderWithPhotos(value, configItemBean)
        }
    }

    override fun applyExtraTwo(configItemBean: WidgetLayoutInfo) {
        super.applyExtraTwo(configItemBean)
        val views: RemoteViews = configItemBean.remoteViews
        val value: AppWidgetItemBean = configItemBean.itemBean
        // When netInfo is null, null is passed as the cover.
        setImageViewUrlDefault(views, value.netInfo?.cover, WidgetImageIds.placeholderImageRes(), WidgetImageIds.errorImageRes())
    }
}
