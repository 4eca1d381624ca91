/*
 * The companion's model describes the calendar_small_2 style. Its factory inflates an
 * ImageGridWidgetBinding and builds this holder, which passes the same model to BaseWidgetHolder3.
 * register() renders the preview through ImageAppWidgetHolder.generateCover with one shared
 * MonthIconCalendarWidget.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * The 2×2 calendar with the month's icon (calendar_small_2). Its preview is the month grid that
 * MonthIconCalendarWidget draws for today; WidgetProviderImpl draws it on the home screen.
 */
class CalendarSmall2AppWidget(
    mViewBinding: ImageGridWidgetBinding, baseAppWidgetItemBean: WidgetContext
) : BaseWidgetHolder3<ImageGridWidgetBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model) {

    companion object {
        /**
         * The constructor passes this model to the base class, and model names
         * getCalendarAppWidgetStyle2Small as its factory.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.calendarSmall2Title),
            widgetType = AppWidgetResources.StringIds.calendarSmall2Layout,
            layoutNetId = "calendar_small_2",
            styleName = "CalendarAppWidgetStyle2Small",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = WidgetProviderImpl(),
            baseAppWidgetFactory = ::getCalendarAppWidgetStyle2Small,
            appWidgetType = WidgetType.CALENDAR,
            previewFile = WidgetImageFiles.getDir("CalendarAppWidgetStyle2Small"),
            category = LayoutIds.calendar_small,
            layoutXmlId = 2131443715,
        )

        /**
         * A single instance serves every register() call.
         */
        private val monthIcon = MonthIconCalendarWidget()

        private fun getCalendarAppWidgetStyle2Small(widgetContext: WidgetContext): AppWidgetHolder<*> {
            return CalendarSmall2AppWidget(
                ImageGridWidgetBinding.inflate(widgetContext.layoutInflater),
                widgetContext
            )
        }

        /** Renders today's preview of this style into its preview folder. */
        fun register() {
            // The same size is passed as width and height, so the generated cover is square.
            val size = DensityUtils.getDefaultWidgetSize()
            ImageAppWidgetHolder.generateCover(size, size, model, monthIcon)
        }
    }

    /**
     * Gives the base holder the binding's firstImage as the view that shows the content.
     */
    override fun getContentImageView(): ImageView {
        return viewBinding.firstImage
    }
}
