/*
 * Placeholder 4x4 widget item for an unsupported widget type. The companion's model describes its
 * title, icon, layout name and type. The model's factory inflates an ImageViewBinding from the
 * context's layout inflater and wraps it in this holder, which exposes the bound image view.
 */
package cn.lanlebex.theme

import android.widget.ImageView

import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * model is the companion's shared instance, so holder and Descriptor report the same style.
 */
class NotSupportAppWidgetW4H4Item(
    mViewBinding: ImageViewBinding,
    baseAppWidgetItemBean: WidgetContext
) : AppWidgetViewHolder<ImageViewBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H4, model) {
    companion object {
        /**
         * baseAppWidgetFactory is a reference to the private factory below, so callers create
         * holders through the model rather than the constructor.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.notSupportWidgetTitle),
            widgetType = AppWidgetResources.icon.notSupportW4h4,
            layoutNetId = "app_widget_provider_not_support_w4h4",
            styleName = "NotSupportAppWidgetW4H4",
            whStyle = WidgetStyle.W4H4,
            baseRemoteView = Descriptor(),
            baseAppWidgetFactory = this::getNotSupportAppWidgetW4H4,
            appWidgetType = WidgetType.NOT_SUPPORT,
        )

        /**
         * Inflates without a parent and passes the binding and context straight to the holder.
         */
        private fun getNotSupportAppWidgetW4H4(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val imageViewBinding = ImageViewBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return NotSupportAppWidgetW4H4Item(imageViewBinding, baseAppWidgetItemBean)
        }
    }

    /**
     * Returns the shared model on every read, so no separate style data is kept here.
     */
    class Descriptor : AbstractWrapper() {
        override val holder: WidgetStyleInfo get() {
            return model
        }

    }


    /**
     * Supplies the binding's single image view to the base holder.
     */
    override fun getImageView(): ImageView {
        return viewBinding.image
    }
}
