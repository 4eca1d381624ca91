package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class CalendarSmallAppWidget(
    mViewBinding: ImageGridWidgetBinding, baseAppWidgetItemBean: BaseAppWidgetItemBean
) : BaseWidgetHolder3<ImageGridWidgetBinding>(mViewBinding, baseAppWidgetItemBean, WidgetSize.W2H2, config) {

    companion object {
        val TAG = CalendarSmallAppWidget::class.java.simpleName
        /**
         * This style description is shared by every instance and by register. The constructor also
         * passes it to the base class.
         */
        val config: WidgetStyleInfo = WidgetStyleInfo(
            ResourceUtil.getStringRes(AppResources.Strings.calendarSmallTitle),
            AppWidgetResources.StringIds.calendarSmallName,
            "calendar_small_1",
            "CalendarAppWidgetStyle1Small",
            WidgetSize.W2H2,
            AlwaysEnabledSettings(),
            ::getCalendarAppWidgetStyle1Small,
            WidgetType.CALENDAR,
            ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendarSmallColor),
            resName = ImageAppWidgetHolder.getResName("CalendarAppWidgetStyle1Small"),
            layoutType = WidgetLayout.calendar_small,
            previewId = 2131443713
        )

        /**
         * The factory referenced in config inflates the grid layout with the bean's own inflater.
         */
        private fun getCalendarAppWidgetStyle1Small(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            return CalendarSmallAppWidget(
                ImageGridWidgetBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

        fun register() {
            val size = SizeUtil.getDefaultWidgetSize()
            // The same default size is passed as both size arguments.
            BaseWidgetHolder3.registerStyle(size, size, config)
        }
    }


    override fun getContentImageView(): ImageView {
        return mViewBinding.appWidgetProviderCalendarContent
    }

}
