/*
 * A FrameLayout that passes its layout bounds and its color, end color and gradient orientation
 * settings to a BgHelper built from the same XML attributes.
 */
package cn.lanlebex.theme.base.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import cn.lanlebex.theme.BgHelper

open class WiBgFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var mWiBgHelper: BgHelper = BgHelper(context, attrs, this)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Forwarded after the children are placed, with the same bounds and changed flag the
        // framework passed in.
        mWiBgHelper.onLayout(changed, left, top, right, bottom)
    }

    fun setColor(color: Int) {
        mWiBgHelper.setColor(color)
    }

    fun setColorEnd(color: Int) {
        mWiBgHelper.setColorEnd(color)
    }

    fun setOrientation(orientation: BgHelper.GradientOrientation?) {
        mWiBgHelper.setOrientation(orientation)
    }

}
