/*
 * Defines a 4x2 analog clock widget holder together with its style descriptor. The companion's
 * model carries the title, type label, layout ids, W4H2 size, colour variant and remote-view
 * config. Its factory points at createWidget, which inflates ClockFrameBinding with the context's
 * inflater and wraps it in a new holder.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

class AnalogClockMiddleWidget(
    mViewBinding: ClockFrameBinding,
    baseAppWidgetItemBean: WidgetContext
) : WidgetBaseAlt<ClockFrameBinding>(mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H2, model) {
    companion object {
        /**
         * The superclass constructor receives this companion value, so every instance shares one
         * descriptor.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clockWidgetName),
            widgetType = AppWidgetResources.StringIds.clockWidgetLabel,
            layoutNetId = "clock_normal_middle_2",
            styleName = "AnalogClockNormalWidgetMiddleModel1",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ClockNormalMiddleConfig(),
            baseAppWidgetFactory = AnalogClockMiddleWidget.Companion::createWidget,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.Color2.clockWidgetColor),
            category = LayoutIds.clock_normal_middle,
            layoutXmlId = 2131435521,
        )
        fun createWidget(baseAppWidgetPlugin: WidgetContext): AppWidgetHolder<*> {
            return AnalogClockMiddleWidget(ClockFrameBinding
                .inflate(baseAppWidgetPlugin.layoutInflater), baseAppWidgetPlugin)
        }

    }

    /**
     * Returns the seconds view first, then the main clock text.
     */
    override fun provideTextViews(): Array<TextView> {
        return arrayOf(viewBinding.textClockSecond, viewBinding.textClock)
    }
}
