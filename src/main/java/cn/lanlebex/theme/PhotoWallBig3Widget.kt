/*
 * Defines the "photo_wall_big_3" 4x4 photo widget: its two preview image slots and the style
 * record that registers it. The companion `model` ties together the title, layout name,
 * configurator, category and the `createWidget` factory. `createWidget` inflates
 * `FrameImagesBinding` and builds this class, which hands `model` and `W4H4` to `ImageThemeItem`.
 * `pageLayouts` lists the slots in order, each with a width, a height, a layout id, a bounding
 * `Rect` built from `Dimens`, and a trailing float (`5f` and `-6f`).
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * The style passed here must stay W4H4 to match model.style.
 */
class PhotoWallBig3Widget(mViewBinding: FrameImagesBinding, baseAppWidgetItemBean: WidgetContext) :
    ImageThemeItem<FrameImagesBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H4, model) {
    /**
     * The image view the base class works with is the binding's `secondImage`.
     */
    override val imageView: ImageView get() {
        return viewBinding.secondImage
    }


    /**
     * Every instance returns the same companion list rather than building its own.
     */
    override val pageLayouts: List<PreviewLayoutMetrics> get() {
        return Companion.pageLayouts
    }

    companion object {
        /**
         * The first entry describes photo 1 and the second describes photo 2, matching the two
         * `XmlIds` they reference.
         */
        val pageLayouts: List<PreviewLayoutMetrics> = mutableListOf(
            PreviewLayoutMetrics(
                Dimens.firstPhotoSize(),
                Dimens.firstPhotoSize(),
                AppWidgetResources.XmlIds.photo_wall_big_3_photo_1,
                Rect(
                    Dimens.firstPhotoLeft(),
                    Dimens.firstPhotoTop(),
                    Dimens.firstPhotoRight(),
                    Dimens.firstPhotoBottom()
                ),
                5f
            ),
            PreviewLayoutMetrics(
                Dimens.secondPhotoSize(),
                Dimens.secondPhotoSize(),
                AppWidgetResources.XmlIds.photo_wall_big_3_photo_2,
                Rect(
                    Dimens.secondPhotoLeft(),
                    Dimens.secondPhotoTop(),
                    Dimens.secondPhotoRight(),
                    Dimens.secondPhotoBottom()
                ),
                -6f
            )
        )
        /**
         * Built once with the companion; the constructor's superclass call reads it, and `whStyle`
         * repeats the `W4H4` passed there.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photo_wall_big_3_name),
            widgetType = AppWidgetResources.StringIds.photo_wall_big_3_intro,
            layoutNetId = "photo_wall_big_3",
            styleName = "PhotoWidgetStyle2BigModel3",
            whStyle = WidgetStyle.W4H4,
            baseRemoteView = PhotoWallBig3Configurator(),
            baseAppWidgetFactory = ::createWidget,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_big,
            layoutXmlId = 2131431441,
        )

        /**
         * Referenced by `model` as `baseAppWidgetFactory`, so each new widget gets a freshly
         * inflated binding.
         */
        fun createWidget(c: WidgetContext): AppWidgetHolder<*> {
            return PhotoWallBig3Widget(FrameImagesBinding.inflate(c.layoutInflater), c)
        }
    }
}
