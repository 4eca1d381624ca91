package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 2x2 日历小部件-样式3
 */
class CalendarSmallStyle3Widget(
    mViewBinding: ClockWidgetBinding2,
    baseAppWidgetItemBean: BaseAppWidgetItemBean,
) :
    AbstractWidgetHolder<ClockWidgetBinding2>(
        mViewBinding,
        baseAppWidgetItemBean,
        WidgetType2.W2H2,
        STYLE,
    ) {
    /**
     * The three text views this holder exposes for styling, in this order.
     */
    override fun getTextViews(): Array<TextView> {

        return arrayOf(
            vb.appWidgetProviderDd,

            vb.appWidgetProviderYyyymm,

            vb.appWidgetProviderEeee,
        )
    }
    companion object {
        val TAG3 = CalendarSmallStyle3Widget::class.java.simpleName
        /**
         * Built when the companion is initialised, so these ResourceUtil lookups run once on first
         * use of the class. Its size, WidgetType2.W2H2, matches the one passed by the constructor.
         */
        val STYLE = WidgetStyleInfo(
            ResourceUtil.getStringRes(AppResources.Strings.calendar_small_3_name),
            AppWidgetResources.StringIds.calendar_widget_title,
            "calendar_small_3",
            "CalendarAppWidgetStyle3Small",
            WidgetType2.W2H2,
            WidgetSettingsConfig(),
            Companion::getCalendarAppWidgetStyle3Small, WidgetType.CALENDAR,
            ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendar_widget_color),
            null,
            null,
            null,
            LayoutIds.calendar_small,
            LayoutIds.widget_2_2_preview,
        )

        /**
         * The factory that STYLE points to; each call inflates a new binding.
         */
        private fun getCalendarAppWidgetStyle3Small(widgetContext: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val inflate = ClockWidgetBinding2.inflate(widgetContext.getLayoutInflater())
            return CalendarSmallStyle3Widget(
                inflate, widgetContext
            )
        }
    }




}
