package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 摘要：照片小部件第一版。
 */
class PhotoStyle1Widget(mViewBinding: WidgetCompactBinding, baseAppWidgetItemBean: WidgetContext) : AbstractAppWidgetHolder<WidgetCompactBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, widgetModel) {

    /**
     * The content background view is the image this holder fills.
     */
    override fun getImageView(): ImageView = mViewBinding.appWidgetProviderContentBg

    companion object {
        /**
         * Shared by every instance and resolved when the companion loads.
         */
        val widgetModel = WidgetStyleInfo(
            ResourceUtil.getStringRes(R.string.title_photo),
            AppWidgetResources.StringIds.desc6,
            "photo_normal_middle_1",
            "PhotoWidgetStyle1MiddleModel1",
            WidgetStyle.W4H2,
            SmallWidgetConfig(),
            Companion::getPhotoWidgetStyle1MiddleModel1,
            WidgetType.PHOTO,
            backgroundResourceId = 2131431425
        )

        /**
         * Referenced from widgetModel as the factory for new holders.
         */
        private fun getPhotoWidgetStyle1MiddleModel1(baseAppWidgetItemBean: WidgetContext): BaseAppWidget2<*> {
            val binding = WidgetCompactBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoStyle1Widget(binding, baseAppWidgetItemBean)
        }
    }
}
