/*
 * Defines a 2x2 photo-wall widget that shows its photo in the second image of a three-image
 * layout, together with the companion that registers the style and builds instances. The
 * companion's model, inset list and factory are shared by every instance. The factory inflates a
 * fresh binding on each call.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * Passes the companion's model to ImageThemeItem, so every instance points at one WidgetStyleInfo.
 */
class PhotoWallSmallWidget2(mViewBinding: TripleImageBinding, baseAppWidgetItemBean: WidgetContext) :
    ImageThemeItem<TripleImageBinding>(
        mViewBinding,
        baseAppWidgetItemBean,
        WidgetStyle.W2H2,
        model) {
    override val imageView: ImageView get() = viewBinding.secondImage

    /**
     * model registers this style, and its widgetFactory builds instances through
     * getphoto_wall_small_3.
     */
    companion object Factory {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photoWallTitle),
            widgetType = AppWidgetResources.StringIds.photoWallType,
            layoutNetId = "photo_wall_small_3",
            styleName = "photo_wall_small_3",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = MainScopeProvider(),
            baseAppWidgetFactory = Factory::getphoto_wall_small_3,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_small,
        )

        /**
         * One preview layout filling the small widget inside an 8.5dp inset on every side of the
         * photo wall content view.
         */
        val decorations: List<PreviewLayoutMetrics> = mutableListOf(PreviewLayoutMetrics(Dimens.smallWidgetSize(),
            Dimens.smallWidgetSize(),
            AppWidgetResources.ViewIds.photoWallContent,
            Rect(DimensionUtils.dpToPx(8.5f),
                DimensionUtils.dpToPx(8.5f),
                DimensionUtils.dpToPx(8.5f),
                DimensionUtils.dpToPx(8.5f))))

        /**
         * Inflates without a parent, so each holder owns its own view tree.
         */
        private fun getphoto_wall_small_3(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {

            val mViewBinding = TripleImageBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoWallSmallWidget2(mViewBinding,
                baseAppWidgetItemBean)
        }
    }

    /**
     * Every instance returns the same companion list, and the declared List type keeps it
     * read-only through this property.
     */
    override val pageLayouts: List<PreviewLayoutMetrics> get() = decorations
}
