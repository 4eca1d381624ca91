/*
 * Defines the 4x4 photo wall widget holder over WidgetThreeImageBinding, plus its static style
 * model and preview layout. The companion's model points at create as its factory, which inflates
 * the binding from a WidgetContext. The constructor hands the same model and the W4H4 style to
 * ImageThemeItem. imageView gives ImageThemeItem the binding's secondImage, and pageLayouts
 * exposes the companion's single preview layout.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWallBigWidget(
    mViewBinding: WidgetThreeImageBinding,
    baseAppWidgetItemBean: WidgetContext,
) : ImageThemeItem<WidgetThreeImageBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H4,
    model
) {

    override val imageView: ImageView
        get() = viewBinding.secondImage

    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photo_wall_big_name),
            widgetType = AppWidgetResources.StringIds.photo_wall_big_tip,
            layoutNetId = "photo_wall_big_1",
            styleName = "PhotoWidgetStyle2BigModel1",
            whStyle = WidgetStyle.W4H4,
            baseRemoteView = ClockThemeSource(),
            baseAppWidgetFactory = ::create,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_big,
            layoutXmlId = AppResources.DrawableNames.style_photo_wall_big_1,
        )

        /**
         * One preview layout filling the 4x4 widget inside the same padding on every side.
         * getLayoutItems and getPageLayouts return this same mutable list, so a change shows in both.
         */
        private val layoutItems = mutableListOf(
            PreviewLayoutMetrics(
                Dimens.w4h4Width,
                Dimens.w4h4Height,
                AppWidgetResources.XmlIds.following_image_wall,
                Rect(
                    Dimens.horizontalPadding,
                    Dimens.verticalPadding,
                    Dimens.horizontalPadding,
                    Dimens.verticalPadding
                ),
            )
        )

        fun getHolderBean(): WidgetStyleInfo {
            return model
        }

        /**
         * Each call inflates a fresh binding, so every holder gets its own view tree.
         */
        fun create(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return PhotoWallBigWidget(
                WidgetThreeImageBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

        fun getLayoutItems(): List<PreviewLayoutMetrics> {
            return layoutItems
        }
    }

    /**
     * The getter runs on every access but always yields the companion's one list, shared by all
     * instances.
     */
    override val pageLayouts: List<PreviewLayoutMetrics> get() {
        return layoutItems
    }
}
