/*
 * Paints a hue and saturation picker and tracks one picked point. onSizeChanged builds a shader
 * with hue running across and a fade to white running down, and onDraw fills the view with it and
 * rings the picked point. onTouchEvent turns the touch position into hue and saturation, redraws
 * and reports the colour. hue and saturation are shared by color, onDraw and onTouchEvent, while
 * value stays at 1.
 */
package cn.lanlebex.theme.appwidget.editor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The colour panel's hue and saturation square: hue runs left to right, saturation top to bottom
 * (full value). Touching it reports the picked colour.
 */
class WiHSVView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.WHITE
    }
    private var hue = 0f
    /**
     * Starts at hue 0 and full saturation, so the ring begins at the top-left corner.
     */
    private var saturation = 1f
    private var listener: ((Int) -> Unit)? = null

    fun setOnSelectColorChange(listener: (Int) -> Unit) {
        this.listener = listener
    }

    val color: Int get() = Color.HSVToColor(floatArrayOf(hue, saturation, 1f))

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The stops sit at 0, 60, … 360 degrees, and with null positions LinearGradient spaces
        // them evenly across the width.
        val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        val hueShader = LinearGradient(0f, 0f, w.toFloat(), 0f, hues, null, Shader.TileMode.CLAMP)
        // SRC_OVER lays this fade over the hue gradient, so the top row is pure hue and the bottom
        // row is white, matching saturation 1 at y 0 and saturation 0 at the bottom.
        val whiteShader = LinearGradient(0f, 0f, 0f, h.toFloat(), Color.TRANSPARENT, Color.WHITE, Shader.TileMode.CLAMP)
        paint.shader = ComposeShader(hueShader, whiteShader, PorterDuff.Mode.SRC_OVER)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.drawCircle(hue / 360f * width, (1f - saturation) * height, 12f, markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0 || height == 0) return false
        // For example, x 270 in a view 540 wide gives hue 180; touches outside the view are
        // clamped to its edges.
        hue = (event.x / width).coerceIn(0f, 1f) * 360f
        saturation = 1f - (event.y / height).coerceIn(0f, 1f)
        invalidate()
        listener?.invoke(color)
        return true
    }
}
