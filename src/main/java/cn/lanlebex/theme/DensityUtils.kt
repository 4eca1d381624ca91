package cn.lanlebex.theme

import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

/**
 * Screen-size helpers: the content margins the app lays its grids out with.
 */
object DensityUtils {
    /** The left and right content margins together, in pixels. */
    fun getHorizontalMargin(): Int =
        LibApp.getInstance().resources.getDimensionPixelSize(R.Dimen.wi_horizontal_margin)
}
