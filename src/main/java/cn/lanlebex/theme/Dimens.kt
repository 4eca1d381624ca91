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

    /** Text sizes of a home menu tab, selected and not. */
    val selectedIconRes: Int get() = px(cn.lanlebex.theme.R.dimen.menu_tab_text_selected)

    val unselectedIconRes: Int get() = px(cn.lanlebex.theme.R.dimen.menu_tab_text_normal)
}
