package cn.lanlebex.theme

import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

/**
 * Screen-size helpers: the content margins the app lays its grids out with.
 */
object DensityUtils {
    /** The photo grid's padding and the gap between crop page thumbnails. */
    fun getListPadding(): Int =
        LibApp.getInstance().resources.getDimensionPixelSize(cn.lanlebex.theme.R.dimen.photo_list_padding)

    fun itemSpacing(): Int =
        LibApp.getInstance().resources.getDimensionPixelSize(cn.lanlebex.theme.R.dimen.crop_item_spacing)

    /** The left and right content margins together, in pixels. */
    fun getHorizontalMargin(): Int =
        LibApp.getInstance().resources.getDimensionPixelSize(R.Dimen.wi_horizontal_margin)
}
