/*
 * A final LinearLayout that passes its layout bounds and its color, end color and gradient
 * orientation settings to a BgHelper created from its XML attributes.
 */
package cn.lanlebex.theme.base.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import cn.lanlebex.theme.BgHelper

class WiCustomLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var mWiBgHelper: BgHelper = BgHelper(context, attrs, this)
    fun setColor(color: Int) {
        mWiBgHelper.setColor(color)
    }

    fun setColorEnd(color: Int) {
        mWiBgHelper.setColorEnd(color)
    }

    /**
     * An overload with a different parameter type from LinearLayout.setOrientation(Int), so it
     * does not change how the children are stacked.
     */
    fun setOrientation(orientation: BgHelper.GradientOrientation?) {
        mWiBgHelper.setOrientation(orientation)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mWiBgHelper.onLayout(changed, left, top, right, bottom)
    }
}
