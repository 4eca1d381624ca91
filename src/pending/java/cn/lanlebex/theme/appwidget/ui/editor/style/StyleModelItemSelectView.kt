/*
 * Shows a style template image. When selected, it dims the image with a half-transparent black
 * layer and draws a border drawable in the top-right corner. The border's bounds are set only in
 * onLayout, and draw uses them as they stand, so the border lands in place only after a layout
 * pass.
 */
package cn.lanlebex.theme.appwidget.ui.editor.style

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import cn.lanlebex.theme.DimensionHelper
import cn.lanlebex.theme.ResourceIds
import cn.lanlebex.theme.base.application.LibApp

/**
 * 编辑-样式模板图.
 */
class StyleModelItemSelectView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {

    val selectDrawable: Drawable? = LibApp.getInstance()
            .getDrawable(ResourceIds.Drawables.PADDING_BORDER_RECT)

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        if (!isSelected || canvas == null) {
            return
        }
        // This fills the whole canvas over the already drawn image, and the border is then drawn
        // on top of that layer.
        canvas.drawColor(0x80000000.toInt())
        selectDrawable?.draw(canvas)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            selectDrawable?.let {
                val dw = it.intrinsicWidth
                val dh = it.intrinsicHeight
                // The border is inset from the right and top by the margin. For example, a width
                // of 300, a margin of 10 and a 40 by 40 drawable give bounds 250, 10, 290, 50.
                val dl = width - DimensionHelper.getMargin() - dw
                val dt = DimensionHelper.getMargin()
                val dr = dl + dw
                val db = dt + dh
                it.setBounds(dl, dt, dr, db)
            }
        }
    }
}
