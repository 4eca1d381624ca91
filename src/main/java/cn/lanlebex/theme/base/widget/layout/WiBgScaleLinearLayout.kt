/*
 * Extends WiBgLinearLayout so its size keeps the ratioX : ratioY proportion from XML. onMeasure
 * turns an exact width into an exact height, or failing that an exact height into an exact width,
 * before LinearLayout measures its children.
 */
package cn.lanlebex.theme.base.widget.layout

import android.content.Context
import android.util.AttributeSet

import cn.lanlebex.theme.base.R

open class WiBgScaleLinearLayout(context: Context, attrs: AttributeSet?) :
    WiBgLinearLayout(context, attrs) {

    var scaleY: Int = 0

    var scaleX: Int = 0

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.WiBgScaleLinearLayout)
        scaleX = attributes.getInt(R.styleable.WiBgScaleLinearLayout_ratioX, 0)
        // Absent attributes give 0, and a zero ratio disables the proportion in onMeasure.
        scaleY = attributes.getInt(R.styleable.WiBgScaleLinearLayout_ratioY, 0)
        attributes.recycle()
    }

    fun heightForWidth(width: Int): Int {
        val outW = width - paddingStart - paddingEnd
        // Padding is removed first and added back after scaling. For example, width 500 with 10 px
        // side padding and ratio 1:1 gives 480, then adds the top and bottom padding.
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
