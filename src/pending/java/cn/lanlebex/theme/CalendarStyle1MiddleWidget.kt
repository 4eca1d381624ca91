package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

/** 日历中组件 (W4H2): 显示年份、星期和月日 <br/> */
class CalendarStyle1MiddleWidget(
    mViewBinding: ClockWidgetBinding,
    baseAppWidgetItemBean: WidgetContext
) :
    BaseWidgetHolder3<ClockWidgetBinding>(
        mViewBinding,
        baseAppWidgetItemBean,
        WidgetStyle.W4H2,
        style = calendarMiddle1Style
    ) {

    /**
     * Year, weekday, month-day order. A new array is built on every access.
     */
    override val textViews: Array<TextView>
        get() = arrayOf(
            getViewBinding().appWidgetProviderYyyy,
            getViewBinding().appWidgetProviderEeee,
            getViewBinding().appWidgetProviderMmdd
        )

    /**
     * Null means this widget has no lazy text views.
     */
    override fun getLazyTextViews() = null

    override fun getContentImageView() = getViewBinding().appWidgetProviderCalendarContent

    /** 设置默认文字颜色 */
    override fun applyDefaultTextColor(appWidgetItemBean: WidgetConfigBean) {
        // The parent runs first, then these three colours override it.
        super.applyDefaultTextColor(appWidgetItemBean)
        getViewBinding().appWidgetProviderYyyy.setTextColor(ResourceUtil.getColor(R.Color.calendar_year_text))
        getViewBinding().appWidgetProviderEeee.setTextColor(ResourceUtil.getColor(AppWidgetResources.ColorIds.calendar_date_text))
        getViewBinding().appWidgetProviderMmdd.setTextColor(ResourceUtil.getColor(AppWidgetResources.ColorIds.calendar_date_text))
    }

    companion object {
        /**
         * Built when the companion initialises, so the resources must be readable by then. The
         * fixed priority replaces the layoutNetId hash default.
         */
        val calendarMiddle1Style =
            WidgetStyleInfo(
                ResourceUtil.getStringRes(AppResources.Strings.calendar_middle_title),
                AppWidgetResources.StringIds.calendar_middle_name,
                "calendar_middle_1",
                "CalendarAppWidgetStyle1Middle",
                WidgetStyle.W4H2,
                ThemeTextColorItem(),
                ::createWidget,
                WidgetType.CALENDAR,
                ResourceUtil.getColor(AppWidgetResources.ColorIds.calendar_middle_color),
                previewFile = ImageAppWidgetHolder.Companion4.getPreviewFile("CalendarAppWidgetStyle1Middle"),
                category = LayoutIds.calendar_middle,
                priority = 2131443714
            )
        val TAG4 = CalendarStyle1MiddleWidget::class.java.simpleName

        /**
         * Passed as getBaseAppWidget, so each call inflates a new binding.
         */
        private fun createWidget(widgetContext: WidgetContext): AppWidgetHolder<*> {
            val binding: ClockWidgetBinding = ClockWidgetBinding.inflate(widgetContext.getLayoutInflater())
            return CalendarStyle1MiddleWidget(binding, widgetContext)
        }

        fun updateWidgetLayout() {
            // Half the widget width, rounded down: a width of 1001 gives 500.
            val dimensionPixelSize: Int = DensityUtils.getWidgetWidth() / 2
            BaseWidgetHolder3.updateWidgetSize(dimensionPixelSize, DensityUtils.getWidgetHeight(), calendarMiddle1Style)
        }

    }
}
