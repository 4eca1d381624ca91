package cn.lanlebex.theme.appwidget.receiver

import android.content.ComponentName
import cn.lanlebex.theme.WidgetComponentKey
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.base.application.LibApp

/**
 * W4H4AppWidget入口
 *
 */
class W4H4AppWidgetProvider : BaseAppWidgetProvider() {

    override fun getWhStyle(): WidgetStyle
        = WidgetStyle.W4H4

    companion object {
        /**
         * Pairs this provider's component with W4H4. LibApp.getInstance() must be set before the
         * companion is first touched.
         */
        val widgetInfo: WidgetComponentKey = WidgetComponentKey(
            ComponentName(LibApp.getInstance(), W4H4AppWidgetProvider::class.java),
            WidgetStyle.W4H4
        )
    }
}
