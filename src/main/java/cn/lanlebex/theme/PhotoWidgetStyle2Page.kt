/*
 * Defines the W4H2 photo-wall widget page. model registers its title, preview, layout ids and
 * createHolder as the factory, while ITEM_BEANS gives the geometry of its three photo slots. Each
 * page built by createHolder shows images through topImage and uses those shared slot layouts.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWidgetStyle2Page(
    mViewBinding: IconRowBinding,
    baseAppWidgetItemBean: WidgetContext
) : ImageThemeItem<IconRowBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H2,
    model
) {
    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photoWallMiddleName),
            widgetType = AppWidgetResources.Previews.photoWallMiddle,
            layoutNetId = "photo_wall_middle_2",
            styleName = "PhotoWidgetStyle2MiddleModel3",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = DefaultThemeProvider(),
            baseAppWidgetFactory = ::createHolder,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_middle,
            layoutXmlId = R.layout.app_widget_provider_panel_middle_model_1,
        )
        /**
         * All three slots share one size and frame. They differ only in the Rect margins (left,
         * top, right, bottom), with inner or center spacing between neighbours and outer or edge
         * spacing at the two ends.
         */
        val ITEM_BEANS = Dimens.run {
            mutableListOf(
                PreviewLayoutMetrics(
                    photoWidth(), photoHeight(), AppWidgetResources.Frames.photoSlot,
                    Rect(spacingOuter(), spacingTop(), spacingInner(), spacingTop())
                ),
                PreviewLayoutMetrics(
                    photoWidth(), photoHeight(), AppWidgetResources.Frames.photoSlot,
                    Rect(spacingCenter(), spacingTop(), spacingCenter(), spacingTop())
                ),
                PreviewLayoutMetrics(
                    photoWidth(), photoHeight(), AppWidgetResources.Frames.photoSlot,
                    Rect(spacingInner(), spacingTop(), spacingEdge(), spacingOuter())
                )
            )
        }

        /**
         * Inflates IconRowBinding with the context's layoutInflater and no parent view.
         */
        fun createHolder(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> = PhotoWidgetStyle2Page(
            IconRowBinding.inflate(baseAppWidgetItemBean.layoutInflater),
            baseAppWidgetItemBean
        )
    }

    override val imageView: ImageView
        get() = viewBinding.topImage
    /**
     * Every instance gets the same mutable companion list, so a change made through one page
     * affects all of them.
     */
    override val pageLayouts = ITEM_BEANS
}
