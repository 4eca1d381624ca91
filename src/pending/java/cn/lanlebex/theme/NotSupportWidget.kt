package cn.lanlebex.theme

import android.widget.ImageView

import cn.lanlebex.theme.appwidget.AppWidgetResources

class NotSupportWidget(mViewBinding: WidgetImageBinding2, baseAppWidgetItemBean: WidgetContext) :
    AppWidgetViewHolder<WidgetImageBinding2>(
        mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, DEFAULT_BEAN
    ) {
    /**
     * Previews use the W4H2 "not supported" image view.
     */
    override fun getPreviewView(): ImageView {
        return viewBinding.appWidgetProviderNotSupportW4h2
    }

    class NotSupportProvider : AbstractWrapper() {
        /**
         * This is a getter, not a stored value. DEFAULT_BEAN creates a NotSupportProvider while it
         * is still initializing, so reading it in the constructor would find it unset.
         */
        override val holder: WidgetStyleInfo
            get() = DEFAULT_BEAN
    }

    companion object {
        private fun getNotSupportAppWidgetW4H2(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return NotSupportWidget(
                WidgetImageBinding2.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

        /**
         * Describes a placeholder W4H2 widget of type NOT_SUPPORT that has no shortcuts or default
         * text color.
         */
        val DEFAULT_BEAN = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(AppResources.Strings.notSupportW4h2Name),
            descriptionResId = AppWidgetResources.StringIds.notSupportW4h2Description,
            canonicalName = "app_widget_provider_not_support_w4h2",
            simpleName = "NotSupportAppWidgetW4H2",
            style = WidgetStyle.W4H2,
            paletteSource = NotSupportProvider(),
            factory = ::getNotSupportAppWidgetW4H2,
            themeType = WidgetType.NOT_SUPPORT
        )
    }
}
