/*
 * Binds a 4x2 clock widget layout to the widget base class by exposing its two clock text views.
 * The companion's style model carries a factory reference that inflates the binding and builds a
 * new holder from it.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 模拟时钟
 */
class AnalogClockWidget(mViewBinding: ClockWidgetBinding4, baseAppWidgetItemBean: WidgetContext) :
    WidgetBaseAlt<ClockWidgetBinding4>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {

    /**
     * Builds a new array on each read, holding clockOne then clockTwo from the binding.
     */
    override val textViews: Array<TextView>
        get() = arrayOf(viewBinding.clockOne, viewBinding.clockTwo)

    companion object {
        // This one instance is passed to the superclass constructor, and its baseAppWidgetFactory
        // points back at the private factory below.
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(R.string.title_analog_clock),
            widgetType = AppWidgetResources.StringIds.x100,
            layoutNetId = "clock_normal_middle_5",
            styleName = "AnalogClockNormalWidgetMiddleModel5",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ScaledTextStyle(),
            baseAppWidgetFactory = Companion::getAnalogClockNormalWidgetMiddleModel5,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.color_FF000000),
            titleRes = -14408407,
            category = LayoutIds.clock_normal_middle,
        )

        // Referenced from model. Inflates with the context's own layoutInflater.
        private fun getAnalogClockNormalWidgetMiddleModel5(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = ClockWidgetBinding4.inflate(baseAppWidgetItemBean.layoutInflater)
            return AnalogClockWidget(binding, baseAppWidgetItemBean)
        }
    }
}
