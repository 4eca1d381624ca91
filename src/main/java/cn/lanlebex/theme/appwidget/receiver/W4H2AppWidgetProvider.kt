package cn.lanlebex.theme.appwidget.receiver

import android.content.ComponentName
import cn.lanlebex.theme.WidgetComponentKey
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.base.application.LibApp

/**
 * W4H2AppWidget入口
 *
 */
class W4H2AppWidgetProvider : BaseAppWidgetProvider() {

    override fun getWhStyle(): WidgetStyle
        = WidgetStyle.W4H2

    companion object {
        /**
         * Built once, on first use of the companion, so LibApp.getInstance() must already be set by
         * then.
         */
        val widgetInfo: WidgetComponentKey = WidgetComponentKey(
            ComponentName(LibApp.getInstance(), W4H2AppWidgetProvider::class.java),
            WidgetStyle.W4H2
        )
    }
}
