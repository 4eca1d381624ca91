/*
 * Draws a tab label centred horizontally and, while the view is selected, a rounded bar in the
 * indicator colour under the text. Selection also switches the text to fake bold. onDraw draws the
 * text itself with the view's own paint, using the current text colour and drawable state.
 */
package cn.lanlebex.theme.base.widget.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.lanlebex.theme.Dimens
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

class WiTabItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    /**
     * Fill paint for the indicator bar; its colour is read once from the application resources at
     * construction.
     */
    val mPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Serves as the bar's thickness and corner radius, and as the gap kept between the baseline
     * and the bottom padding.
     */
    val radius: Float = Dimens.defaultRadius()

    init {
        mPaint.color = LibApp.getInstance().resources.getColor(R.Color2.tabIndicator)
    }

    override fun onDraw(canvas: Canvas) {
        canvas?.also {
            val mText = text
            val textPaint = paint
            textPaint.color = currentTextColor
            textPaint.drawableState = drawableState
            val textWidth = textPaint.measureText(mText, 0, mText.length)
            // Left edge shared by the text and the bar, so the bar spans exactly the text width;
            // for example, width 200 and text width 80 give x = 60.
            val x = (width - textWidth) / 2.0f
            if (isSelected) {
                // Rounded indicator drawn just under the text of the selected tab
                it.save()
                // With height 100, paddingBottom 10, radius 8 and descent 6, the baseline is at 82
                // and the bar runs from 79 to 87.
                val top = height - paddingBottom - radius - textPaint.descent() / 2
                it.drawRoundRect(x, top, x + textWidth, top + radius, radius, radius, mPaint)
                it.restore()
            }
            it.drawText(mText, 0, mText.length, x, height - paddingBottom - radius, textPaint)
        }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Bold takes effect on the next draw; super.setSelected redraws when the state changes.
        paint.isFakeBoldText = selected
    }
}
