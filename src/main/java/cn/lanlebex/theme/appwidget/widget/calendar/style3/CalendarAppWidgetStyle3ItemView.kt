/*
 * Paints one calendar day cell for style 3. A selected cell gets its highlight drawable under the
 * text, because the drawable is drawn before super.draw.
 */
package cn.lanlebex.theme.appwidget.widget.calendar.style3

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.lanlebex.theme.appwidget.AppWidgetResourceIds
import cn.lanlebex.theme.base.application.LibApp

/**
 * 日历样式3的每个日期<ItemView>
 */
class CalendarAppWidgetStyle3ItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    companion object {
        /**
         * Loaded a single time from the application resources for all style 3 cells.
         */
        val selectedDrawable = LibApp.getInstance().resources
                .getDrawable(AppWidgetResourceIds.Drawables.CALENDAR_STYLE3_ITEM_SELECTED)
    }

    override fun draw(canvas: Canvas) {
        if (canvas != null && isSelected) {
            // All cells share this drawable, so its bounds must be set to this cell's size on
            // every draw.
            selectedDrawable.setBounds(0,0, width, height)
            selectedDrawable.draw(canvas)
        }
        super.draw(canvas)
    }
}
