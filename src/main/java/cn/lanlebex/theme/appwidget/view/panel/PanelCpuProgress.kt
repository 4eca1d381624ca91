/*
 * Draws a CPU load bar from two rows of the same tile drawable, each tinted with its own styled
 * color. Each row is filled from the bottom up to progress/max of the view height. onLayout
 * measures the tile width and builds a row of tile rects that covers the width with spare tiles at
 * the edges. draw places both rows over these rects, shifted right by x1 and x2. Each doFrame call
 * advances the shifts by 1 and 2 pixels modulo the tile width and invalidates, so the two layers
 * move at different speeds and wrap back after one tile.
 */
package cn.lanlebex.theme.appwidget.view.panel

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Choreographer
import android.view.View

import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.appwidget.AppWidgetResources


class PanelCpuProgress(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet),
    Choreographer.FrameCallback {
    /**
     * Tile slots rebuilt on every layout. The first starts one tile width left of the view.
     */
    val mutableList1: MutableList<Rect> = ArrayList()

    val drawable1: Drawable

    val drawable2: Drawable

    /**
     * Filled share is progress/max. With height 100 and progress 30, draw puts the top edge at
     * 100*70/100 = 70, so the lower 30 px are filled.
     */
    var progress = 30

    var max = 100

    /**
     * Horizontal shifts in pixels. Once doFrame has run with a known tile width, they stay within
     * 0 until intrinsicWidth - 1.
     */
    var x1 = 0

    var x2 = 0

    var intrinsicWidth = 0

    init {
        val res = ResourceUtil
        drawable1 = res.getTintedDrawable(AppWidgetResources.XmlIds.panelCpuProgressTile)
        drawable2 = res.getTintedDrawable(AppWidgetResources.XmlIds.panelCpuProgressTile)
        context.obtainStyledAttributes(
            attributeSet,
            AppWidgetResources.StyleableIds.panelCpuProgress
        )?.let {
            // SRC_ATOP keeps the tile's shape and alpha but paints it in the styled color. If the
            // attribute is absent, defaultProgressColor is used.
            drawable1.setColorFilter(
                it.getColor(
                    AppWidgetResources.StyleableIds.panelCpuProgressColor1,
                    res.getColor2(cn.lanlebex.theme.base.R.Color2.defaultProgressColor)
                ), PorterDuff.Mode.SRC_ATOP
            )
            drawable2.setColorFilter(
                it.getColor(
                    AppWidgetResources.StyleableIds.panelCpuProgressColor2,
                    res.getColor2(cn.lanlebex.theme.base.R.Color2.defaultProgressColor)
                ), PorterDuff.Mode.SRC_ATOP
            )
            it.recycle()
        }
    }

    override fun doFrame(frameTimeNanos: Long) {
        // intrinsicWidth stays 0 until the first layout. Skipping here avoids a modulo by zero.
        if (intrinsicWidth > 0) {
            x1 = (x1 + 1) % intrinsicWidth
            x2 = (x2 + 2) % intrinsicWidth
            invalidate()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (null != canvas) {
            mutableList1.forEach { rect ->
                drawable1.setBounds(
                    rect.left + x1,
                    rect.bottom * (max - progress) / max,
                    rect.right + x1,
                    rect.bottom
                )
                drawable1.draw(canvas)
            }
            mutableList1.forEach { rect ->
                drawable2.setBounds(
                    rect.left + x2,
                    rect.bottom * (max - progress) / max,
                    rect.right + x2,
                    rect.bottom
                )
                drawable2.draw(canvas)
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        intrinsicWidth = drawable1.intrinsicWidth
        // With a width of 100 and a tile width of 30, this makes 100/30 + 3 = 6 slots spanning -30
        // to 150. At the largest shift of 29 the first tile starts at -1, so the left edge stays
        // covered.
        val count = width / intrinsicWidth + 3 //前后都留一点余地
        var left = -intrinsicWidth
        mutableList1.clear()
        repeat(count) {
            mutableList1.add(
                Rect().apply {
                    this.left = left
                    this.right = left + intrinsicWidth
                    this.bottom = height
                    // Each slot starts where the previous one ended, so the tiles sit edge to
                    // edge.
                    left = this.right
                },
            )
        }
    }
}
