/*
 * Defines a 4x2 photo wall widget. The companion holds its static style description and a factory
 * that inflates ImageGridBinding and builds the holder from a WidgetContext. The holder exposes
 * imageOne as its image view. It returns three preview layouts that share the column count, item
 * height and item layout but differ in padding.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWallMiddleWidget2(
    mViewBinding: ImageGridBinding,
    baseAppWidgetItemBean: WidgetContext
) : ImageThemeItem<ImageGridBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H2,
    model
) {
    companion object {
        /**
         * model is created when the companion initializes and is passed to every instance's
         * superclass. Its factory refers to PhotoWidgetStyle2MiddleModel2 by function reference.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photo_wall_middle_title),
            widgetType = AppWidgetResources.StringIds.photo_wall_middle_net,
            layoutNetId = "photo_wall_middle_3",
            styleName = "PhotoWidgetStyle2MiddleModel2",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ShortcutDefaultSource(),
            baseAppWidgetFactory = ::PhotoWidgetStyle2MiddleModel2,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_middle,
            layoutXmlId = R.layout.app_widget_provider_not_support_w4h4,
        )
        /**
         * The first and third layouts mirror each other by swapping paddingStart and paddingEnd.
         * The middle one uses paddingHorizontal on both sides, and all three use the same vertical
         * padding.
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
        private fun PhotoWidgetStyle2MiddleModel2(widgetContext: WidgetContext): AppWidgetHolder<*> {
            val viewBinding = ImageGridBinding.inflate(widgetContext.layoutInflater)
            return PhotoWallMiddleWidget2(viewBinding, widgetContext)
        }
    }

    override val imageView: ImageView get() = viewBinding.imageOne

    /**
     * Returns the companion's single list, so every instance shares the same mutable object and a
     * change made through one is seen by all.
     */
    override val pageLayouts: MutableList<PreviewLayoutMetrics> get() = layoutInfos
}
