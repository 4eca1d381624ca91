package cn.lanlebex.theme

import android.widget.ImageView

import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * styleInfo is the companion's shared instance, so holder and Descriptor report the same style.
 */
class NotSupportAppWidgetW4H4Item(
    mViewBinding: ImageViewBinding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : AppWidgetViewHolder<ImageViewBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H4, styleInfo) {
    companion object {
        /**
         * code names this style and factory builds its holder; WidgetType.NOT_SUPPORT marks it as
         * the placeholder for the W4H4 slot.
         */
        val styleInfo = WidgetStyleInfo(
            title = ResUtils.getStringRes(AppResources.StringKeys.notSupportWidgetTitle),
            iconRes = AppWidgetResources.icon.notSupportW4h4,
            previewRes = "app_widget_provider_not_support_w4h4",
            code = "NotSupportAppWidgetW4H4",
            typeList = WidgetStyle.W4H4,
            descriptor = Descriptor(),
            factory = this::getNotSupportAppWidgetW4H4,
            widgetType = WidgetType.NOT_SUPPORT,
        )

        private fun getNotSupportAppWidgetW4H4(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            // Inflated with the bean's own layoutInflater.
            val imageViewBinding = ImageViewBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return NotSupportAppWidgetW4H4Item(imageViewBinding, baseAppWidgetItemBean)
        }
    }

    class Descriptor : AbstractWrapper() {
        override fun getHolder(): WidgetStyleInfo {
            return styleInfo
        }

    }


    override fun getNotSupportIcon(): ImageView {
        return viewBinding.image
    }
}
