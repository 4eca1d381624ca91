/*
 * Defines a clock-type widget holder. The companion holds one shared model describing its style,
 * provider, type and category, and that model's factory inflates a binding from the context's
 * layout inflater and wraps it in a new holder. Every holder passes that same model to its
 * superclass, and ClockNormalSmall4Model returns the same instance.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class ClockNormalSmallWidget(
    mViewBinding: ClockNormalSmallBinding,
    baseAppWidgetItemBean: WidgetContext,
) : SimpleWidgetHolder<ClockNormalSmallBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model,
) {
    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clock_normal_small_name),
            widgetType = AppWidgetResources.StringIds.clock_normal_small_desc,
            layoutNetId = "clock_normal_small_4",
            styleName = "AnalogClockNormalWidgetSmallModel4",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = ClockNormalSmallProvider(),
            baseAppWidgetFactory = { getAnalogClockNormalWidgetSmallModel4(it) },
            appWidgetType = WidgetType.CLOCK,
            category = LayoutIds.clock_normal_small,
        )

        /**
         * Inflates a fresh binding on each call, so no two holders share views.
         */
        private fun getAnalogClockNormalWidgetSmallModel4(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = ClockNormalSmallBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return ClockNormalSmallWidget(binding, baseAppWidgetItemBean)
        }

        val ClockNormalSmall4Model: WidgetStyleInfo get() = model
    }
}
