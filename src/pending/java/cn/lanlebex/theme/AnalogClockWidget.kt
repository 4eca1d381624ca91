package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 模拟时钟
 */
class AnalogClockWidget(mViewBinding: ClockWidgetBinding4, baseAppWidgetItemBean: WidgetContext) :
    WidgetBaseAlt<ClockWidgetBinding4>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, widgetModel) {

    /**
     * These two bound views are returned, and a new array is built on each read.
     */
    override val textViews: Array<TextView>
        get() = arrayOf(mViewBinding.appWidgetProviderYyyymmdd, mViewBinding.appWidgetProviderEeee)

    companion object {
        // Built when the companion first loads, so the string and colour resources are resolved at
        // that moment. The same instance is passed to every AnalogClockWidget.
        val widgetModel = WidgetStyleInfo(
            ResourceUtil.getStringRes(R.string.title_analog_clock),
            AppWidgetResources.StringIds.x100,
            "clock_normal_middle_5",
            "AnalogClockNormalWidgetMiddleModel5",
            WidgetStyle.W4H2,
            ScaledTextStyle(),
            Companion::getAnalogClockNormalWidgetMiddleModel5,
            WidgetType.CLOCK,
            textColor1 = ResourceUtil.getColor(cn.lanlebex.theme.base.R.color.color_FF000000),
            textColor2 = -14408407,
            layoutId = LayoutIds.clock_normal_middle
        )

        // Referenced from widgetModel. Inflates with the context's own layoutInflater.
        private fun getAnalogClockNormalWidgetMiddleModel5(baseAppWidgetItemBean: WidgetContext): BaseAppWidget2<*> {
            val binding = ClockWidgetBinding4.inflate(baseAppWidgetItemBean.layoutInflater)
            return AnalogClockWidget(binding, baseAppWidgetItemBean)
        }
    }
}
