/*
 * Defines the not-supported W4H2 widget style. A holder shows one image view from its binding, and
 * a provider exposes the shared style record as its holder. The companion's model ties title,
 * layout name, provider and factory together. The factory builds a NotSupportWidget by inflating
 * WidgetImageBinding2 from the caller's layout inflater.
 */
package cn.lanlebex.theme

import android.widget.ImageView

import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * The constructor hands the companion's model to the base class, so every instance shares that one
 * style record.
 */
class NotSupportWidget(mViewBinding: WidgetImageBinding2, baseAppWidgetItemBean: WidgetContext) :
    AppWidgetViewHolder<WidgetImageBinding2>(
        mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model
    ) {
    override fun getImageView(): ImageView {
        return viewBinding.rootImage
    }

    class NotSupportProvider : AbstractWrapper() {
        /**
         * This is a getter, not a stored value. model creates a NotSupportProvider while it
         * is still initializing, so reading it in the constructor would find it unset.
         */
        override val holder: WidgetStyleInfo
            get() = model
    }

    companion object {
        /**
         * Private, so it is reached only through model's baseAppWidgetFactory reference.
         */
        private fun getNotSupportAppWidgetW4H2(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return NotSupportWidget(
                WidgetImageBinding2.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.notSupportW4h2Name),
            widgetType = AppWidgetResources.StringIds.notSupportW4h2Description,
            layoutNetId = "app_widget_provider_not_support_w4h2",
            styleName = "NotSupportAppWidgetW4H2",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = NotSupportProvider(),
            baseAppWidgetFactory = ::getNotSupportAppWidgetW4H2,
            appWidgetType = WidgetType.NOT_SUPPORT,
        )
    }
}
