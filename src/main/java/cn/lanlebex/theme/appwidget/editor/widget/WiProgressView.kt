/*
 * Draws a rounded horizontal progress bar with a thumb and turns touches into an integer progress
 * out of a maximum. XML attributes give the thumb, track height and colours, and onLayout fixes
 * the centred track rectangle that onDraw fills in proportion to mProgress/mMax. Touches go
 * through updateProgressAndNotify, which stores the values, redraws and then passes them to the
 * callback set by setOnSelectChange.
 */
package cn.lanlebex.theme.appwidget.editor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.Dimens
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.appwidget.editor.EditorResourceIds

class WiProgressView : AppCompatImageView {
    /**
     * Runs from the constructor body, after the property initializers, so the default tinted thumb
     * already exists and is replaced only when the thumb attribute is given; a missing height or
     * colour becomes 0.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, EditorResourceIds.styleable.WiProgressView)
        var dr = typedArray.getDrawable(EditorResourceIds.styleable.WiProgressView_thumb)
        if (dr != null) thumb = dr
        mProgressHeight = typedArray.getDimensionPixelOffset(EditorResourceIds.styleable.WiProgressView_progressHeight, 0)
        mColor = typedArray.getColor(EditorResourceIds.styleable.WiProgressView_color, 0)
        mBgColor = typedArray.getColor(EditorResourceIds.styleable.WiProgressView_bgColor, 0)
        mRx = mProgressHeight.toFloat()
        typedArray.recycle()
        setColor(mColor)
    }

    var mProgress = 0
    var mMax = 100
        get() = if (field == 0) 100 else field
    var mProgressHeight = 0
    var mColor = 0
    var mBgColor = 0
    var mRx = 0f
    var thumb: Drawable = ResourceUtil.getTintedDrawable(AppResources.drawable.progress_thumb)
    val thumbRect = Rect()
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val rectF: RectF = RectF()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun updateProgress(progress: Int, max: Int) {
        mProgress = progress
        mMax = max
        invalidate()
    }


    fun updateProgressAndNotify(progress: Int, max: Int) {
        updateProgress(progress, max)
        function?.invoke(mProgress, mMax)
    }

    var function: ((Int, Int) -> Unit)? = null
    override fun onDraw(canvas: Canvas) {
        canvas ?: return
        paint.color = mBgColor
        // 画背景
        canvas.drawRoundRect(rectF, mRx, mRx, paint)
        paint.color = mColor
        //画前景
        canvas.drawRoundRect(
            rectF.left,
            rectF.top,
            rectF.left + rectF.width() * mProgress / mMax,
            rectF.bottom,
            mRx,
            mRx,
            paint
        )
        canvas.save()
        // Thumb's left edge in pixels, using integer math: a 200 px view with 10 px padding on
        // each side at progress 30 of 100 gives 180*30/100 = 54.
        val left = (width - paddingLeft - paddingRight) * mProgress / mMax
        val right = left + Dimens.thumbSize()
        // Only the top and bottom of thumbRect are used, so the thumb spans from 0 to thumbSize
        // measured from the view's top.
        thumb.setBounds(left, thumbRect.top, right, thumbRect.bottom)
        thumb.draw(canvas)
        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        thumbRect.set(0, 0, Dimens.thumbSize(), Dimens.thumbSize())
        val noPaddingHeight = height
        rectF.left = paddingLeft.toFloat()
        // Centres the track vertically: a height of 40 with a track height of 8 gives top 16 and
        // bottom 24.
        rectF.top = (noPaddingHeight - mProgressHeight) / 2f
        rectF.right = width - paddingRight.toFloat()
        rectF.bottom = rectF.top + mProgressHeight
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        val curX = event.x.toInt()
        val leftX = paddingLeft
        val rightX = paddingRight
        if (curX < leftX) {
            mProgress = 0
        } else if (curX > (width - rightX)) {
            mProgress = mMax
        } else {
            val count = curX - leftX
            // Maps the touch x onto 0..mMax within the padded track: width 200, padding 10 on each
            // side and x = 110 give 100*100/180 = 55 after integer division.
            mProgress = mMax * count / (width - leftX - rightX)
        }
        updateProgressAndNotify(mProgress, mMax)
        // The parent is told not to intercept only while the event is a move, so a drag keeps its
        // events; any other action passes false.
        parent?.requestDisallowInterceptTouchEvent(event.action == MotionEvent.ACTION_MOVE)
        return true
    }


    fun setColor(color: Int) {
        mColor = color
        invalidate()
    }

    fun setOnSelectChange(function: (progress: Int, max: Int) -> Unit) {
        this.function = function
    }

}
