package cn.lanlebex.theme

import android.view.View
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp

class CalendarStyle1Provider : CalendarWidgetBase<CalendarStyleListBinding>() {

    init {
        // contentBinding must be assigned before the adds below, since every one of them reads a
        // view from it.
        contentBinding = CalendarStyleListBinding.inflate(LibApp.getInstance().layoutInflater)

        // Cells are added in order Day1 to Day42, so a view's index in calendarItemViews is its
        // day number minus one. Reordering these lines reorders the cells on screen.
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
     * The id is resolved through ResourceUtil.getColor2 on each call rather than being cached.
     */
    override fun getTodayColor(): Int = ResourceUtil.getColor2(AppWidgetResources.ColorIds.TODAY_COLOR)

    /**
     * The draw root is the content view, while getRootView returns the title layout. These are two
     * different views of the same binding.
     */
    override fun getDrawRoot(): View = contentBinding.appWidgetProviderCalendarStyle1SmallContent

    override fun getRootView(): View = contentBinding.appWidgetProviderCalendarStyle1SmallContentTitleLayout

    /**
     * The same visibility value goes to all six dividers. The footer is set on its own, so
     * dividers and footer can differ.
     */
    override fun setRowsVisibility(dividerVisibility: Int, footerVisibility: Int) {
        contentBinding.divider1.visibility = dividerVisibility
        contentBinding.divider2.visibility = dividerVisibility
        contentBinding.divider3.visibility = dividerVisibility
        contentBinding.divider4.visibility = dividerVisibility
        contentBinding.divider5.visibility = dividerVisibility
        contentBinding.divider6.visibility = dividerVisibility
        contentBinding.footerLayout.visibility = footerVisibility
    }
}
