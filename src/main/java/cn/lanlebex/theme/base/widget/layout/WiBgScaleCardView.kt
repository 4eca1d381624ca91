/*
 * A CardView whose size keeps the ratioX : ratioY proportion read from XML. onMeasure derives the
 * height from an exact width, or else the width from an exact height, before CardView measures
 * normally. If either ratio is 0 or less, the specs pass through unchanged.
 */
package cn.lanlebex.theme.base.widget.layout

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

import cn.lanlebex.theme.base.R

open class WiBgScaleCardView(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    var scaleY: Int = 0

    var scaleX: Int = 0

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WiBgScaleCardView)
        scaleX = attributes.getInt(R.styleable.WiBgScaleCardView_ratioX, 0)
        // A missing attribute leaves its ratio at 0, which switches the proportion off.
        scaleY = attributes.getInt(R.styleable.WiBgScaleCardView_ratioY, 0)
        attributes.recycle()
    }

    fun heightForWidth(width: Int): Int {
        val outW = width - paddingStart - paddingEnd
        // Computed on the content area. For example, width 600 with 0 side padding and ratio 3:2
        // gives 600 * 2 / 3 = 400; multiplying first keeps precision before the integer division.
        val outH = outW * scaleY / scaleX
        return outH + paddingTop + paddingBottom
    }

    fun widthForHeight(height: Int): Int {
        val outH = height - paddingTop - paddingBottom
        val outW = outH * scaleX / scaleY
        return outW + paddingStart + paddingEnd
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val wSize = MeasureSpec.getSize(widthMeasureSpec)
        val wMode = MeasureSpec.getMode(widthMeasureSpec)
        val hSize = MeasureSpec.getSize(heightMeasureSpec)
        val hMode = MeasureSpec.getMode(heightMeasureSpec)

        var wSpec = widthMeasureSpec
        var hSpec = heightMeasureSpec

        if (scaleX > 0 && scaleY > 0) {
            if (wMode == MeasureSpec.EXACTLY) {
                val outH = heightForWidth(wSize)
                hSpec = MeasureSpec.makeMeasureSpec(outH, MeasureSpec.EXACTLY)
            } else if (hMode == MeasureSpec.EXACTLY) {
                val outW = widthForHeight(hSize)
                wSpec = MeasureSpec.makeMeasureSpec(outW, MeasureSpec.EXACTLY)
            } else {
                val outH = heightForWidth(wSize)
                hSpec = MeasureSpec.makeMeasureSpec(outH, MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(wSpec, hSpec)
    }
}
