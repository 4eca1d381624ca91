package cn.lanlebex.theme

import android.view.View
import cn.lanlebex.theme.base.application.LibApp

/**
 * Middle calendar widget whose day grid is made of 42 fixed TextViews.
 */
class CalendarMiddleWidget : CalendarWidgetBase<CalendarWidgetStyleBinding>() {
    override fun getDrawRoot(): View = contentBinding.appWidgetProviderCalendarStyle3MiddleContent

    override fun getRootView(): View = contentBinding.appWidgetProviderCalendarStyle3MiddleContentTitleLayout

    /**
     * All six dividers share one visibility, but the row-container visibility only reaches
     * rowContainer3.
     */
    override fun setRowsVisibility(dividerVisibility: Int, rowContainerVisibility: Int) {
        contentBinding.divider1.visibility = dividerVisibility
        contentBinding.divider2.visibility = dividerVisibility
        contentBinding.divider3.visibility = dividerVisibility
        contentBinding.divider4.visibility = dividerVisibility
        contentBinding.divider5.visibility = dividerVisibility
        contentBinding.divider6.visibility = dividerVisibility
        contentBinding.rowContainer3.visibility = rowContainerVisibility
    }

    init {
        // Inflated with the app-wide LibApp context's inflater, not a caller-supplied context.
        val binding = CalendarWidgetStyleBinding.inflate(LibApp.getInstance().layoutInflater)
        // contentBinding must be assigned before the adds below, because each add reads it.
        contentBinding = binding
        // The cells are added in order Day1..Day42, so list index n holds cell n+1. Forty-two
        // cells is enough for six rows of seven.
        calendarItemViews.apply {
            add(contentBinding.appWidgetProviderCalendarDay1Num)
            add(contentBinding.appWidgetProviderCalendarDay2Num)
            add(contentBinding.appWidgetProviderCalendarDay3Num)
            add(contentBinding.appWidgetProviderCalendarDay4Num)
            add(contentBinding.appWidgetProviderCalendarDay5Num)
            add(contentBinding.appWidgetProviderCalendarDay6Num)
            add(contentBinding.appWidgetProviderCalendarDay7Num)
            add(contentBinding.appWidgetProviderCalendarDay8Num)
            add(contentBinding.appWidgetProviderCalendarDay9Num)
            add(contentBinding.appWidgetProviderCalendarDay10Num)
            add(contentBinding.appWidgetProviderCalendarDay11Num)
            add(contentBinding.appWidgetProviderCalendarDay12Num)
            add(contentBinding.appWidgetProviderCalendarDay13Num)
            add(contentBinding.appWidgetProviderCalendarDay14Num)
            add(contentBinding.appWidgetProviderCalendarDay15Num)
            add(contentBinding.appWidgetProviderCalendarDay16Num)
            add(contentBinding.appWidgetProviderCalendarDay17Num)
            add(contentBinding.appWidgetProviderCalendarDay18Num)
            add(contentBinding.appWidgetProviderCalendarDay19Num)
            add(contentBinding.appWidgetProviderCalendarDay20Num)
            add(contentBinding.appWidgetProviderCalendarDay21Num)
            add(contentBinding.appWidgetProviderCalendarDay22Num)
            add(contentBinding.appWidgetProviderCalendarDay23Num)
            add(contentBinding.appWidgetProviderCalendarDay24Num)
            add(contentBinding.appWidgetProviderCalendarDay25Num)
            add(contentBinding.appWidgetProviderCalendarDay26Num)
            add(contentBinding.appWidgetProviderCalendarDay27Num)
            add(contentBinding.appWidgetProviderCalendarDay28Num)
            add(contentBinding.appWidgetProviderCalendarDay29Num)
            add(contentBinding.appWidgetProviderCalendarDay30Num)
            add(contentBinding.appWidgetProviderCalendarDay31Num)
            add(contentBinding.appWidgetProviderCalendarDay32Num)
            add(contentBinding.appWidgetProviderCalendarDay33Num)
            add(contentBinding.appWidgetProviderCalendarDay34Num)
            add(contentBinding.appWidgetProviderCalendarDay35Num)
            add(contentBinding.appWidgetProviderCalendarDay36Num)
            add(contentBinding.appWidgetProviderCalendarDay37Num)
            add(contentBinding.appWidgetProviderCalendarDay38Num)
            add(contentBinding.appWidgetProviderCalendarDay39Num)
            add(contentBinding.appWidgetProviderCalendarDay40Num)
            add(contentBinding.appWidgetProviderCalendarDay41Num)
            add(contentBinding.appWidgetProviderCalendarDay42Num)
        }
    }

    /**
     * Color used to mark today's cell.
     */
    override fun getTodayColor() = ResUtils.getColor(cn.lanlebex.theme.base.R.color.calendar_today)
}
