/*
 * Defines a 4x2 calendar widget holder. Its static style description, model, is built once in the
 * companion and passed to the superclass by every instance. The factory reference inside model
 * creates new instances by inflating WidgetClockLayoutBinding from the context's inflater.
 * registerWidget renders a cover at 4x2 dimensions from that description with one shared
 * CalendarMiddleWidget. Each instance only tells the base class which image view shows content and
 * which text views to use.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources

class CalendarStyle3MiddleAppWidget(
    mViewBinding: WidgetClockLayoutBinding,
    baseAppWidgetItemBean: WidgetContext
) : AbstractWidgetHolder<WidgetClockLayoutBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {
    companion object {
        private val TAG = CalendarStyle3MiddleAppWidget::class.java.simpleName
        /**
         * Built when the companion first loads, so its string and color resources are resolved at
         * that moment.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.calendar_middle_3_name),
            widgetType = AppWidgetResources.StringIds.calendar_widget_name,
            layoutNetId = "calendar_middle_3",
            styleName = "CalendarAppWidgetStyle3Middle",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = CalendarStyle3MiddleConfig(),
            baseAppWidgetFactory = ::getCalendarAppWidgetStyle3Middle,
            appWidgetType = WidgetType.CALENDAR,
            variant = ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendar_widget_color),
            previewFile = WidgetImageFiles.getDir("CalendarAppWidgetStyle3Middle"),
            category = LayoutIds.calendar_middle,
            layoutXmlId = 2131443718,
        )

        /**
         * A single instance reused by every registerWidget call.
         */
        private val middleWidget: CalendarMiddleWidget = CalendarMiddleWidget()

        fun getItemBean(): WidgetStyleInfo {
            return model
        }

       fun registerWidget() {
            ImageAppWidgetHolder.generateCover(Dimens.w4h2Width(),Dimens.w4h2Height(),getItemBean(),middleWidget)
        }
        private fun getCalendarAppWidgetStyle3Middle(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            // Every call inflates a fresh binding, so holders never share views.
            return CalendarStyle3MiddleAppWidget(WidgetClockLayoutBinding.inflate(baseAppWidgetItemBean.layoutInflater),baseAppWidgetItemBean)
        }
        fun getTag(): String {
            return TAG
        }
    }

    override fun getContentImageView(): ImageView {
        // leftImage is the view the base class treats as the content image.
        return viewBinding.leftImage
    }
    override fun provideTextViews(): Array<TextView> {
        // clockView is the only text view handed to the base class.
        return arrayOf(viewBinding.clockView)
    }
}
