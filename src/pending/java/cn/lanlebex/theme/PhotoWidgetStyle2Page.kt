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
    HOLDER_BEAN
) {
    companion object {
        /**
         * Registration entry for the W4H2 photo wall; createHolder builds the page from a
         * WidgetContext.
         */
        val HOLDER_BEAN = WidgetStyleInfo(
            ResourceUtil.getStringRes(ThemeResources.Strings.photoWallMiddleName),
            AppWidgetResources.Previews.photoWallMiddle,
            "photo_wall_middle_2",
            "PhotoWidgetStyle2MiddleModel3",
            WidgetStyle.W4H2,
            DefaultThemeProvider(),
            ::createHolder,
            WidgetType.PHOTO,
            layout = LayoutResources.photo_wall_middle,
            panelLayoutId = R.layout.app_widget_provider_panel_middle_model_1,
        )
        /**
         * Three equal photo slots; only the padding Rect (left, top, right, bottom) differs: the
         * left uses outer/inner, the middle is centered, and the right uses inner/edge with outer
         * at the bottom.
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

        fun createHolder(baseAppWidgetItemBean: WidgetContext): BaseAppWidget<*> = PhotoWidgetStyle2Page(
            IconRowBinding.inflate(baseAppWidgetItemBean.layoutInflater),
            baseAppWidgetItemBean
        )
    }

    override val imageView: ImageView
        get() = viewBinding.appWidgetProviderContentBg
    /**
     * Every page shares this one mutable list, so changing it affects all instances.
     */
    override val pageLayouts = ITEM_BEANS
}
