/*
 * Keeps the current year, month, day and weekday offset both in memory and in the "calendar"
 * preferences, and refreshes the date widgets when the date moves. registerReceiver schedules one
 * background refresh and then listens for time, timezone and date broadcasts. Each broadcast
 * schedules another refresh, whose callback restores the widgets and posts the shared date event.
 * refreshDate runs under the companion's lock, compares the stored date with the clock, and
 * rewrites the fields and preferences only when they differ.
 */
package cn.lanlebex.theme.appwidget.widget.receiver.calendar

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import cn.lanlebex.theme.AppExecutors
import cn.lanlebex.theme.CalendarWidgetStore
import cn.lanlebex.theme.ImageAppWidgetHolder
import cn.lanlebex.theme.DateChangeEvent
import cn.lanlebex.theme.WiLogger
import cn.lanlebex.theme.base.application.LibApp
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

class CalendarChangeReceiver : BroadcastReceiver() {
    var preferences: SharedPreferences = LibApp.getInstance().getSharedPreferences("calendar", Context.MODE_PRIVATE)
    /**
     * All date fields load from preferences and are 0 on first run, so the first refresh always
     * sees a change.
     */
    var year: Int = preferences.getInt(KEY_YEAR, 0)
    var month: Int = preferences.getInt(KEY_MONTH, 0)
    var dayOfMonth: Int = preferences.getInt(KEY_DAY_OF_MONTH, 0)
    var daysInMonth: Int = preferences.getInt(KEY_DAYS_IN_MONTH, 0)
    /**
     * Calendar weekday number (Sunday 1 to Saturday 7) of a day-of-month that is a multiple of 7.
     * Right after a refresh it may be 0 or negative, while the stored copy is already folded into
     * 1..7.
     */
    var weekdayOffset: Int = preferences.getInt(KEY_DAY_OF_WEEK, 0)
    var generation = 0

    fun getDateKey(): String {
        // Calendar months are 0-based, hence the +1. Month index 2 and day 9 give year*10000 +
        // 309.
        return (year * 10000 + (month + 1) * 100 + dayOfMonth).toString()
    }

    fun getDayOfWeek(): Int {
        val day = weekdayOffset
        return if (day <= 0) day + 7 else day
    }

    fun getDayOfWeekIndex(): Int {
        // Today's weekday, from 0 for Sunday to 6 for Saturday. With day 10 and DAY_OF_WEEK 3, the
        // offset is 3 - 3 = 0, getDayOfWeek turns that into 7, and (7 + 3 - 1) % 7 = 2.
        return (getDayOfWeek() + dayOfMonth % 7 - 1) % 7
    }
    fun scheduleRefresh(function: (() -> Unit)? = null) {
        val calendarReceiver = this
        // The callback runs inside refreshDate, on whatever thread executeOffMain uses, while the
        // lock is held.
        AppExecutors.ins.executeOffMain { refreshDate(calendarReceiver, function) }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        WiLogger.log(TAG, "onReceive", intent)
        // A time or timezone change that keeps the same date runs no callback, so the widgets are
        // restored only when the day actually changes.
        scheduleRefresh {
            CalendarWidgetStore.getInstance().restoreAppWidgets()
            EventBus.getDefault().post(dateChangeEvent)
        }
    }

    companion object {
        val TAG = CalendarChangeReceiver::class.java.simpleName

        val KEY_YEAR = "year"

        val KEY_MONTH = "month"

        val KEY_DAY_OF_MONTH = "dayOfMonth"

        val KEY_DAY_OF_WEEK = "dayOfWeek"

        val KEY_DAYS_IN_MONTH = "daysInMonth"

        val instance: CalendarChangeReceiver by lazy {
            CalendarChangeReceiver()
        }

        // Stores the current date when it changed and runs the callback only in that case. One
        // refresh at a time: the start's refresh and a date broadcast run on pooled threads and
        // would otherwise draw the month files over each other.
        @Synchronized
        private fun refreshDate(
            calendarReceiver: CalendarChangeReceiver, function: (() -> Unit)?
        ) {
            var refresh = false
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            if (calendarReceiver.year != year || calendarReceiver.month != month || calendarReceiver.dayOfMonth != day) {
                refresh = true
                calendarReceiver.weekdayOffset = c[Calendar.DAY_OF_WEEK] - day % 7
                calendarReceiver.daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH)
                calendarReceiver.year = year
                calendarReceiver.month = month
                calendarReceiver.dayOfMonth = day
                val edit = calendarReceiver.preferences.edit()
                edit.putInt(KEY_YEAR, year)
                edit.putInt(KEY_MONTH, month)
                edit.putInt(KEY_DAY_OF_MONTH, day)
                edit.putInt(KEY_DAY_OF_WEEK, calendarReceiver.getDayOfWeek())
                edit.putInt(KEY_DAYS_IN_MONTH, calendarReceiver.daysInMonth)
                edit.apply()
            }
            WiLogger.log(
                "refreshTime",
                calendarReceiver.year,
                calendarReceiver.month,
                calendarReceiver.dayOfMonth
            )
            // Runs on every refresh, whether or not the date changed.
            ImageAppWidgetHolder.resetStates()
            if (refresh && function != null) function()
        }
        val dateChangeEvent : DateChangeEvent = DateChangeEvent()
        fun registerReceiver() {
            // The first refresh has no callback. It only loads the date, so a broadcast later on
            // the same day finds nothing changed.
            instance.scheduleRefresh()
            LibApp.getInstance().registerReceiver(
                instance,
                IntentFilter().apply {
                    addAction(Intent.ACTION_TIME_CHANGED)
                    addAction(Intent.ACTION_TIMEZONE_CHANGED)
                    addAction(Intent.ACTION_DATE_CHANGED)
                }
            )
        }
    }
}
