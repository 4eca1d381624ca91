/*
 * Draws a month calendar widget. Its header icon changes with the month, and weekend columns get
 * their own day color. Construction inflates the layout and registers the day cells in the base
 * class's list. The base class then calls the overrides here to restyle days, fetch the draw and
 * root views, and toggle row dividers. The month icon is replaced whenever onCalendarChanged is
 * called.
 */
package cn.lanlebex.theme

import android.view.View
import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.calendar.CalendarChangeReceiver
import cn.lanlebex.theme.base.application.LibApp

class MonthIconCalendarWidget: CalendarWidgetBase<CalendarStyleBinding2>() {
    // One icon per month, indexed by the current month
    val iconResIds = arrayOf(
        AppWidgetResources.XmlIds.TV01_01_1,
        AppWidgetResources.XmlIds.TV01_02_1,
        AppWidgetResources.XmlIds.TV01_03_1,
        AppWidgetResources.XmlIds.TV01_04_1,
        AppWidgetResources.XmlIds.TV01_05_1,
        AppWidgetResources.XmlIds.TV01_06_1,
        AppWidgetResources.XmlIds.TV01_07_1,
        AppWidgetResources.XmlIds.TV01_08_1,
        AppWidgetResources.XmlIds.TV01_09_1,
        AppWidgetResources.XmlIds.TV01_10_1,
        AppWidgetResources.XmlIds.TV01_11_1,
        AppWidgetResources.XmlIds.TV01_12_1
    )


    /**
     * The receiver's month is used directly as the array index, so month 0 shows the first icon
     * and month 11 the last. Anything outside 0..11 throws.
     */
    override fun onCalendarChanged() {
        contentBinding.selectedIcon.setImageResource(iconResIds[CalendarChangeReceiver.instance.month])
    }



    /**
     * Cells are added in the order listed here, not in the numeric order of their names. Styling
     * uses each cell's position in this sequence, so reordering these calls moves cells between
     * columns. 42 cells are added, which fills six rows of seven.
     */
    init {
        // The layout is inflated with the application's inflater rather than an activity's.
        contentBinding = CalendarStyleBinding2.inflate(LibApp.getInstance().layoutInflater)
        calendarItemViews.run {
            add(contentBinding.styleOption11)
            add(contentBinding.styleOption22)
            add(contentBinding.styleOption33)

            add(contentBinding.styleOption37)
            add(contentBinding.styleOption38)
            add(contentBinding.styleOption39)

            add(contentBinding.styleOption40)
            add(contentBinding.styleOption41)
            add(contentBinding.styleOption42)

            add(contentBinding.styleOption1)
            add(contentBinding.styleOption2)
            add(contentBinding.styleOption3)
            add(contentBinding.styleOption4)
            add(contentBinding.styleOption5)
            add(contentBinding.styleOption6)
            add(contentBinding.styleOption7)
            add(contentBinding.styleOption8)
            add(contentBinding.styleOption9)
            add(contentBinding.styleOption10)

            add(contentBinding.styleOption12)
            add(contentBinding.styleOption13)
            add(contentBinding.styleOption14)
            add(contentBinding.styleOption15)
            add(contentBinding.styleOption16)
            add(contentBinding.styleOption17)
            add(contentBinding.styleOption18)
            add(contentBinding.styleOption19)
            add(contentBinding.styleOption20)
            add(contentBinding.styleOption21)

            add(contentBinding.styleOption23)
            add(contentBinding.styleOption24)
            add(contentBinding.styleOption25)
            add(contentBinding.styleOption26)
            add(contentBinding.styleOption27)
            add(contentBinding.styleOption28)
            add(contentBinding.styleOption29)
            add(contentBinding.styleOption30)
            add(contentBinding.styleOption31)
            add(contentBinding.styleOption32)

            add(contentBinding.styleOption34)
            add(contentBinding.styleOption35)
            add(contentBinding.styleOption36)
        }


    }

    /**
     * Supplies the color the base class uses to mark today.
     */
    override fun getTodayColor(): Int {
        return ResourceUtil.getColor2(AppWidgetResources.ColorIds.RIVER_AND_SEA)
    }

    /**
     * The footer layout is what gets drawn, while getRootView returns the bottom layout.
     */
    override fun getDrawRoot(): View {
        return contentBinding.footerLayout
    }

    override fun getRootView(): View {
        return contentBinding.bottomLayout
    }

    /**
     * This is resolved once per instance. Because it is declared after the init block, it is
     * assigned only after that block runs.
     */
    val weekendColor = ResourceUtil.getColor2(AppWidgetResources.ColorIds.EMPEROR)
    // The first and last column of each week row get the weekend color
    override fun styleDayText(itemView: TextView, index: Int, type: Int) {
        // Index 13 gives 13 % 7 = 6, so that cell uses the weekend color. Index 8 gives 1 and
        // falls through to the base styling.
        if(index % 7 == 0 || index % 7 == 6) {
            itemView.setTextColor(weekendColor)
        }else {
            super.styleDayText(itemView, index, type)
        }
    }

    /**
     * All six dividers share one visibility value, while the bottom layout takes its own value.
     */
    override fun setRowsVisibility(visibility:Int, bottomVisibility:Int) {
        contentBinding.run {
            divider1.visibility = visibility
            divider2.visibility = visibility
            divider3.visibility = visibility
            divider4.visibility = visibility
            divider5.visibility = visibility
            divider6.visibility = visibility
            bottomLayout.visibility = bottomVisibility
        }
    }
}
