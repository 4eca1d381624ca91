/*
 * Fills a calendar widget layout for its CalendarWidgetBase parent. It inflates
 * CalendarStyleListBinding, registers the binding's cells in order into calendarItemViews, and
 * answers the parent's overrides with the today color, two root views and a row-visibility switch.
 * All view access goes through contentBinding, which this class assigns in its init block.
 */
package cn.lanlebex.theme

import android.view.View
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp

class CalendarStyle1Provider : CalendarWidgetBase<CalendarStyleListBinding>() {

    /**
     * Kotlin runs the superclass constructor before this block, so while the parent is
     * constructing, contentBinding is not yet assigned and no cells are registered.
     */
    init {
        contentBinding = CalendarStyleListBinding.inflate(LibApp.getInstance().layoutInflater)

        // Cells are added from styleItem1 to styleItem42, so styleItemN sits at index N-1;
        // reordering these lines changes which view each index points to.
        calendarItemViews.add(contentBinding.styleItem1)
        calendarItemViews.add(contentBinding.styleItem2)
        calendarItemViews.add(contentBinding.styleItem3)
        calendarItemViews.add(contentBinding.styleItem4)
        calendarItemViews.add(contentBinding.styleItem5)
        calendarItemViews.add(contentBinding.styleItem6)
        calendarItemViews.add(contentBinding.styleItem7)
        calendarItemViews.add(contentBinding.styleItem8)
        calendarItemViews.add(contentBinding.styleItem9)
        calendarItemViews.add(contentBinding.styleItem10)
        calendarItemViews.add(contentBinding.styleItem11)
        calendarItemViews.add(contentBinding.styleItem12)
        calendarItemViews.add(contentBinding.styleItem13)
        calendarItemViews.add(contentBinding.styleItem14)
        calendarItemViews.add(contentBinding.styleItem15)
        calendarItemViews.add(contentBinding.styleItem16)
        calendarItemViews.add(contentBinding.styleItem17)
        calendarItemViews.add(contentBinding.styleItem18)
        calendarItemViews.add(contentBinding.styleItem19)
        calendarItemViews.add(contentBinding.styleItem20)
        calendarItemViews.add(contentBinding.styleItem21)
        calendarItemViews.add(contentBinding.styleItem22)
        calendarItemViews.add(contentBinding.styleItem23)
        calendarItemViews.add(contentBinding.styleItem24)
        calendarItemViews.add(contentBinding.styleItem25)
        calendarItemViews.add(contentBinding.styleItem26)
        calendarItemViews.add(contentBinding.styleItem27)
        calendarItemViews.add(contentBinding.styleItem28)
        calendarItemViews.add(contentBinding.styleItem29)
        calendarItemViews.add(contentBinding.styleItem30)
        calendarItemViews.add(contentBinding.styleItem31)
        calendarItemViews.add(contentBinding.styleItem32)
        calendarItemViews.add(contentBinding.styleItem33)
        calendarItemViews.add(contentBinding.styleItem34)
        calendarItemViews.add(contentBinding.styleItem35)
        calendarItemViews.add(contentBinding.styleItem36)
        calendarItemViews.add(contentBinding.styleItem37)
        calendarItemViews.add(contentBinding.styleItem38)
        calendarItemViews.add(contentBinding.styleItem39)
        calendarItemViews.add(contentBinding.styleItem40)
        calendarItemViews.add(contentBinding.styleItem41)
        calendarItemViews.add(contentBinding.styleItem42)
    }

    /**
     * Looked up through ResourceUtil.getColor2 on every call, not cached.
     */
    override fun getTodayColor(): Int = ResourceUtil.getColor2(AppWidgetResources.ColorIds.TODAY_COLOR)

    /**
     * The inflated layout's top view, which is a different view from the rootContentLayout
     * returned by getRootView.
     */
    override fun getDrawRoot(): View = contentBinding.rootView

    override fun getRootView(): View = contentBinding.rootContentLayout

    /**
     * One visibility value covers all six dividers together while the footer gets its own; both
     * take View visibility constants such as View.GONE.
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
