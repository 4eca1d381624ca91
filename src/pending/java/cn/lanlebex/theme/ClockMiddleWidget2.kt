package cn.lanlebex.theme

import android.widget.TextView

/**
 * W4H2 digital clock widget. The companion widgetModel is passed to the base class as its style
 * info.
 */
class ClockMiddleWidget2(mViewBinding: ThemeClockBinding, baseAppWidgetItemBean: WidgetContext) :
    BaseClockAppWidget<ThemeClockBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, widgetModel) {

    companion object {
        /**
         * Style entry for this widget. createWidgetHolder points at createWidget, and size must
         * stay W4H2 to match the size the class passes to its base.
         */
        val widgetModel = WidgetStyleInfo(
            appName = ResUtils.getString(R.string.clock_simple_middle_2_name),
            icon = cn.lanlebex.theme.base.R.drawable.clock_simple_middle_2,
            key = "clock_simple_middle_2",
            className = "SimpleDigitalClockMiddleModel2",
            size = WidgetStyle.W4H2,
            widgetDefaultConfig = WidgetDefaultConfig(),
            createWidgetHolder = ClockMiddleWidget2::createWidget,
            group = WidgetType.CLOCK,
            bgColor = ResUtils.getColor(cn.lanlebex.theme.base.R.color.widget_background),
            layoutId = LayoutIds.clock_simple_middle,
            layoutId2 = 2131435526,
        )

        /**
         * Inflates a new binding on every call, so each holder owns its own views.
         */
        fun createWidget(baseAppWidgetItemBean: WidgetContext): BaseAppWidget<*> {
            val binding = ThemeClockBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return ClockMiddleWidget2(binding, baseAppWidgetItemBean)
        }
    }

    /**
     * Only the four hour and minute digit views. The date view is left out here.
     */
    override fun getLazyTextViews(): Array<TextView> = arrayOf(
        viewBinding.appWidgetProviderClockHour,
        viewBinding.appWidgetProviderClockHour2,
        viewBinding.appWidgetProviderClockMinute,
        viewBinding.appWidgetProviderClockMinute2,
    )


    /**
     * The same digit views as getLazyTextViews, plus the date view.
     */
    override fun getTextViews(): Array<TextView> = arrayOf(
        viewBinding.appWidgetProviderClockHour,
        viewBinding.appWidgetProviderClockHour2,
        viewBinding.appWidgetProviderClockMinute,
        viewBinding.appWidgetProviderClockMinute2,
        viewBinding.appWidgetProviderYyyymmddeeee
    )

    override fun applyDefaultTextColor(appWidgetItemBean: WidgetConfigBean) {
        // Runs before the date color is set, so the date view keeps widget_date_text whatever the
        // default pass gave it.
        super.applyDefaultTextColor(appWidgetItemBean)
        viewBinding.appWidgetProviderYyyymmddeeee.setTextColor(
            ResUtils.getColor(cn.lanlebex.theme.base.R.color.widget_date_text)
        )
    }
}
