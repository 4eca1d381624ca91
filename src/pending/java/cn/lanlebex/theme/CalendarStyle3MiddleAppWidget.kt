package cn.lanlebex.theme

import android.widget.ImageView
import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class CalendarStyle3MiddleAppWidget(
    mViewBinding: WidgetClockLayoutBinding,
    baseAppWidgetItemBean: WidgetContext
) : AbstractWidgetHolder<WidgetClockLayoutBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, STYLE) {
    companion object {
        private val TAG = CalendarStyle3MiddleAppWidget::class.java.simpleName
        /**
         * Built once when the companion object loads, so the name and color are read at that
         * moment. The two unnamed arguments must stay in their declared parameter slots.
         */
        private val STYLE = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(AppResources.Strings.calendar_middle_3_name),
            nameId = AppWidgetResources.StringIds.calendar_widget_name,
            workName = "calendar_middle_3",
            styleAlias = "CalendarAppWidgetStyle3Middle",
            defaultWidgetStyle = WidgetStyle.W4H2,
            CalendarStyle3MiddleConfig(),
            ::getCalendarAppWidgetStyle3Middle,
            widgetType = WidgetType.CALENDAR,
            color = ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendar_widget_color),
            tags = ImageAppWidgetHolder.getStyleTags("CalendarAppWidgetStyle3Middle"),
            layoutId = LayoutIds.calendar_middle,
            resId = 2131443718,
        )

        /**
         * One instance is shared by every registration of this style.
         */
        private val middleWidget: CalendarMiddleWidget = CalendarMiddleWidget()

        fun getItemBean(): WidgetStyleInfo {
            return STYLE
        }

       fun registerWidget() {
            // Uses 4x2 dimensions, matching WidgetStyle.W4H2.
            ImageAppWidgetHolder.registerStyle(Dimens.w4h2Width(),Dimens.w4h2Height(),getItemBean(),middleWidget)
        }
        private fun getCalendarAppWidgetStyle3Middle(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            // Each call inflates a fresh binding.
            return CalendarStyle3MiddleAppWidget(WidgetClockLayoutBinding.inflate(baseAppWidgetItemBean.layoutInflater),baseAppWidgetItemBean)
        }
        fun getTag(): String {
            return TAG
        }
    }

    override fun getContentImageView(): ImageView {
        return getViewBinding().appWidgetProviderCalendarContent
    }
    override fun getTextViews(): Array<TextView> {
        // Only the date text view is returned.
        return arrayOf(getViewBinding().appWidgetProviderYyyymmddeeee)
    }
}
