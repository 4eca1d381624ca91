/*
 * Fills a remote widget layout with the current battery charge and Wi-Fi state. Both values are
 * read from the shared battery and network receiver instances at the moment each setup method
 * runs. Style info is taken from PanelSmall2AppWidget's model, and three panel text colour
 * resources are supplied in primary, secondary, tertiary order. Both setup methods write directly
 * into the passed RemoteViews and return true.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

class BatteryNetworkWidget : ThemeBaseModel() {


    override val holder: WidgetStyleInfo
        get() = PanelSmall2AppWidget.model

    override val textColors: Array<Int>?
        get() = arrayOf(
            AppWidgetResources.DrawableIds.panelTextPrimary,
            AppWidgetResources.DrawableIds.panelTextSecondary,
            AppWidgetResources.DrawableIds.panelTextTertiary
        )

    override fun setupOptionalViews(remoteViews: RemoteViews, appWidgetItemBean: AppWidgetItemBean): Boolean {
        remoteViews.setImageViewResource(
            ResourceIds.batteryIconId(),
            when {
                // Bands are tested from lowest upward and the first match wins: 45 fails < 20 and
                // < 40, passes < 70, and shows batteryIcon70, while 90 or more falls through to
                // batteryIcon100.
                BatteryBroadcastReceiver.instance.batteryPercent < 20 -> AppWidgetResources.XmlIds.batteryIcon20
                BatteryBroadcastReceiver.instance.batteryPercent < 40 -> AppWidgetResources.XmlIds.batteryIcon40
                BatteryBroadcastReceiver.instance.batteryPercent < 70 -> AppWidgetResources.XmlIds.batteryIcon70
                BatteryBroadcastReceiver.instance.batteryPercent < 90 -> AppWidgetResources.XmlIds.batteryIcon90
                else -> AppWidgetResources.XmlIds.batteryIcon100
            }
        )
        remoteViews.setTextViewText(
            ResourceIds.batteryTextId(),
            "${BatteryBroadcastReceiver.instance.batteryPercent}%"
        )
        return true
    }

    override fun setupHotspotViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            ResourceIds.networkIconId(),
            if (NetworkChangeReceiver.instance.wifiEnabled) {
                AppWidgetResources.XmlIds.wifiOnIcon
            } else {
                AppWidgetResources.XmlIds.wifiOffIcon
            }
        )
        remoteViews.setTextViewText(
            ResourceIds.networkTextId(),
            if (NetworkChangeReceiver.instance.wifiEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.wifiOnText)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.wifiOffText)
            }
        )
        return true
    }
}
