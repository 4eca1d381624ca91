/*
 * Defines a 2x2 photo wall widget holder and its registration data. The companion's model
 * describes the widget (title, layout id, size, type) and points its factory at a function that
 * inflates a triple-image binding and wraps it in this holder. The holder exposes the binding's
 * first image as its image view and a single page layout as its photo rule.
 */
package cn.lanlebex.theme

import android.graphics.Rect
import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWallSmallWidget1(mViewBinding: TripleImageBinding, baseAppWidgetItemBean: WidgetContext):
    ImageThemeItem<TripleImageBinding>(mViewBinding,
        baseAppWidgetItemBean,
        WidgetStyle.W2H2, SMALL_MODEL) {

    override val imageView: ImageView get() = viewBinding.firstImage
    
    override val pageLayouts: List<PreviewLayoutMetrics> get() {
        return CONFIG_ITEMS
    }

    /**
     * CONFIG_ITEMS holds one square layout of Dimens.itemSize with the same padding on every side.
     */
    companion object{

        //区分不同的widget
        val SMALL_MODEL = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photo_wall_small_name),
            widgetType = AppWidgetResources.XmlIds.photo_wall_small_thumb,
            layoutNetId = "photo_wall_small_1",
            styleName = "PhotoWidgetStyle2SmallModel1",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = IoScopeProvider(),
            baseAppWidgetFactory = this::getPhotoWidgetStyle2SmallModel1,
            appWidgetType = WidgetType.PHOTO,
            category = LayoutIds.photo_wall_small,
            layoutXmlId = R.drawable.thumb_w2h2_widget_simple,
        )

        /**
         * Passed as the model's factory; each call inflates a new binding and holder.
         */
        fun getPhotoWidgetStyle2SmallModel1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val vb = TripleImageBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoWallSmallWidget1(vb, baseAppWidgetItemBean)
        }

        //选图规则
        val CONFIG_ITEMS: List<PreviewLayoutMetrics> = mutableListOf(
            PreviewLayoutMetrics(
                Dimens.itemSize,
                Dimens.itemSize,
                AppWidgetResources.Drawables.photo_wall_small_item,
                Rect(Dimens.itemPadding, Dimens.itemPadding, Dimens.itemPadding, Dimens.itemPadding),
            )
        )
    }
}
