/*
 * Describes one 2x2 analog clock widget style. The companion's model holds the style's metadata
 * and a factory reference. The factory inflates ClockWidgetBinding5 and wraps it in this holder,
 * which passes the same model to SimpleWidgetHolder.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

internal class AnalogClockSmallWidget(
    mViewBinding: ClockWidgetBinding5,
    baseAppWidgetItemBean: WidgetContext
) : SimpleWidgetHolder<ClockWidgetBinding5>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model
) {
    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(R.string.record_tips),
            widgetType = AppWidgetResources.StringIds.clockNormalSmall2,
            layoutNetId = "clock_normal_small_2",
            styleName = "AnalogClockNormalWidgetSmallModel1",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = AnalogClockProvider(),
            baseAppWidgetFactory = ::getAnalogClockNormalWidgetSmallModel1,
            appWidgetType = WidgetType.CLOCK,
            category = LayoutIds.clock_normal_small,
            layoutXmlId = R.id.preview_text_eleven,
        )

        /**
         * Used as baseAppWidgetFactory, so each call builds a fresh binding from the context's
         * inflater.
         */
        private fun getAnalogClockNormalWidgetSmallModel1(appWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding = ClockWidgetBinding5.inflate(appWidgetItemBean.layoutInflater)
            return AnalogClockSmallWidget(viewBinding, appWidgetItemBean)
        }

        @JvmName("styleModel")
        fun getModel(): WidgetStyleInfo {
            return model
        }
    }
}
