package cn.lanlebex.theme.appwidget.receiver

import android.content.ComponentName
import cn.lanlebex.theme.WidgetComponentKey
import cn.lanlebex.theme.WidgetStyle
import cn.lanlebex.theme.base.application.LibApp

class W2H2AppWidgetProvider : BaseAppWidgetProvider() {
    companion object {
        /**
         * This pairs this receiver's component with the W2H2 style. It is built on first companion
         * access, so LibApp.getInstance() must already exist.
         */
        val entry = WidgetComponentKey(
            ComponentName(LibApp.getInstance(), W2H2AppWidgetProvider::class.java), WidgetStyle.W2H2
        )
    }

    override fun getWhStyle(): WidgetStyle {
        return WidgetStyle.W2H2
    }

}
