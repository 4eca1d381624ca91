/*
 * Declares a 4x4 photo-wall widget item that shows its picture in the binding's secondImage view.
 * The companion holds the style descriptor, whose factory inflates a WidgetFrameBinding and wraps
 * it in this class. It also holds a single preview layout sized from DensityUtils' 4x4 metrics.
 * The constructor hands the same companion model to the superclass, and pageLayouts returns the
 * shared preview list.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWallBigWidget2(
    mViewBinding: WidgetFrameBinding,
    baseAppWidgetItemBean: WidgetContext
) : ImageThemeItem<WidgetFrameBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H4, model
) {

    companion object {


        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photoWallBig2Title),
            widgetType = AppWidgetResources.StringIds.photoWallBig2Desc,
            layoutNetId = "photo_wall_big_2",
            styleName = "PhotoWidgetStyle2BigModel2",
            whStyle = WidgetStyle.W4H4,
            baseRemoteView = AppScopeProvider(),
            baseAppWidgetFactory = this::PhotoWidgetStyle2BigModel2,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_big,
            layoutXmlId = R.string.widget_name_photo_wall_big_widget11,
        )

        /**
         * The property model already compiles to getModel on the JVM, so this function needs
         * another JVM name, styleModel, to avoid a signature clash.
         */
        @JvmName("styleModel")
        fun getModel() = model

        /**
         * Built once in the companion, so every instance returns this same mutable list from
         * pageLayouts.
         */
        val previewItems: MutableList<PreviewLayoutMetrics> = DensityUtils.run {
            mutableListOf(
                PreviewLayoutMetrics(
                    w4h4Width(),
                    w4h4Height(),
                    AppWidgetResources.XmlIds.photoWallBig2Preview,
                    Rect(w4h4Left(), w4h4Top(), w4h4Right(), w4h4Bottom())
                )
            )
        }

        /**
         * Referenced from model as baseAppWidgetFactory; each call inflates a fresh binding and
         * wraps it in a new widget.
         */
        private fun PhotoWidgetStyle2BigModel2(itemBean: WidgetContext): AppWidgetHolder<*> {
            val frameBinding =
                WidgetFrameBinding.inflate(itemBean.layoutInflater)
            val collageWidget = PhotoWallBigWidget2(frameBinding, itemBean)

            return collageWidget
        }


    }

    override val imageView: ImageView get() = viewBinding.secondImage

    override val pageLayouts get() = previewItems
}
