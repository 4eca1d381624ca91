/*
 * Draws circular progress as a light gray full-circle track under a blue arc. The arc starts at
 * the top and sweeps clockwise by progress/total of 360 degrees. The stroke width comes from
 * DensityUtils and uses round caps. onLayout insets the arc rect by half the stroke so the ring's
 * stroke falls inside the view.
 */
package cn.lanlebex.theme.appwidget.view.panel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import cn.lanlebex.theme.DensityUtils

class PanelStorageProgress(context: Context, attributeSet: AttributeSet?) :
    View(context, attributeSet) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val rect = RectF()

    /**
     * Sweep is 360 * progress / total, so 50 of 100 gives 180 degrees.
     */
    var progress = 50L
    var total = 100L

    /**
     * Holds the stroke width. Both the track radius and the arc rect are pulled in by half of it.
     */
    var radius = 0f

    init {
        radius = DensityUtils.progressStrokeWidth().toFloat()
        paint.strokeWidth = radius
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (null != canvas) {
            paint.color = 0xFFEEEEEE.toInt()
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                width / 2 - radius / 2,
                paint,
            )
            paint.color = 0xFF0191FF.toInt()
            canvas.drawArc(
                rect,
                -90f,
                360 * progress.toFloat() / total,
                false,
                paint
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        rect.left = 0f
        rect.top = 0f
        rect.right = width.toFloat()
        rect.bottom = height.toFloat()
        // For a 100 x 100 view with an 8 px stroke, the rect becomes 4..96, so the stroke spans
        // 0..100.
        rect.inset(radius / 2, radius / 2)
    }
}
