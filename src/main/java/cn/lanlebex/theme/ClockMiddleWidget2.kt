/*
 * Shows a digital clock on a ThemeClockBinding with style W4H2. The companion's model describes
 * the style, and its factory entry points to createWidget, which inflates the binding with the
 * context's inflater and builds the holder. The holder passes that same model to its base class.
 * The hour, clockAlt, minute and second views are the lazy text views, and provideTextViews adds
 * the date view, whose default color is set separately.
 */
package cn.lanlebex.theme

import android.widget.TextView

/**
 * W4H2 digital clock widget. The companion model is passed to the base class as its style
 * info.
 */
class ClockMiddleWidget2(mViewBinding: ThemeClockBinding, baseAppWidgetItemBean: WidgetContext) :
    AppWidgetHolder<ThemeClockBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {

    companion object {
        /**
         * Built when the companion is first used; because baseAppWidgetFactory refers back to
         * createWidget, this description alone is enough to create holders.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(R.string.clock_simple_middle_2_name),
            widgetType = cn.lanlebex.theme.base.R.drawable.clock_simple_middle_2,
            layoutNetId = "clock_simple_middle_2",
            styleName = "SimpleDigitalClockMiddleModel2",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = WidgetDefaultConfig(),
            baseAppWidgetFactory = ClockMiddleWidget2::createWidget,
            appWidgetType = WidgetType.CLOCK,
            titleRes = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.widget_background),
            category = LayoutIds.clock_simple_middle,
            layoutXmlId = 2131435526,
        )

        fun createWidget(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = ThemeClockBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return ClockMiddleWidget2(binding, baseAppWidgetItemBean)
        }
    }

    /**
     * As a getter it builds a new array on every read; unlike provideTextViews, it leaves out
     * clockDate.
     */
    override val lazyTextViews: Array<TextView> get() = arrayOf(
        viewBinding.clockHour,
        viewBinding.clockAlt,
        viewBinding.clockMinute,
        viewBinding.clockSecond,
    )


    override fun provideTextViews(): Array<TextView> = arrayOf(
        viewBinding.clockHour,
        viewBinding.clockAlt,
        viewBinding.clockMinute,
        viewBinding.clockSecond,
        viewBinding.clockDate
    )

    /**
     * The base colors are applied first, so the date color set after them is the one that stays.
     */
    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        viewBinding.clockDate.setTextColor(
            ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.widget_date_text)
        )
    }
}
