/*
 * Declares a 2x2 photo widget style whose remote views are bound by PhotoWidgetItemBinder. The
 * companion model is shared by every instance. Each call of its factory inflates a new layout and
 * wraps it in a holder based on ImageWidgetItem.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWidgetStyle3Small1(
    mViewBinding: WidgetPhotoRollSmallBinding,
    baseAppWidgetItemBean: WidgetContext
) : ImageWidgetItem<WidgetPhotoRollSmallBinding>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model

) {

    companion object {
        /**
         * styleName is not the same string as layoutNetId, so code looking this style up must use
         * the right key. Unlike the clock styles, it sets layoutXmlId and no preview color.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photo_roll_small_1_name),
            widgetType = AppWidgetResources.StringIds.photo_roll_small_1_preview_name,
            layoutNetId = "photo_roll_small_1",
            styleName = "PhotoWidgetStyle3Model1Small",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = PhotoWidgetItemBinder(),
            baseAppWidgetFactory = ::getPhotoWidgetStyle3SmallModel1,
            appWidgetType = WidgetType.PHOTO,
            layoutXmlId = 2131431431,
        )

        /**
         * Renamed on the JVM because the model property's getter already has the name getModel.
         */
        @JvmName("styleModel")
        fun getModel() = model
        /**
         * Factory stored in model.vh. It inflates a fresh binding from the item's layoutInflater
         * on every call.
         */
        fun getPhotoWidgetStyle3SmallModel1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding = WidgetPhotoRollSmallBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoWidgetStyle3Small1(viewBinding, baseAppWidgetItemBean)
        }
    }
}
