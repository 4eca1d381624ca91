/*
 * Defines the W2H2 widget holder used for unsupported widgets, which shows a single image. The
 * companion's model describes this style and refers to a factory that inflates the binding and
 * builds this holder. The nested provider hands back that same model.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class NotSupportAppWidgetHolder(mViewBinding: SingleImageBinding, baseAppWidgetItemBean: WidgetContext):
    AppWidgetViewHolder<SingleImageBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2, holderBean = model){

    override fun getImageView(): ImageView
        {
            return viewBinding.root
        }

    companion object{
        /**
         * Created once when the companion initializes; the holder's constructor passes it as
         * holderBean, so every instance shares this object.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.notSupportWidgetTitle),
            widgetType = AppWidgetResources.Drawables.notSupportW2h2,
            layoutNetId = "app_widget_provider_not_support_w2h2",
            styleName = "NotSupportAppWidgetW2H2",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = NotSupportProvider(),
            baseAppWidgetFactory = ::getNotSupportAppWidgetW2H2,
            appWidgetType = WidgetType.NOT_SUPPORT,
        )

        /**
         * Inflates through the context's layoutInflater with no parent, and the binding root
         * serves as the image view.
         */
        private fun getNotSupportAppWidgetW2H2(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = SingleImageBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return NotSupportAppWidgetHolder(binding, baseAppWidgetItemBean)
        }
    }

    /**
     * Returns the same companion model, so provider and holder always agree.
     */
    class NotSupportProvider: AbstractWrapper() {
        override val holder: WidgetStyleInfo
            get() {
                return cn.lanlebex.theme.NotSupportAppWidgetHolder.model
            }

    }
}
