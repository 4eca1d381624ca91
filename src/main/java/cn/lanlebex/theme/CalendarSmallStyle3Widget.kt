package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 2x2 日历小部件-样式3
 */
class CalendarSmallStyle3Widget(
    mViewBinding: ClockWidgetBinding2,
    baseAppWidgetItemBean: WidgetContext,
) :
    AbstractWidgetHolder<ClockWidgetBinding2>(
        mViewBinding,
        baseAppWidgetItemBean,
        WidgetStyle.W2H2,
        model,
    ) {
    /**
     * The three text views this holder exposes for styling, in this order.
     */
    override fun provideTextViews(): Array<TextView> {

        return arrayOf(
            viewBinding.clockOne,

            viewBinding.clockTwo,

            viewBinding.clockThree,
        )
    }
    companion object {
        val TAG3 = CalendarSmallStyle3Widget::class.java.simpleName
        /**
         * Built when the companion is initialised, so these ResourceUtil lookups run once on first
         * use of the class. Its size, WidgetStyle.W2H2, matches the one passed by the constructor.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.calendar_small_3_name),
            widgetType = AppWidgetResources.StringIds.calendar_widget_title,
            layoutNetId = "calendar_small_3",
            styleName = "CalendarAppWidgetStyle3Small",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = WidgetSettingsConfig(),
            baseAppWidgetFactory = Companion::getCalendarAppWidgetStyle3Small,
            appWidgetType = WidgetType.CALENDAR,
            variant = ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendar_widget_color),
            category = LayoutIds.calendar_small,
            layoutXmlId = LayoutIds.widget_2_2_preview,
        )

        /**
         * The factory that model points to; each call inflates a new binding.
         */
        private fun getCalendarAppWidgetStyle3Small(widgetContext: WidgetContext): AppWidgetHolder<*> {
            val inflate = ClockWidgetBinding2.inflate(widgetContext.layoutInflater)
            return CalendarSmallStyle3Widget(
                inflate, widgetContext
            )
        }
    }




}
