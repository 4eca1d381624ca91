package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWidgetStyle1Big (
    mViewBinding: WidgetPreviewBinding,
    baseAppWidgetItemBean: WidgetContext
) : AbstractAppWidgetHolder<WidgetPreviewBinding>(mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H4,
    widgetItemInfo
) {

    companion object {
        /**
         * This is built once, when the companion first loads, and every holder shares it. The
         * title string is resolved at that moment, not on each use.
         */
        private val widgetItemInfo: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.PICTURE_FRAME),
            titleRes = AppWidgetResources.StringIds.PHOTO_WIDGET_TITLE,
            styleName = "photo_normal_big_1",
            variant = "PhotoWidgetStyle1BigModel1",
            whStyle = WidgetStyle.W4H4,
            pageStyle = ThemeSelectorScreen(),
            baseAppWidgetFactory = { baseAppWidgetItemBean ->
                val mViewBinding = WidgetPreviewBinding.inflate(baseAppWidgetItemBean.layoutInflater)
                PhotoWidgetStyle1Big(mViewBinding, baseAppWidgetItemBean)
            },
            widgetType = WidgetType.PHOTO,
            layoutNetId = R.layout.widget_preview
        )

        fun getWidgetInfo():WidgetStyleInfo {
            return widgetItemInfo
        }
    }

    override fun getImageView(): ImageView {
        return viewBinding.firstImage
    }
}
