package cn.lanlebex.theme.appwidget.widget.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One day of a calendar widget's month grid. A selected day (today) gets a round highlight drawn
 * behind its number in the colour set through setColor.
 */
class CalendarAppWidgetStyleItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private val highlight = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setColor(color: Int) {
        highlight.color = color
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        if (isSelected) {
            canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, highlight)
        }
        super.draw(canvas)
    }
}
