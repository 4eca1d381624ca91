package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

class AnalogClockMiddleWidget(
    mViewBinding: ClockFrameBinding,
    baseAppWidgetItemBean: WidgetContext
) : WidgetBaseAlt<ClockFrameBinding>(mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H2, ITEM_META) {
    companion object {
        /**
         * Metadata for this widget. Its style must match the W4H2 passed to the superclass, and
         * createWidget is the factory that builds the widget from it.
         */
        val ITEM_META: WidgetStyleInfo = WidgetStyleInfo(
                        ResUtils.getStringRes(AppResources.Strings.clockWidgetName),
                        AppWidgetResources.StringIds.clockWidgetLabel,
                        "clock_normal_middle_2",
                        "AnalogClockNormalWidgetMiddleModel1",
                        WidgetStyle.W4H2,
                        MediumWidgetConfig(),
                        AnalogClockMiddleWidget.Companion::createWidget,
                        WidgetType.CLOCK, ResUtils.getColor2(R.Color2.clockWidgetColor),
                        layoutId = LayoutIds.clock_normal_middle,
                        viewId = 2131435521,
                    )
        /**
         * Inflates a new binding for every call, so widgets never share views.
         */
        fun createWidget(baseAppWidgetPlugin: WidgetContext): AppWidgetHolder<*> {
            return AnalogClockMiddleWidget(ClockFrameBinding
                .inflate(baseAppWidgetPlugin.layoutInflater), baseAppWidgetPlugin)
        }

    }

    /**
     * Only these two views are reported as the widget's text views, in this order.
     */
    override fun getTextViews(): Array<TextView> {
        return arrayOf(getBinding().appWidgetProviderYyyymmdd, getBinding().appWidgetProviderEeee)
    }
}
