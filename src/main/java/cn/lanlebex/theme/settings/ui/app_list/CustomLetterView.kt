/*
 * Splits the view's height into 27 equal cells, one per entry of LETTER_CHAR_LIST, and draws each
 * letter centred in its cell. selected is the index drawn in selectedColor; touched is the last
 * index reported in the current gesture. A touch maps y to a cell, moves the highlight through
 * setCharSelect and reports the letter. Calling setCharSelect directly only moves the highlight
 * and fires no callback. ACTION_DOWN and ACTION_UP or ACTION_CANCEL bracket each gesture through
 * onTouchingChanged.
 */
package cn.lanlebex.theme.settings.ui.app_list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.R

/**
 * The letter side bar of the app list: the letters stacked top to bottom, the current one
 * highlighted. Touching or sliding over it reports the letter under the finger.
 */
class CustomLetterView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    companion object {
        /** "#" first (the scan entries and labels that start with no letter), then A–Z. */
        val LETTER_CHAR_LIST: List<String> = listOf("#") + ('A'..'Z').map { it.toString() }
    }

    interface OnLetterChangeListener {
        fun onLetterSelected(string: String)

        fun onTouchingChanged(v: Boolean)
    }

    private var listener: OnLetterChangeListener? = null
    /**
     * -1 highlights nothing, which is what indexOf returns for a string not in the list.
     */
    private var selected = -1
    /**
     * Reset on every ACTION_DOWN, so the first cell of a new gesture is reported even when it
     * matches the last one.
     */
    private var touched = -1
    private val normalColor = ResourceUtil.getColor2(R.color.wi_text_primary)
    private val selectedColor = ResourceUtil.getColor2(R.color.tabIndicator)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
    }

    fun setOnLetterChangeListener(listener: OnLetterChangeListener) {
        this.listener = listener
    }

    /** Highlights the letter (none for a value not in the list). */
    fun setCharSelect(letter: String?) {
        val index = LETTER_CHAR_LIST.indexOf(letter)
        // Redraws only when the highlighted index actually changes.
        if (index != selected) {
            selected = index
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val cell = height.toFloat() / LETTER_CHAR_LIST.size
        // Ascent is negative and descent positive, so subtracting their mean centres the glyphs on
        // the cell's middle. For example, a height of 540 gives cells 20 high.
        val baseline = cell / 2 - (paint.descent() + paint.ascent()) / 2
        LETTER_CHAR_LIST.forEachIndexed { i, letter ->
            paint.color = if (i == selected) selectedColor else normalColor
            canvas.drawText(letter, width / 2f, cell * i + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    touched = -1
                    listener?.onTouchingChanged(true)
                }
                // For example, with height 540 and y 100: 100 / 540 × 27 = 5, which is "E". A
                // finger above or below the view clamps to "#" or "Z".
                val index = (event.y / height * LETTER_CHAR_LIST.size).toInt()
                    .coerceIn(0, LETTER_CHAR_LIST.size - 1)
                // Reports only on a change of cell, so sliding within one cell sends a single
                // callback.
                if (index != touched) {
                    touched = index
                    setCharSelect(LETTER_CHAR_LIST[index])
                    listener?.onLetterSelected(LETTER_CHAR_LIST[index])
                }
            }
            // No letter is reported on release, and the highlight stays on the last letter.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onTouchingChanged(false)
        }
        // Consuming every action, including ACTION_DOWN, keeps the ACTION_MOVE events coming to
        // this view.
        return true
    }
}
