/*
 * Shrinks its drawable while the view is pressed. A touch down starts an animator that steps
 * scaleP from 0 to 10. Each update stores the value and redraws, and onDraw insets the drawable by
 * that share of the view size. Release or cancel stops the animator and restores full size.
 */
package cn.lanlebex.theme

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

class ScaleImageView(
    context: Context,
    attrs: AttributeSet
) : ImageView(context, attrs) {

    companion object {
        /**
         * Divisor for scaleP, so scaleP counts hundredths of the view's width and height.
         */
        val SCALE_BASE = 100

        private fun onAnimationUpdate(scaleImageView: ScaleImageView, animation: ValueAnimator) {
            // The animated value is parsed from its string form; runCatching drops any update that
            // fails to convert.
            runCatching {
                scaleImageView.scaleP = animation.animatedValue.toString().toInt()
                scaleImageView.invalidate()
            }
        }
    }

    val rect = Rect()
    var mDrawable: Drawable? = null
    var scaleP = 0

    init {
        // An empty click listener makes the view clickable, so superclass touch handling accepts
        // ACTION_DOWN and the later UP or CANCEL events reach this view.
        setOnClickListener { }
    }

    val objectAnimator = ObjectAnimator().apply {
        addUpdateListener { animation -> onAnimationUpdate(this@ScaleImageView, animation) }
        setIntValues(0, 10)
    }

    override fun onDraw(canvas: Canvas) {
        // Inset the drawable on each side by scaleP percent of the view size
        mDrawable?.let {
            val viewWidth = width
            val viewHeight = height
            // For example, width 200 and scaleP 10 give offsetX 20, so the drawable spans 20 to
            // 180 horizontally.
            val offsetX = viewWidth * scaleP / SCALE_BASE
            val offsetY = viewHeight * scaleP / SCALE_BASE
            it.setBounds(offsetX, offsetY, viewWidth - offsetX, viewHeight - offsetY)
            it.draw(canvas)
        }
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) {
            rect.right = width
            rect.bottom = height
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The superclass result is returned unchanged; the animation runs only as a side effect.
        val handled = super.onTouchEvent(event)
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                objectAnimator.start()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                objectAnimator.cancel()
                scaleP = 0
                invalidate()
            }
        }
        return handled
    }

    override fun setImageDrawable(drawable: Drawable?) {
        // Keeps its own reference because onDraw draws mDrawable directly instead of going through
        // the superclass.
        this.mDrawable = drawable
        super.setImageDrawable(drawable)
    }
}
