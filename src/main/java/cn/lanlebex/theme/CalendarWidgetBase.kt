/*
 * Lays out a month grid of day cells for a calendar widget view and exposes the subclass's draw
 * root for measuring with a background tint and for drawing onto a canvas. Subclasses supply the
 * root views, the today colour, two alternative row groups and the cell list.
 * refreshCalendarAppWidgetBackground reads the date from CalendarChangeReceiver and calls bindDay
 * for each day of the month. bindDay in turn calls styleDayText for every day except today.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import cn.lanlebex.theme.appwidget.widget.calendar.CalendarAppWidgetStyleItemView
import cn.lanlebex.theme.appwidget.widget.receiver.calendar.CalendarChangeReceiver

/**
 * 日历小部件内容视图的基类。
 */
abstract class CalendarWidgetBase<VB : ViewBinding> {

    /**
     * Reading this before it is assigned throws, as for any lateinit property.
     */
    lateinit var contentBinding: VB

    fun applyBackgroundTint(bgColor: Int, radius: Int) {
        BaseRemoteView.measureAndLayout(bgColor, radius, getDrawRoot())
    }

    fun drawContent(canvas: Canvas) {
        getDrawRoot().draw(canvas)
    }

    abstract fun getDrawRoot(): View

    abstract fun getTodayColor(): Int

    abstract fun getRootView(): View

    abstract fun setRowsVisibility(rows1: Int, rows2: Int)

    /**
     * Cells are in grid order. A refresh indexes up to offset + days in month - 1, so the list
     * must be at least that long or indexing throws.
     */
    val calendarItemViews: MutableList<CalendarAppWidgetStyleItemView> = ArrayList()

    open fun refreshCalendarAppWidgetBackground(gray: Boolean = false) {
        if (gray) {
            setRootVisibility(View.INVISIBLE)
        } else {
            setRootVisibility(View.VISIBLE)
        }
        
        // 获取日期信息
        val week = CalendarChangeReceiver.instance.getDayOfWeek()
        val day = CalendarChangeReceiver.instance.dayOfMonth
        val month = CalendarChangeReceiver.instance.daysInMonth
        
        // 确定需要显示的行数
        if (week > 4) {
            setRowsVisibility(View.GONE, View.VISIBLE)
        } else {
            setRowsVisibility(View.VISIBLE, View.GONE)
        }
        
        // 隐藏本月之前的天数
        for (index in 0..<week) {
            calendarItemViews[index].visibility = View.INVISIBLE

        }
        
        // 设置本月的天数
        for (index in week..<week + day - 1) {
            // -1 as an ARGB colour is opaque white; bindDay only uses it for today's text in gray
            // mode.
            bindDay(index, week, getTodayColor(), -1, false, gray)
        }
        bindDay(week + day - 1, week, getTodayColor(), -1, true, gray)
        for (index in week + day..<week + month) {
            bindDay(index, week, getTodayColor(), -1, false, gray)
        }
        
        // 隐藏多余的天数
        for (index in week + month..<calendarItemViews.size) {
            calendarItemViews[index].visibility = View.INVISIBLE

        }
    }

    open fun onCalendarChanged() {}

    open fun setRootVisibility(visibility: Int) {
        getRootView().visibility = visibility

    }

    /**
     * 设置日历按钮视图。
     *
     * @param index       天数索引。
     * @param startDay    当月的偏移。
     * @param textStyle   日期颜色。
     * @param color       灰阶时今天的文字颜色。
     * @param today       是否为今天。
     * @param gray        灰阶。
     */
    open fun bindDay(
        index: Int, startDay: Int, textStyle: Int, color: Int, today: Boolean, gray: Boolean
    ) {
        val dayView: CalendarAppWidgetStyleItemView = calendarItemViews[index]
        dayView.visibility = View.VISIBLE
        dayView.text = (index - startDay + 1).toString()
        dayView.setSelected(today && !gray)
        dayView.setColor(textStyle)

        // In normal mode today's text is transparent and the cell is selected. In gray mode it is
        // unselected and keeps `color`, while every other day is hidden, so only today's cell
        // remains visible.
        if (today) {
            if (gray) {
                dayView.setTextColor(color)
            } else {
                dayView.setTextColor(Color.TRANSPARENT)
            }
        } else {
            if (gray) {
                dayView.visibility = View.INVISIBLE
            } else {
                dayView.visibility = View.VISIBLE
            }
            styleDayText(dayView, index, textStyle)
        }
    }

    open fun styleDayText(textView: TextView, index: Int, textStyle: Int) {
        textView.setTextColor(textStyle)
    }
}
