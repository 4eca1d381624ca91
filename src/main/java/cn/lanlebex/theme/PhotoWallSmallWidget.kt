/*
 * Defines a 2x2 photo widget that shows one image inside a single square preview layout. The
 * companion's model describes the style, and its factory reference points at
 * getphoto_wall_small_2. That function inflates a TripleImageBinding from the widget context and
 * wraps it in this class. ImageThemeItem then reads imageView and pageLayouts from the instance.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.ResourceUtil.dpToPx
import cn.lanlebex.theme.appwidget.AppWidgetResources

open class PhotoWallSmallWidget(mViewBinding: TripleImageBinding, baseAppWidgetItemBean: WidgetContext) :
    ImageThemeItem<TripleImageBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model) {

    companion object {
        /**
         * A companion value, so it already exists when the constructor passes it to ImageThemeItem
         * for each new instance.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photoWallSmallName),
            widgetType = AppWidgetResources.StringIds.photoWallSmallTitle,
            layoutNetId = "photo_wall_small_2",
            styleName = "photo_wall_small_2",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = SpecialThemeSource(),
            baseAppWidgetFactory = ::getphoto_wall_small_2,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_small,
        )

        /**
         * A single square preview filling the small widget inside an 8.5dp inset on every side. The
         * list is mutable and is shared by every instance through getPageLayouts.
         */
        val ITEMS = mutableListOf(
            PreviewLayoutMetrics(
                Dimens.smallWidgetSize(),
                Dimens.smallWidgetSize(),
                AppWidgetResources.XmlIds.photoWallSmallPreview,
                Rect(
                    8.5f.dpToPx(), 8.5f.dpToPx(),
                    8.5f.dpToPx(), 8.5f.dpToPx()
                )
            )
        )

        /**
         * Reached only through the model's factory reference, with the context whose
         * layoutInflater performs the inflation.
         */
        private fun getphoto_wall_small_2(widgetContext: WidgetContext): AppWidgetHolder<*> {
            val viewBinding = TripleImageBinding.inflate(widgetContext.layoutInflater)
            return PhotoWallSmallWidget(viewBinding, widgetContext)
        }
    }

    override val imageView: ImageView get() {
        // The image slot given to ImageThemeItem is the binding's firstImage.
        return viewBinding.firstImage
    }

    override val pageLayouts: List<PreviewLayoutMetrics> get() {
        // Returns the companion list itself rather than a copy.
        return ITEMS
    }

}
