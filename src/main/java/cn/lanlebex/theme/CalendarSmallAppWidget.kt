/*
 * Registers a 2x2 calendar widget that shows an image grid. The companion's model describes the
 * style and points to a private factory, which builds this holder from a WidgetContext by
 * inflating the grid binding with that context's inflater. register passes the default widget size
 * as both dimensions, together with model, to BaseWidgetHolder3.notifyHolder.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class CalendarSmallAppWidget(
    mViewBinding: ImageGridWidgetBinding, baseAppWidgetItemBean: WidgetContext
) : BaseWidgetHolder3<ImageGridWidgetBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model) {

    companion object {
        val TAG = CalendarSmallAppWidget::class.java.simpleName
        /**
         * Built once when the companion is initialised. The same instance is passed to the
         * superclass constructor and to register, so every holder shares it.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.calendarSmallTitle),
            widgetType = AppWidgetResources.StringIds.calendarSmallName,
            layoutNetId = "calendar_small_1",
            styleName = "CalendarAppWidgetStyle1Small",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = AlwaysEnabledSettings(),
            baseAppWidgetFactory = ::getCalendarAppWidgetStyle1Small,
            appWidgetType = WidgetType.CALENDAR,
            variant = ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendarSmallColor),
            previewFile = WidgetImageFiles.getDir("CalendarAppWidgetStyle1Small"),
            category = LayoutIds.calendar_small,
            layoutXmlId = 2131443713,
        )

        /**
         * The factory referenced in model inflates the grid layout with the bean's own inflater.
         */
        private fun getCalendarAppWidgetStyle1Small(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return CalendarSmallAppWidget(
                ImageGridWidgetBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

        fun register() {
            // The same value is used for width and height, which matches the square W2H2 style.
            val size = DensityUtils.getDefaultWidgetSize()
            BaseWidgetHolder3.notifyHolder(size, size, model)
        }
    }


    /**
     * The first image of the grid is the view the base holder treats as the content image.
     */
    override fun getContentImageView(): ImageView {
        return viewBinding.firstImage
    }

}
