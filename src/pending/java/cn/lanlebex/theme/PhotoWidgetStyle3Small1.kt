package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoWidgetStyle3Small1(
    mViewBinding: WidgetPhotoRollSmallBinding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : ImageWidgetItem<WidgetPhotoRollSmallBinding>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, MODEL

) {

    companion object {
        /**
         * key differs from styleName here, and nothing derives one from the other. widgetSize must
         * match the W2H2 given to the superclass.
         */
        private val MODEL = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(AppResources.Strings.photo_roll_small_1_name),
            previewName = AppWidgetResources.StringIds.photo_roll_small_1_preview_name,
            styleName = "photo_roll_small_1",
            key = "PhotoWidgetStyle3Model1Small",
            widgetSize = WidgetStyle.W2H2,
            themeItemConfig = PhotoThemeItemConfig(),
            vh = ::getPhotoWidgetStyle3SmallModel1,
            widgetType = WidgetType.PHOTO,
            previewLayoutId = 2131431431
        )

        fun getModel() = MODEL
        /**
         * Factory stored in MODEL.vh. It inflates a fresh binding from the item's layoutInflater
         * on every call.
         */
        fun getPhotoWidgetStyle3SmallModel1(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding = WidgetPhotoRollSmallBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoWidgetStyle3Small1(viewBinding, baseAppWidgetItemBean)
        }
    }
}
