/*
 * Defines the W4H2 photo wall widget. The holder shows its image in the binding's imageOne view
 * and reports three page layouts. Its companion holds the style description and the factory that
 * builds a holder from a WidgetContext. The constructor passes the companion's model to the base
 * class, so every instance shares that one description.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 照片墙中尺寸小部件。
 */
class PhotoWallMiddleWidget(mViewBinding: ImageWidgetBinding, baseAppWidgetItemBean: WidgetContext) : ImageThemeItem<ImageWidgetBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {

    /**
     * The companion list is returned, so every instance reports the same three layouts.
     */
    override val pageLayouts: List<PreviewLayoutMetrics> get() = photoRects

    override val imageView: ImageView get() {
        return viewBinding.imageOne
    }

    companion object {
        /**
         * Referenced by model.createAppWidget; each call inflates a new binding from the
         * item's inflater.
         */
        fun PhotoWidgetStyle2MiddleModel1(itemBean: WidgetContext): AppWidgetHolder<*> {
            return PhotoWallMiddleWidget(ImageWidgetBinding.inflate(itemBean.layoutInflater), itemBean)
        }

        /**
         * styleName matches the factory function's name. baseAppWidgetFactory is a reference to
         * that factory, so this description produces a new PhotoWallMiddleWidget each time it is
         * used.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photoWallTitle),
            widgetType = AppWidgetResources.StringIds.photoWallMiddleName,
            layoutNetId = "photo_wall_middle_1",
            styleName = "PhotoWidgetStyle2MiddleModel1",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = DefaultLoaderProvider(),
            baseAppWidgetFactory = ::PhotoWidgetStyle2MiddleModel1,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_middle,
            layoutXmlId = 2131431428,
        )
        /**
         * The three cells have the same item width, height and photoWallItem layout and differ
         * only in their Rect (left, top, right, bottom). The first has the outer margin on the
         * left and the inner one on the right. The middle has the centre margin on both sides. The
         * last mirrors the first. All three use the vertical margin at top and bottom.
         */
        val photoRects: List<PreviewLayoutMetrics> = mutableListOf(
            PreviewLayoutMetrics(
                Dimens.photoWallItemWidth(),
                Dimens.photoWallItemHeight(),
                AppWidgetResources.XmlIds.photoWallItem,
                Rect(Dimens.photoWallOuterMargin(), Dimens.photoWallVerticalMargin(), Dimens.photoWallInnerMargin(), Dimens.photoWallVerticalMargin())
            ), PreviewLayoutMetrics(
                Dimens.photoWallItemWidth(),
                Dimens.photoWallItemHeight(),
                AppWidgetResources.XmlIds.photoWallItem,
                Rect(
                    Dimens.photoWallCenterMargin(), Dimens.photoWallVerticalMargin(), Dimens.photoWallCenterMargin(),
                    Dimens.photoWallVerticalMargin()
                )
            ), PreviewLayoutMetrics(
                Dimens.photoWallItemWidth(),
                Dimens.photoWallItemHeight(),
                AppWidgetResources.XmlIds.photoWallItem,
                Rect(Dimens.photoWallInnerMargin(), Dimens.photoWallVerticalMargin(), Dimens.photoWallOuterMargin(), Dimens.photoWallVerticalMargin())
            )
        )
    }
}
