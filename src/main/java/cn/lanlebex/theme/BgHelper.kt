/*
 * A view creates one with its attributes. Init reads the WiBg styleable once and keeps the
 * colours, orientation and radius. apply() rebuilds the GradientDrawable at construction, after a
 * changed layout and after each setter. The radius is fixed from then on.
 */
package cn.lanlebex.theme

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import cn.lanlebex.theme.base.R

/**
 * Paints a view's background from its XML attributes: a rounded rectangle in bgColor, or a
 * gradient from bgColor to bgColorEnd along bgOrientation. A view with no bgColor keeps the
 * background it was given.
 */
class BgHelper(context: Context, attrs: AttributeSet?, private val view: View) {

    enum class GradientOrientation(val orientation: GradientDrawable.Orientation) {
        TOP_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
        LEFT_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT)
    }

    private var color: Int? = null
    private var colorEnd: Int? = null
    private var orientation = GradientOrientation.LEFT_RIGHT
    private val radius: Float

    init {
        val a = context.obtainStyledAttributes(attrs, R.Styleable.WiBg)
        // hasValue leaves color null when the attribute is absent, so apply() returns early
        // instead of painting colour 0.
        if (a.hasValue(R.Styleable.WiBg_bgColor)) color = a.getColor(R.Styleable.WiBg_bgColor, 0)
        if (a.hasValue(R.Styleable.WiBg_bgColorEnd)) colorEnd = a.getColor(R.Styleable.WiBg_bgColorEnd, 0)
        // The bgOrientation int indexes values() by ordinal: 0 is TOP_BOTTOM, 1 is LEFT_RIGHT. The
        // default is LEFT_RIGHT's ordinal.
        orientation = GradientOrientation.values()[a.getInt(R.Styleable.WiBg_bgOrientation, orientation.ordinal)]
        radius = a.getDimension(R.Styleable.WiBg_bgRadius, 0f)
        a.recycle()
        apply()
    }

    fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) apply()
    }

    fun setColor(color: Int) {
        this.color = color
        apply()
    }

    fun setColorEnd(color: Int) {
        colorEnd = color
        apply()
    }

    fun setOrientation(orientation: GradientOrientation?) {
        this.orientation = orientation ?: GradientOrientation.LEFT_RIGHT
        apply()
    }

    private fun apply() {
        val start = color ?: return
        // With no end colour the start colour is repeated, e.g. [c, c], which gives a solid fill.
        view.background = GradientDrawable(orientation.orientation, intArrayOf(start, colorEnd ?: start)).apply {
            cornerRadius = radius
        }
    }
}
