/*
 * Defines a picture-frame photo widget holder together with its shared style description. That
 * description holds the title, layout names, size style, type and a factory that inflates the
 * preview binding and builds a holder from a widget context. The same description is passed up to
 * the base holder and returned by getWidgetInfo.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWidgetStyle1Big (
    mViewBinding: WidgetPreviewBinding,
    baseAppWidgetItemBean: WidgetContext
) : AbstractAppWidgetHolder<WidgetPreviewBinding>(mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H4,
    model
) {

    companion object {
        /**
         * Companion initialization runs before any instance is built, so this is ready when the
         * constructor passes it to the superclass.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.PICTURE_FRAME),
            widgetType = AppWidgetResources.StringIds.PHOTO_WIDGET_TITLE,
            layoutNetId = "photo_normal_big_1",
            styleName = "PhotoWidgetStyle1BigModel1",
            whStyle = WidgetStyle.W4H4,
            baseRemoteView = ThemeSelectorScreen(),
            baseAppWidgetFactory = { baseAppWidgetItemBean ->
                val mViewBinding = WidgetPreviewBinding.inflate(baseAppWidgetItemBean.layoutInflater)
                PhotoWidgetStyle1Big(mViewBinding, baseAppWidgetItemBean)
            },
            appWidgetType = WidgetType.PHOTO,
            layoutXmlId = R.layout.widget_preview,
        )

        /**
         * Returns the single shared description; it does not build a new one.
         */
        fun getWidgetInfo():WidgetStyleInfo {
            return model
        }
    }

    /**
     * The getter reads the binding on every access, so it always returns the first image view of
     * the current binding.
     */
    override val imageView: ImageView get() {
        return viewBinding.firstImage
    }
}
