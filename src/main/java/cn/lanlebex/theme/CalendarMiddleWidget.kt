/*
 * A middle-size calendar widget built on one CalendarWidgetStyleBinding, inflated when the widget
 * is constructed. The init block puts the 42 day cells, styleItem2 through styleItem43, into
 * calendarItemViews in order for the base class to use. The overrides hand the base class the full
 * layout for drawing and the first row container as the root view. They also switch all six
 * dividers and the third row container together and supply the color for today's cell.
 */
package cn.lanlebex.theme

import android.view.View
import cn.lanlebex.theme.base.application.LibApp

class CalendarMiddleWidget : CalendarWidgetBase<CalendarWidgetStyleBinding>() {
    /**
     * Returns the whole inflated layout, while getRootView returns only the first row container.
     */
    override fun getDrawRoot(): View = contentBinding.root

    override fun getRootView(): View = contentBinding.rowContainer1

    /**
     * The six dividers share one visibility and rowContainer3 takes the other; no other row
     * container is touched here.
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
        // Uses the application's layout inflater rather than a passed context, so no view parent
        // is needed.
        val binding = CalendarWidgetStyleBinding.inflate(LibApp.getInstance().layoutInflater)
        contentBinding = binding
        // The order of insertion fixes each cell's index: styleItem2 is index 0 and styleItem43 is
        // index 41.
        calendarItemViews.apply {
            add(contentBinding.styleItem2)
            add(contentBinding.styleItem3)
            add(contentBinding.styleItem4)
            add(contentBinding.styleItem5)
            add(contentBinding.styleItem6)
            add(contentBinding.styleItem7)
            add(contentBinding.styleItem8)
            add(contentBinding.styleItem9)
            add(contentBinding.styleItem10)
            add(contentBinding.styleItem11)
            add(contentBinding.styleItem12)
            add(contentBinding.styleItem13)
            add(contentBinding.styleItem14)
            add(contentBinding.styleItem15)
            add(contentBinding.styleItem16)
            add(contentBinding.styleItem17)
            add(contentBinding.styleItem18)
            add(contentBinding.styleItem19)
            add(contentBinding.styleItem20)
            add(contentBinding.styleItem21)
            add(contentBinding.styleItem22)
            add(contentBinding.styleItem23)
            add(contentBinding.styleItem24)
            add(contentBinding.styleItem25)
            add(contentBinding.styleItem26)
            add(contentBinding.styleItem27)
            add(contentBinding.styleItem28)
            add(contentBinding.styleItem29)
            add(contentBinding.styleItem30)
            add(contentBinding.styleItem31)
            add(contentBinding.styleItem32)
            add(contentBinding.styleItem33)
            add(contentBinding.styleItem34)
            add(contentBinding.styleItem35)
            add(contentBinding.styleItem36)
            add(contentBinding.styleItem37)
            add(contentBinding.styleItem38)
            add(contentBinding.styleItem39)
            add(contentBinding.styleItem40)
            add(contentBinding.styleItem41)
            add(contentBinding.styleItem42)
            add(contentBinding.styleItem43)
        }
    }

    /**
     * Today's color comes from the base module's calendar_today resource.
     */
    override fun getTodayColor() = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.calendar_today)
}
