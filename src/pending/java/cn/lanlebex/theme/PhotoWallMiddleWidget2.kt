package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWallMiddleWidget2(
    mViewBinding: ImageGridBinding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : ImageThemeItem<ImageGridBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H2,
    photoWallMiddleModel
) {
    companion object {
        /**
         * The title string is read from resources once, when the companion is first initialised.
         */
        val photoWallMiddleModel = WidgetStyleInfo(
            title = ResourceUtil.getString(ThemeResources.StringIds.photo_wall_middle_title),
            layoutNetId = AppWidgetResources.StringIds.photo_wall_middle_net,
            styleName = "photo_wall_middle_3",
            variant = "PhotoWidgetStyle2MiddleModel2",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ShortcutDefaultSource(),
            baseAppWidgetFactory = ::PhotoWidgetStyle2MiddleModel2,
            widgetType = WidgetType.PHOTO,
            pageStyle = LayoutIds.photo_wall_middle,
            titleRes = R.layout.app_widget_provider_not_support_w4h4,
        )
        /**
         * Three page layouts share the columns, item height and item XML. The first uses start and
         * end padding as given, the second is symmetric, and the third swaps start and end.
         */
        val layoutInfos = with(Dimens) {
            mutableListOf(
                PreviewLayoutMetrics(
                    columnCount,
                    itemHeight,
                    AppWidgetResources.XmlIds.photo_wall_middle_item,
                    Rect(paddingStart, paddingVertical, paddingEnd, paddingVertical),
                ),
                PreviewLayoutMetrics(
                    columnCount,
                    itemHeight,
                    AppWidgetResources.XmlIds.photo_wall_middle_item,
                    Rect(
                        paddingHorizontal,
                        paddingVertical,
                        paddingHorizontal,
                        paddingVertical
                    ),
                ),
                PreviewLayoutMetrics(
                    columnCount,
                    itemHeight,
                    AppWidgetResources.XmlIds.photo_wall_middle_item,
                    Rect(paddingEnd, paddingVertical, paddingStart, paddingVertical),
                ),
            )
        }
        /**
         * Referenced as baseAppWidgetFactory. Each call inflates a new binding, so instances never
         * share views.
         */
        private fun PhotoWidgetStyle2MiddleModel2(widgetContext: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding = ImageGridBinding.inflate(widgetContext.layoutInflater)
            return PhotoWallMiddleWidget2(viewBinding, widgetContext)
        }
    }

    override fun getImageView(): ImageView = viewBinding.appWidgetProviderContentBg

    /**
     * Returns the shared companion list itself, so every instance sees any change made to it.
     */
    override fun getPageLayouts(): MutableList<PreviewLayoutMetrics> = layoutInfos
}
