/*
 * Draws an underline along the bottom edge of an EditText, using one colour while it has focus and
 * another otherwise. onLayout sizes the underline rectangle and onDraw paints it after the normal
 * text drawing, so the line appears on top.
 */
package cn.lanlebex.theme

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.EditText

import cn.lanlebex.theme.base.R

class HighlightEditText(context: Context, attibutes: AttributeSet?) :
    EditText(context, attibutes) {

    /**
     * 画笔
     */
    val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 矩形
     */
    val mRect = Rect()
    var mNormalColor: Int = resources.getColor(R.Color2.editLineNormal)
    var mSelectColor: Int = resources.getColor(R.Color2.editLineSelected)


    /**
     * Calls super first so the underline is drawn over the text content; only the colour depends
     * on focus.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            if (isFocused) {
                linePaint.color = mSelectColor
                it.drawRect(mRect, linePaint)
            } else {
                linePaint.color = mNormalColor
                it.drawRect(mRect, linePaint)
            }
        }
    }

    /**
     * The rectangle is rebuilt on every layout. Its left edge stays 0, so it spans the full width,
     * with the height taken from Dimens.getDividerHeight(); for example, a height of 100 and a
     * divider height of 2 give rows 98 to 100.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mRect.right = width
        mRect.top = height - Dimens.getDividerHeight()
        mRect.bottom = height
    }

}
