package cn.lanlebex.theme.appwidget.editor.fragment.preview_list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The editor preview's container: holds the widget built for the item being edited. The preview
 * holders give it the widget's pixel size through scaleX and scaleY; each child is laid out at
 * that size and scaled, about its centre, to fit whole into the space this container gets.
 */
open class AppWidgetEditorPreviewItemLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    protected var widgetWidth = 0
        private set
    protected var widgetHeight = 0
        private set

    override fun setScaleX(scaleX: Float) {
        widgetWidth = scaleX.toInt()
        requestLayout()
    }

    override fun setScaleY(scaleY: Float) {
        widgetHeight = scaleY.toInt()
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (widgetWidth <= 0 || widgetHeight <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        setMeasuredDimension(resolveSize(widgetWidth, widthMeasureSpec), resolveSize(widgetHeight, heightMeasureSpec))
        val childWidth = MeasureSpec.makeMeasureSpec(widgetWidth, MeasureSpec.EXACTLY)
        val childHeight = MeasureSpec.makeMeasureSpec(widgetHeight, MeasureSpec.EXACTLY)
        repeat(childCount) { getChildAt(it).measure(childWidth, childHeight) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (widgetWidth <= 0 || widgetHeight <= 0) {
            super.onLayout(changed, left, top, right, bottom)
            return
        }
        val fit = minOf(width.toFloat() / widgetWidth, height.toFloat() / widgetHeight)
        val childLeft = (width - widgetWidth) / 2
        val childTop = (height - widgetHeight) / 2
        repeat(childCount) {
            getChildAt(it).apply {
                layout(childLeft, childTop, childLeft + widgetWidth, childTop + widgetHeight)
                pivotX = widgetWidth / 2f
                pivotY = widgetHeight / 2f
                scaleX = fit
                scaleY = fit
            }
        }
    }
}
