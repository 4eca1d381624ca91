/*
 * Sets up 4×4 widgets: the base config flow with the W4H4 size and title, both read again on every
 * access.
 */
package cn.lanlebex.theme.appwidget.ui.config

import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.WidgetStyle

class W4H4AppWidgetConfigActivity : BaseAppWidgetConfigActivity() {

    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(AppResources.Strings.W4H4_TITLE)

    override val whStyle: WidgetStyle
        get() = WidgetStyle.W4H4
}
