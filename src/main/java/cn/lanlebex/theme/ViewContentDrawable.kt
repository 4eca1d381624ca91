/*
 * Color drawable base that can also render a content view into its bounds, with hooks that
 * subclasses override for holder changes, bounds-size mode and text color. Setting holder always
 * calls onHolderChanged, but setting isUseBoundsSize calls onBoundsSizeApplied only when it is
 * turned on.
 */
package cn.lanlebex.theme

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View

abstract class ViewContentDrawable : ColorDrawable() {
    var context: Context? = null
    open val contentView: View? = null

    var holder: WidgetStyleInfo? = null
        set(value) {
            field = value
            onHolderChanged()
        }
    var isUseBoundsSize = false
        set(value) {
            field = value
            if (value) {
                onBoundsSizeApplied()
            }
        }

    open fun onHolderChanged() {}

    // 切换到使用边界大小
    open fun onBoundsSizeApplied() {}

    open fun onTextColorChanged(color: Int) {}

    /**
     * The color fill is drawn first. The view is then measured exactly to the bounds size and laid
     * out on every draw, so it follows bounds changes and is painted over the fill.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        contentView?.let {
            val width = bounds.width()
            val height = bounds.height()
            val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            it.measure(widthSpec, heightSpec)
            it.layout(
                0, 0,
                width, height
            )
            it.draw(canvas)
        }
    }

    /**
     * In bounds-size mode the intrinsic size reports the current bounds; otherwise it falls back
     * to ColorDrawable's default.
     */
    override fun getIntrinsicHeight(): Int {
        return if (isUseBoundsSize) {
            bounds.height()
        } else {
            super.getIntrinsicHeight()
        }
    }

    override fun getIntrinsicWidth(): Int {
        return if (isUseBoundsSize) {
            bounds.width()
        } else {
            super.getIntrinsicWidth()
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
    }
}
