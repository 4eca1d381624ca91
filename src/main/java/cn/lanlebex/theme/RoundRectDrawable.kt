/*
 * Draws a black rounded rectangle inset from its bounds by fixed Dimens values, recomputing the
 * rectangle whenever the bounds change.
 */
package cn.lanlebex.theme

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF

class RoundRectDrawable : ViewContentDrawable() {
    val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
    }
    val borderRect = RectF()
    // 圆角半径
    val cornerRadius = Dimens.cornerRadius.toFloat()

    override fun draw(canvas: Canvas) {
        // 绘制圆角矩形
        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        val width = bounds.width()
        val height = bounds.height()
        // Left and right share one horizontal inset, while top and bottom each have their own;
        // e.g. a width of 100 with an inset of 8 gives left 8 and right 92.
        borderRect.set(
            Dimens.horizontalInset.toFloat(),
            Dimens.topInset.toFloat(),
            width - Dimens.horizontalInset.toFloat(),
            height - Dimens.bottomInset.toFloat()
        )
    }
}
