package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class AnalogClockSmallWidget3(
    viewBinding: ClockWidgetBinding7,
    context: WidgetContext,
) : SimpleWidgetHolder<ClockWidgetBinding7>(viewBinding, context, WidgetStyle.W2H2, widgetInfo) {
    companion object {
        /**
         * key and dataKey are separate strings here. Renaming either stops matching anything
         * already stored under the old value.
         */
        val widgetInfo  = WidgetStyleInfo(
            name = ResUtils.getString(AppResources.Strings.y),
            desc = AppWidgetResources.StringIds.J,
            key = "clock_normal_small_3",
            dataKey = "AnalogClockNormalWidgetSmallModel3",
            style = WidgetStyle.W2H2,
            colorSchemeMapper = AnalogClockColorMapper(),
            createWidget = ::createWidget,
            type = WidgetType.CLOCK,
            previewId = LayoutResources.clock_normal_small,
            localPreview = R.layout.app_widget_provider_calendar_style_3_middle,
        )

        /**
         * Referenced by createWidget in widgetInfo. It inflates the binding with the context's own
         * layoutInflater.
         */
        fun createWidget(context: WidgetContext) =
            AnalogClockSmallWidget3(ClockWidgetBinding7::inflate.invoke(context.layoutInflater), context)
    }
}
