package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 照片墙中尺寸小部件。
 */
class PhotoWallMiddleWidget(mViewBinding: ImageWidgetBinding, baseAppWidgetItemBean: WidgetContext) : ImageThemeItem<ImageWidgetBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, middleModel) {

    /**
     * Returns one entry per photo slot, taken from the shared companion list.
     */
    override fun getPageLayouts(): List<PreviewLayoutMetrics> = photoRects

    override fun getImageView(): ImageView {
        return getViewBinding().appWidgetProviderContentBg
    }

    companion object {
        /**
         * Referenced by middleModel.createAppWidget; each call inflates a new binding from the
         * item's inflater.
         */
        fun PhotoWidgetStyle2MiddleModel1(itemBean: WidgetContext): AppWidgetHolder<*> {
            return PhotoWallMiddleWidget(ImageWidgetBinding.inflate(itemBean.getLayoutInflater()), itemBean)
        }

        /**
         * The constructor passes this to the superclass. The companion is initialized when the
         * class loads, so it exists before any instance. The display name is read once, at that
         * point.
         */
        val middleModel = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(AppResources.Strings.photoWallTitle),
            nameId = AppWidgetResources.StringIds.photoWallMiddleName,
            themeId = "photo_wall_middle_1",
            widgetId = "PhotoWidgetStyle2MiddleModel1",
            whStyle = WidgetStyle.W4H2,
            dataLoaderProvider = DefaultLoaderProvider(),
            createAppWidget = ::PhotoWidgetStyle2MiddleModel1,
            widgetType = WidgetType.PHOTO,
            layoutId = LayoutIds.photo_wall_middle,
            bitmapResourceId = 2131431428,
        )
        /**
         * Three equal slots from left to right: outer then inner margin, center margin on both
         * sides, then inner then outer. The row mirrors around the middle slot.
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
