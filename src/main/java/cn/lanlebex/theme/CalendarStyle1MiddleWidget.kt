/*
 * Defines a calendar preview holder for the W4H2 style and a companion style record that the rest
 * of the app uses to create and lay out such holders. The record's factory inflates a
 * ClockWidgetBinding and wraps it in a new holder, and each holder gets that same record as its
 * holderBean. After the base class applies its default colours, the first text view takes the year
 * colour and the other two take the date colour.
 */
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
        holderBean = model
    ) {

    /**
     * These are the same three views that applyDefaultTextColor recolours.
     */
    override val textViews: Array<TextView>
        get() = arrayOf(
            viewBinding.timeClock,
            viewBinding.minuteClock,
            viewBinding.secondClock
        )

    override val lazyTextViews get() = null

    override fun getContentImageView() = viewBinding.firstImage

    /** 设置默认文字颜色 */
    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        // The base call runs first so that the colours set below replace whatever it applied to
        // these views.
        super.applyDefaultTextColor(appWidgetItemBean)
        viewBinding.timeClock.setTextColor(ResourceUtil.getColor2(R.Color.calendar_year_text))
        viewBinding.minuteClock.setTextColor(ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendar_date_text))
        viewBinding.secondClock.setTextColor(ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendar_date_text))
    }

    companion object {
        val model =
            WidgetStyleInfo(
                title = ResourceUtil.getStringRes(AppResources.Strings.calendar_middle_title),
                widgetType = AppWidgetResources.StringIds.calendar_middle_name,
                layoutNetId = "calendar_middle_1",
                styleName = "CalendarAppWidgetStyle1Middle",
                whStyle = WidgetStyle.W4H2,
                baseRemoteView = ThemeTextColorItem(),
                baseAppWidgetFactory = ::createWidget,
                appWidgetType = WidgetType.CALENDAR,
                variant = ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendar_middle_color),
                previewFile = WidgetImageFiles.getDir("CalendarAppWidgetStyle1Middle"),
                category = LayoutIds.calendar_middle,
                layoutXmlId = 2131443714,
            )
        val TAG4 = CalendarStyle1MiddleWidget::class.java.simpleName

        private fun createWidget(widgetContext: WidgetContext): AppWidgetHolder<*> {
            val binding: ClockWidgetBinding = ClockWidgetBinding.inflate(widgetContext.layoutInflater)
            return CalendarStyle1MiddleWidget(binding, widgetContext)
        }

        /**
         * Passes half the widget width (1080 becomes 540, for example) and the full widget height
         * to the base holder notification for this style record.
         */
        fun updateWidgetLayout() {
            val dimensionPixelSize: Int = DensityUtils.getWidgetWidth() / 2
            BaseWidgetHolder3.notifyHolder(dimensionPixelSize, DensityUtils.getWidgetHeight(), model)
        }

    }
}
