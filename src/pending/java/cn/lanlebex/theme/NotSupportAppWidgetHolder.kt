package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * Holder for the 2x2 "not supported" widget. Its preview is a single image view.
 */
class NotSupportAppWidgetHolder(mViewBinding: SingleImageBinding, baseAppWidgetItemBean: BaseAppWidgetItemBean):
    AppWidgetViewHolder<SingleImageBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetType2.W2H2, descriptor = descriptor){

    override val previewImage: ImageView
        get() {
            return viewBinding.appWidgetProviderNotSupportW2h2
        }

    companion object{
        /**
         * Shared by NotSupportProvider. createHolder inflates a SingleImageBinding for each item.
         */
        val descriptor: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.StringKeys.notSupportWidgetTitle),
            forbidden = AppWidgetResources.Drawables.notSupportW2h2,
            key = "app_widget_provider_not_support_w2h2",
            tag = "NotSupportAppWidgetW2H2",
            widgetType = WidgetType2.W2H2,
            obtainProvider = NotSupportProvider(),
            createHolder = ::getNotSupportAppWidgetW2H2,
            widgetGroup = WidgetType.NOT_SUPPORT
        )

        private fun getNotSupportAppWidgetW2H2(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val binding = SingleImageBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return NotSupportAppWidgetHolder(binding, baseAppWidgetItemBean)
        }
    }

    /**
     * Returns the same companion descriptor, so provider and holder always agree.
     */
    class NotSupportProvider: AbstractWrapper() {
        override val holder: WidgetStyleInfo
            get() {
                return cn.lanlebex.theme.NotSupportAppWidgetHolder.Companion.descriptor
            }

    }
}
