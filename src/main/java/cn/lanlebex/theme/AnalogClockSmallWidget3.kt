/*
 * Describes a 2x2 analog clock widget style. The companion's model holds its title, layout ids,
 * color mapper and factory, and the class itself only passes its binding, context, the W2H2 size
 * and that same model to SimpleWidgetHolder.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class AnalogClockSmallWidget3(
    viewBinding: ClockWidgetBinding7,
    context: WidgetContext,
) : SimpleWidgetHolder<ClockWidgetBinding7>(viewBinding, context, WidgetStyle.W2H2, model) {
    companion object {
        /**
         * Because baseAppWidgetFactory points back at createWidget, anything holding this model
         * can build a new instance of the widget from a WidgetContext alone.
         */
        val model  = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.y),
            widgetType = AppWidgetResources.StringIds.J,
            layoutNetId = "clock_normal_small_3",
            styleName = "AnalogClockNormalWidgetSmallModel3",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = AnalogClockColorMapper(),
            baseAppWidgetFactory = ::createWidget,
            appWidgetType = WidgetType.CLOCK,
            category = LayoutIds.clock_normal_small,
            layoutXmlId = R.layout.app_widget_provider_calendar_style_3_middle,
        )

        /**
         * Referenced by createWidget in model. It inflates the binding with the context's own
         * layoutInflater.
         */
        fun createWidget(context: WidgetContext) =
            AnalogClockSmallWidget3(ClockWidgetBinding7.inflate(context.layoutInflater), context)
    }
}
