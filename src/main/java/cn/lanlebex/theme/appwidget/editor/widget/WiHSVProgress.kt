package cn.lanlebex.theme.appwidget.editor.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The colour panel's brightness bar for the colour set on it: black on the left, the full colour
 * on the right. Moving it reports the resulting colour and the brightness (0 to 100).
 */
class WiHSVProgress(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3f
        color = Color.WHITE
    }
    private var value = 1f
    private var listener: ((Int, Int) -> Unit)? = null

    /** The colour at full brightness; setting it reports the colour at the current brightness. */
    var color: Int = Color.WHITE
        set(value) {
            field = value
            updateShader()
            invalidate()
            notifyColor()
        }

    fun setOnSelectColorChange(listener: (Int, Int) -> Unit) {
        this.listener = listener
    }

    private fun notifyColor() {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[2] = value
        listener?.invoke(Color.HSVToColor(hsv), (value * 100).toInt())
    }

    private fun updateShader() {
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, Color.BLACK, color, Shader.TileMode.CLAMP)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = updateShader()

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        val x = value * width
        canvas.drawLine(x, 0f, x, height.toFloat(), markPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (width == 0) return false
        value = (event.x / width).coerceIn(0f, 1f)
        invalidate()
        notifyColor()
        return true
    }
}
