/*
 * Declares a 4x2 photo widget whose image is shown through the binding's firstImage. The
 * companion's style model supplies the factory that inflates the compact binding and wraps it in a
 * new holder.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 摘要：照片小部件第一版。
 */
class PhotoStyle1Widget(mViewBinding: WidgetCompactBinding, baseAppWidgetItemBean: WidgetContext) : AbstractAppWidgetHolder<WidgetCompactBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {

    /**
     * Resolved from the binding on each access rather than cached.
     */
    override val imageView: ImageView get() = viewBinding.firstImage

    companion object {
        /**
         * This same instance goes to the superclass constructor, and its whStyle matches the W4H2
         * passed there.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(R.string.title_photo),
            widgetType = AppWidgetResources.StringIds.desc6,
            layoutNetId = "photo_normal_middle_1",
            styleName = "PhotoWidgetStyle1MiddleModel1",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = SmallWidgetConfig(),
            baseAppWidgetFactory = Companion::getPhotoWidgetStyle1MiddleModel1,
            appWidgetType = WidgetType.PHOTO,
            layoutXmlId = 2131431425,
        )

        /**
         * Referenced from model as the factory for new holders.
         */
        private fun getPhotoWidgetStyle1MiddleModel1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            // Inflated with the context's own layoutInflater and no parent.
            val binding = WidgetCompactBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoStyle1Widget(binding, baseAppWidgetItemBean)
        }
    }
}
