package cn.lanlebex.theme.appwidget.editor.fragment.model_style

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.lanlebex.theme.appwidget.editor.fragment.preview_list.AppWidgetEditorPreviewItemLayout

/**
 * A style grid cell's container: holds the widget built for that sibling style, and the selection
 * flag over it. The holder hands the widget's size in pixels over as scaleX and scaleY; the widget
 * is laid out at that size and shown whole, scaled to the cell's width (the cell keeps its aspect).
 */
class AppWidgetEditorStyleModelItemSelectLayout(context: Context, attrs: AttributeSet?) : AppWidgetEditorPreviewItemLayout(context, attrs) {

    private fun View.isWidget() = this !is AppWidgetEditorStyleModelItemSelectView

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (widgetWidth <= 0 || widgetHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val width = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) widgetWidth
        else MeasureSpec.getSize(widthMeasureSpec)
        val height = widgetHeight * width / widgetWidth
        setMeasuredDimension(width, height)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val (w, h) = if (child.isWidget()) widgetWidth to widgetHeight else width to height
            child.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(0, 0, child.measuredWidth, child.measuredHeight)
            if (child.isWidget() && widgetWidth > 0) {
                child.pivotX = 0f
                child.pivotY = 0f
                child.scaleX = width.toFloat() / widgetWidth
                child.scaleY = child.scaleX
            }
        }
    }
}
