/*
 * Sizes a card to a fixed aspect ratio and strokes a rounded outline over its content. onMeasure
 * derives one side from the other using aspectX and aspectY, which are read from XML. When
 * minimumWidth and minimumHeight are both positive, the first child is measured and laid out at
 * that size and then scaled in onLayout to fill the card. Later children take the card's full
 * size. onLayout also refreshes the outline rectangle that draw strokes.
 */
package cn.lanlebex.theme.appwidget.ui.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import cn.lanlebex.theme.DensityUtils
import cn.lanlebex.theme.appwidget.AppWidgetResources

open class AppWidgetListItemContentLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs) {
    val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val mRoundRect = RectF()
    open val drawRoundRect = true
    val mStrokeWidth = DensityUtils.borderStrokeWidth()
    /**
     * Java callers set this through setScaleX(int), which overloads View's float setScaleX.
     */
    @set:JvmName("setScaleX")
    var aspectX = 0
    @set:JvmName("setScaleY")
    var aspectY = 0

    companion object {
        val TAG = AppWidgetListItemContentLayout::class.java.simpleName
    }

    init {
        // Both aspects default to 0, which turns off aspect-based sizing in onMeasure.
        context.obtainStyledAttributes(attrs, AppWidgetResources.StyleableIds.AppWidgetListItemContentLayout).apply {
            aspectX = getInt(AppWidgetResources.StyleableIds.AppWidgetListItemContentLayout_aspectX, 0)
            aspectY = getInt(AppWidgetResources.StyleableIds.AppWidgetListItemContentLayout_aspectY, 0)
            recycle()
        }
        mPaint.apply {
            color = 0xf000000
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
        }
        // All elevations are zeroed, so the card shows no shadow and only the stroked outline
        // marks its edge.
        elevation = 0f
        maxCardElevation = 0f
        cardElevation = 0f
    }

    /**
     * 通过宽度计算高度
     */
    fun heightForWidth(width: Int): Int {
        // Integer math truncates. For example, width 320 with 10px padding on each side and aspect
        // 2:1 gives 300*1/2+20 = 170. aspectX must be nonzero, or the division throws.
        return (width - paddingStart - paddingEnd) * aspectY / aspectX + paddingTop + paddingBottom
    }

    /**
     * 通过高度计算宽度
     */
    fun widthForHeight(height: Int): Int {
        // aspectY must be nonzero, or the division throws.
        return (height - paddingTop - paddingBottom) * aspectX / aspectY + paddingStart + paddingEnd
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // The outline is drawn after super.draw so that it sits on top of the children, using the
        // card's corner radius.
        if (drawRoundRect) {
            canvas?.apply {
                save()
                drawRoundRect(mRoundRect, radius, radius, mPaint)
                restore()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val iw = minimumWidth
        val ih = minimumHeight
        val w = width
        val h = height
        // Without a positive minimum size, CardView's own layout runs.
        if (iw <= 0 || ih <= 0) {
            super.onLayout(changed, left, top, right, bottom)
        } else {
            repeat(childCount) {
                val child = getChildAt(it)
                if (it == 0) {
                    child.layout(0, 0, iw, ih)
                    child.pivotX = 0f
                    child.pivotY = 0f
                    // The child is scaled from the top-left pivot. For example, a 100x50 minimum
                    // in a 300x150 card gives scale 3.0 on both axes.
                    child.scaleX = w * 1.0f / iw
                    child.scaleY = h * 1.0f / ih
                } else {
                    child.layout(0, 0, w, h)
                }
            }
        }
        // The outline is inset by half the stroke so the full stroke stays within the view bounds.
        // It is updated only when the layout changed.
        if (changed) {
            val strokeLeft = mStrokeWidth / 2
            mRoundRect.apply {
                this.left = strokeLeft
                this.top = strokeLeft
                this.right = (w - strokeLeft)
                this.bottom = (h - strokeLeft)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        var width = desiredWidth
        var height = desiredHeight

        if (aspectX > 0 && aspectY > 0) {
            // An exact width wins. If only the height is exact, the width follows from it.
            // Otherwise the height is derived from the width spec's size.
            if (widthMode == MeasureSpec.EXACTLY) {
                height = heightForWidth(width)
            } else if (heightMode == MeasureSpec.EXACTLY) {
                width = widthForHeight(height)
            } else {
                height = heightForWidth(width)
            }
        }
        setMeasuredDimension(width, height)
        val iw = minimumWidth
        val ih = minimumHeight
        // Children are measured here only when a positive minimum size is set.
        if (iw > 0 && ih > 0) {
            repeat(childCount) {
                val child = getChildAt(it)
                if (it == 0) {
                    // Child 0 keeps the minimum size and is remeasured when its size differs or it requests layout.
                    if (child.measuredWidth != iw || child.measuredHeight != ih || child.isLayoutRequested) {
                        child.measure(
                            MeasureSpec.makeMeasureSpec(iw, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(ih, MeasureSpec.EXACTLY),
                        )
                    }
                } else {
                    // Later children are measured to the card's final size, matching the layout
                    // they get in onLayout.
                    child.measure(
                        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
                    )
                }
            }
        }
    }
}
