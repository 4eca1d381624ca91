/*
 * Draws the current weekday name as text inside a drawable, using a TextView with a script font
 * that is not attached to any window. The holder's widget style picks the padding and text size
 * and also supplies the intrinsic size. Bounds changes measure and lay out the view, and draw
 * renders it over the base drawing. refreshWeekday has to be called to set the text, since no
 * other code here assigns it.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import cn.lanlebex.theme.appwidget.widget.receiver.calendar.CalendarChangeReceiver
import cn.lanlebex.theme.base.application.LibApp

class WeekdayTextDrawable : ViewContentDrawable() {
    /**
     * The TextView is never attached to a window, so this class sizes and draws it by hand.
     */
    val textView = TextView(LibApp.getInstance()).apply {
        gravity = Gravity.BOTTOM
        typeface = Typeface.createFromAsset(
            LibApp.getInstance().assets,
            "font/playlist_script_2.otf"
        )
        setTextColor(-1)
    }

    override fun onHolderChanged() {
        holder?.apply {
            // Styles other than these three leave the padding and text size unchanged; setTextSize
            // with a single float uses sp units.
            when (whStyle) {
                WidgetStyle.W4H4 -> {
                    textView.setPadding(Dimens.largeInset(), 0, 0, Dimens.weekdayW4H4PaddingBottom())
                    textView.setTextSize(43.33f)
                }

                WidgetStyle.W4H2 -> {
                    textView.setPadding(Dimens.weekdayW4H2PaddingStart(), 0, 0, Dimens.weekdayW4H2PaddingBottom())
                    textView.setTextSize(43.33f)
                }

                WidgetStyle.W2H2 -> {
                    textView.setPadding(Dimens.weekdayW2H2PaddingStart(), 0, 0, Dimens.weekdayW2H2PaddingBottom())
                    textView.setTextSize(34.67f)
                }
            }
        }
    }

    override fun getIntrinsicHeight(): Int {
        // Falls back to the parent's value when there is no holder.
        return holder?.whStyle?.height ?: super.getIntrinsicHeight()
    }

    override fun getIntrinsicWidth(): Int {
        return holder?.whStyle?.width ?: super.getIntrinsicWidth()
    }

    override fun onTextColorChanged(@ColorInt color: Int) {
        textView.setTextColor(color)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        textView.draw(canvas)
    }

    fun refreshWeekday() {
        // The index comes from the calendar receiver and has to fall within WEEK_DAY_NAMES;
        // invalidateSelf then asks for a redraw.
        textView.text =
            WeekDayConstants.WEEK_DAY_NAMES[CalendarChangeReceiver.instance.getDayOfWeekIndex()]
        invalidateSelf()
    }

    override fun onBoundsChange(bound: Rect) {
        val width = bound.width()
        val height = bound.height()
        // An exact measure and layout at the bound size give the detached view a real size;
        // without them it would draw at zero size.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        textView.layout(0, 0, width, height)
        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
