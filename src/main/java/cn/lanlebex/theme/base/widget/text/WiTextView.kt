/*
 * Text view whose background is handled by a BgHelper built from the same XML attributes. The
 * helper is told of each layout pass after the text view has laid out. The colour, end colour and
 * gradient orientation setters pass straight through to the helper.
 */
package cn.lanlebex.theme.base.widget.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.lanlebex.theme.BgHelper

class WiTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    var mWiBgHelper: BgHelper = BgHelper(context, attrs, this)

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
    ) {
        super.onLayout(changed, left, top, right, bottom)
        mWiBgHelper.onLayout(changed = changed, left = left, top = top, right = right, bottom = bottom)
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
