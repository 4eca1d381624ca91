/*
 * Sets up 2×2 widgets: the base config flow with the W2H2 size and title, both read again on every
 * access.
 */
package cn.lanlebex.theme.appwidget.ui.config

import cn.lanlebex.theme.AppResources
import cn.lanlebex.theme.ResourceUtil
import cn.lanlebex.theme.WidgetStyle

class W2H2AppWidgetConfigActivity : BaseAppWidgetConfigActivity() {

    override val titleText: CharSequence
        get() = ResourceUtil.getStringRes(AppResources.Strings.W2H2_TITLE)

    override val whStyle: WidgetStyle
        get() = WidgetStyle.W2H2
}
