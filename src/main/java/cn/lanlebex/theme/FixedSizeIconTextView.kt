/*
 * Gives each left compound drawable square bounds at the origin, Dimens.compoundIconSize() on each
 * side, whatever the drawable's intrinsic size.
 */
package cn.lanlebex.theme

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

class FixedSizeIconTextView(context: Context, attrs: AttributeSet?) :
    PaddedCompoundTextView(context, attrs) {
    override fun setCompoundDrawableLeft(left: Drawable) = left.setBounds(
        0,
        0,
        Dimens.compoundIconSize(),
        Dimens.compoundIconSize()
    )
}
