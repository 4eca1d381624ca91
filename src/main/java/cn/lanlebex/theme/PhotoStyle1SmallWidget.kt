/*
 * Small 2x2 photo widget whose holder shows one image. The companion model describes the style and
 * holds a factory that inflates WidgetImageBinding and builds this holder. That same model is
 * passed to the superclass constructor.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoStyle1SmallWidget(mViewBinding: WidgetImageBinding, baseAppWidgetItemBean: WidgetContext) :
    AbstractAppWidgetHolder<WidgetImageBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model) {

    /**
     * Points the base holder at the binding's firstImage view.
     */
    override val imageView: ImageView get() {
        return viewBinding.firstImage
    }

    companion object {
        /**
         * Built once per process as a companion value and shared by every instance and the
         * factory.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photoWidgetName),
            widgetType = AppWidgetResources.StringIds.photoStyle1SmallName,
            layoutNetId = "photo_normal_small_1",
            styleName = "PhotoWidgetStyle1SmallModel1",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = TinyWidgetConfig(),
            baseAppWidgetFactory = ::getPhotoStyle1WidgetSmall,
            appWidgetType = WidgetType.PHOTO,
            layoutXmlId = 2131431426,
        )

        /**
         * Referenced from model as baseAppWidgetFactory and inflates with the context's own
         * layoutInflater.
         */
        private fun getPhotoStyle1WidgetSmall(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return PhotoStyle1SmallWidget(
                WidgetImageBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }
}
