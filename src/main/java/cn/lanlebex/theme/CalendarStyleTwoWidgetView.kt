/*
 * Fills in the hooks of CalendarWidgetBase for the second calendar style, backed by a
 * CalendarStyleBinding2 layout. The init block inflates the binding and registers its 42 day cells
 * in numeric order in the inherited calendarItemViews list. The base class then reaches the layout
 * only through these overrides and that list. Kotlin runs this init block after the base class
 * constructor has finished. Any override that the base constructor calls would therefore run
 * before contentBinding is assigned.
 */
package cn.lanlebex.theme

import android.view.View

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp

/**
 * 日历样式2
 */
class CalendarStyleTwoWidgetView : CalendarWidgetBase<CalendarStyleBinding2>() {
    /**
     * Returns the outermost view of the inflated layout. getDrawRoot returns the inner
     * optionsLayout, so the two hooks can point at different views.
     */
    override fun getRootView(): View =
        contentBinding.rootLayout

    /**
     * The options layout that holds the day cells, as opposed to the whole root layout.
     */
    override fun getDrawRoot(): View =
        contentBinding.optionsLayout

    /**
     * Takes View visibility constants (VISIBLE, INVISIBLE or GONE). The first value is applied to
     * all six dividers together and the second to bottomLayout, so the dividers cannot be toggled
     * one by one here.
     */
    override fun setRowsVisibility(separatorVisibility: Int, containerVisibility: Int) {
        contentBinding.divider1.visibility = separatorVisibility
        contentBinding.divider2.visibility = separatorVisibility
        contentBinding.divider3.visibility = separatorVisibility
        contentBinding.divider4.visibility = separatorVisibility
        contentBinding.divider5.visibility = separatorVisibility
        contentBinding.divider6.visibility = separatorVisibility
        contentBinding.bottomLayout.visibility = containerVisibility
    }

    /**
     * Inflates with the application-wide layout inflater from LibApp and no parent, so the layout
     * is not attached to any view group here.
     */
    init {
        contentBinding =
            CalendarStyleBinding2.inflate(LibApp.getInstance().layoutInflater)
        // Cells are appended from styleOption1 to styleOption42, so styleOption1 comes before
        // styleOption42 in the list; changing this order changes which cell each list position
        // reaches.
        calendarItemViews.add(contentBinding.styleOption1)
        calendarItemViews.add(contentBinding.styleOption2)
        calendarItemViews.add(contentBinding.styleOption3)
        calendarItemViews.add(contentBinding.styleOption4)
        calendarItemViews.add(contentBinding.styleOption5)
        calendarItemViews.add(contentBinding.styleOption6)
        calendarItemViews.add(contentBinding.styleOption7)
        calendarItemViews.add(contentBinding.styleOption8)
        calendarItemViews.add(contentBinding.styleOption9)
        calendarItemViews.add(contentBinding.styleOption10)
        calendarItemViews.add(contentBinding.styleOption11)
        calendarItemViews.add(contentBinding.styleOption12)
        calendarItemViews.add(contentBinding.styleOption13)
        calendarItemViews.add(contentBinding.styleOption14)
        calendarItemViews.add(contentBinding.styleOption15)
        calendarItemViews.add(contentBinding.styleOption16)
        calendarItemViews.add(contentBinding.styleOption17)
        calendarItemViews.add(contentBinding.styleOption18)
        calendarItemViews.add(contentBinding.styleOption19)
        calendarItemViews.add(contentBinding.styleOption20)
        calendarItemViews.add(contentBinding.styleOption21)
        calendarItemViews.add(contentBinding.styleOption22)
        calendarItemViews.add(contentBinding.styleOption23)
        calendarItemViews.add(contentBinding.styleOption24)
        calendarItemViews.add(contentBinding.styleOption25)
        calendarItemViews.add(contentBinding.styleOption26)
        calendarItemViews.add(contentBinding.styleOption27)
        calendarItemViews.add(contentBinding.styleOption28)
        calendarItemViews.add(contentBinding.styleOption29)
        calendarItemViews.add(contentBinding.styleOption30)
        calendarItemViews.add(contentBinding.styleOption31)
        calendarItemViews.add(contentBinding.styleOption32)
        calendarItemViews.add(contentBinding.styleOption33)
        calendarItemViews.add(contentBinding.styleOption34)
        calendarItemViews.add(contentBinding.styleOption35)
        calendarItemViews.add(contentBinding.styleOption36)
        calendarItemViews.add(contentBinding.styleOption37)
        calendarItemViews.add(contentBinding.styleOption38)
        calendarItemViews.add(contentBinding.styleOption39)
        calendarItemViews.add(contentBinding.styleOption40)
        calendarItemViews.add(contentBinding.styleOption41)
        calendarItemViews.add(contentBinding.styleOption42)
    }

    /**
     * Reads the highlight colour for the current day from the widget colour resource calendarToday
     * through ResourceUtil.getColor2.
     */
    override fun getTodayColor(): Int {
        return ResourceUtil.getColor2(AppWidgetResources.ColorIds.calendarToday)
    }
}
