package cn.lanlebex.theme

import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

/**
 * The app's named sizes in pixels, read from its dimension resources.
 */
object Dimens {
    private fun px(id: Int): Int = LibApp.getInstance().resources.getDimensionPixelSize(id)

    fun defaultRadius(): Float = px(R.Dimen.wi_default_radius).toFloat()

    fun dialogHorizontalMargin(): Int = px(R.Dimen.wi_dialog_horizontal_margin)

    /** Text sizes of the home tab strip's selected and other items. */
    fun getSelectedIconRes(): Int = px(R.Dimen.wi_home_tab_text_selected)

    fun getUnselectedIconRes(): Int = px(R.Dimen.wi_home_tab_text_normal)
}
