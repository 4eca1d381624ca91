/*
 * An ImageView that marks its selected state on top of its normal image. When selected, draw()
 * covers the view with a half-transparent black wash and then paints a tinted selection icon.
 * onLayout() places that icon in the top-right corner, inset by the edge margin, so drawing
 * depends on bounds set during an earlier layout.
 */
package cn.lanlebex.theme.appwidget.editor.fragment.model_style

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.DensityUtils
import cn.lanlebex.theme.ResourceUtil

/**
 * 编辑器样式模型的选项ImageView,用来绘制选中状态
 */
class AppWidgetEditorStyleModelItemSelectView(context: Context, attrs: AttributeSet?) :
    ImageView(context, attrs) {

    private val selectionDrawable = ResourceUtil.getTintedDrawable(AppResources.drawable.selectionIcon)


    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (isSelected && canvas != null) {
            // 0x80000000 is ARGB black at alpha 0x80, about 50%. The literal is a Long because it
            // exceeds Int's range, so toInt() is needed to pass it as a color.
            canvas.drawColor(0x80000000.toInt())
            selectionDrawable?.draw(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Bounds are recomputed only when the layout actually changed, since the icon's position
        // depends on the view's width.
        if (changed) {
            if (selectionDrawable != null) {
                val width = selectionDrawable.intrinsicWidth
                val height = selectionDrawable.intrinsicHeight
                // 选中图标放在右上角,与边缘保持间距
                val start = this.width - DensityUtils.getEdgeMargin() - width
                val margin = DensityUtils.getEdgeMargin()
                selectionDrawable.setBounds(start, margin, start + width, margin + height)
            }
        }
    }
}
