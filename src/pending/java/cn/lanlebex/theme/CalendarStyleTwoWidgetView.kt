package cn.lanlebex.theme

import android.view.View

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp

/**
 * 日历样式2
 */
class CalendarStyleTwoWidgetView : CalendarWidgetBase<CalendarStyleBinding>() {
    /**
     * The widget's outer content view; drawRoot below is the title layout inside it.
     */
    override val rootView: View
        get() = contentBinding.appWidgetProviderCalendarStyle2MiddleContent

    override val drawRoot: View
        get() = contentBinding.appWidgetProviderCalendarStyle2MiddleContentTitleLayout

    /**
     * All six separators share one visibility value; containerVisibility applies only to
     * containerLayout3.
     */
    override fun setRowsVisibility(separatorVisibility: Int, containerVisibility: Int) {
        contentBinding.separatorView1.visibility = separatorVisibility
        contentBinding.separatorView2.visibility = separatorVisibility
        contentBinding.separatorView3.visibility = separatorVisibility
        contentBinding.separatorView4.visibility = separatorVisibility
        contentBinding.separatorView5.visibility = separatorVisibility
        contentBinding.separatorView6.visibility = separatorVisibility
        contentBinding.containerLayout3.visibility = containerVisibility
    }

    /**
     * contentBinding must be assigned before the day views are read from it.
     */
    init {
        contentBinding =
            CalendarStyleBinding.inflate(LibApp.getInstance().layoutInflater)
        // List order is cell order: index 0 is Day1Num and index 41 is Day42Num, 42 cells in all
        // (six rows of seven). Code that fills cells by index depends on this order, so keep it
        // when adding or removing views.
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay1Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay2Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay3Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay4Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay5Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay6Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay7Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay8Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay9Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay10Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay11Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay12Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay13Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay14Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay15Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay16Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay17Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay18Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay19Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay20Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay21Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay22Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay23Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay24Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay25Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay26Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay27Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay28Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay29Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay30Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay31Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay32Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay33Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay34Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay35Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay36Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay37Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay38Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay39Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay40Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay41Num)
        calendarItemViews.add(contentBinding.appWidgetProviderCalendarDay42Num)
    }

    /**
     * Colour used to mark the current day, taken from the shared widget colour resources.
     */
    override fun getTodayColor(): Int {
        return ResourceUtil.getColor(AppWidgetResources.ColorIds.calendarToday)
    }
}
