/*
 * Draws a text field over a shape whose corner radius is half the view height, giving it fully
 * rounded ends.
 */
package cn.lanlebex.theme.base.widget.editor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.EditText

import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.base.R

class SearchInputView(context: Context, attr: AttributeSet?) : EditText(context, attr) {
    var radius: Float = 0f
    val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtil.getColor2(R.color.searchBorder)
    }

    override fun onDraw(canvas: Canvas) {
        // The paint keeps Paint's default fill style, so this fills the whole view area. Drawing
        // it before super.onDraw keeps the text on top.
        canvas?.let {
            it.drawRoundRect(
                0f,
                0f,
                this.width.toFloat(),
                this.height.toFloat(),
                radius,
                radius,
                borderPaint,
            )
        }
        super.onDraw(canvas)
    }
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            // For example, a height of 96 px gives a radius of 48. Before the first layout the
            // radius is 0, so corners are square.
            radius = this.height.div(2.0f)
        }
    }
}
