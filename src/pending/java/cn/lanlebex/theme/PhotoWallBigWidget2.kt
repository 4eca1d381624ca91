package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * A 4x4 photo widget whose image is drawn into the frame's content background view.
 */
class PhotoWallBigWidget2(
    mViewBinding: WidgetFrameBinding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : ImageThemeItem<WidgetFrameBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H4, MODEL
) {

    companion object {


        /**
         * Ties the title, description, layout id "photo_wall_big_2" and the factory below to the
         * W4H4 size and photo type.
         */
        private val MODEL = WidgetStyleInfo(
            ResourceUtil.getStringRes(AppResources.StringKeys.photoWallBig2Title),
            AppWidgetResources.StringIds.photoWallBig2Desc,
            "photo_wall_big_2",
            "PhotoWidgetStyle2BigModel2",
            WidgetStyle.W4H4,
            AppScopeProvider(),
            this::PhotoWidgetStyle2BigModel2,
            WidgetType.PHOTO,
            widgetLayout = LayoutResources.photo_wall_big,
            widgetNameRes = R.string.widget_name_photo_wall_big_widget11
        )

        fun getModel() = MODEL

        /**
         * One preview entry, sized to a 4x4 cell, with the rect giving its bounds.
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
         * Inflates a new binding on every call, so each widget instance gets its own views.
         */
        private fun PhotoWidgetStyle2BigModel2(itemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val frameBinding =
                WidgetFrameBinding.inflate(itemBean.layoutInflater)
            val collageWidget = PhotoWallBigWidget2(frameBinding, itemBean)

            return collageWidget
        }


    }

    override fun getImageView(): ImageView = mViewBinding.appWidgetProviderContentBg

    /**
     * Every instance returns the same companion list.
     */
    override fun getPageLayouts() = previewItems
}
