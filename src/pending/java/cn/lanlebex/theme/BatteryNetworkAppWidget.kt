package cn.lanlebex.theme

import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

abstract class BatteryNetworkAppWidget : BaseAppWidget() {


    /**
     * The base binding runs first, so anything it writes to these view ids is replaced by the
     * values set below.
     */
    override fun bindExtraViews(
        views: RemoteViews,
        appWidgetConfig: AppWidgetConfigItem,
        appWidgetItemBean: AppWidgetItemBean
    ) {
        super.bindExtraViews(views, appWidgetConfig, appWidgetItemBean)

        // The text is the label, a space, the percent, then '%', for example "<label> 85%".
        views.setTextViewText(
            RemoteViewIds.batteryText,
            ResourceUtil.getStringRes(AppResources.StringKeys.batteryLabel) + " " + BatteryBroadcastReceiver.instance.getBatteryPercent() + '%'
        )
        views.setInt(RemoteViewIds.batteryBar, "setMax", BatteryBroadcastReceiver.instance.getScale())
        views.setInt(RemoteViewIds.scaleBar, "setMax", BatteryBroadcastReceiver.instance.getLevel())
        // 100.toFloat() makes this a float division. Scale 100 and level 50 give a weight sum of
        // 200f. A level of 0 gives Infinity rather than throwing.
        views.setFloat(
            RemoteViewIds.weightBar,
            "setWeightSum",
            BatteryBroadcastReceiver.instance.getScale() * 100.toFloat() / BatteryBroadcastReceiver.instance.getLevel(),
        )

        val storageInfo = StatusProvider.instance.getStorageInfo()
        views.setTextViewText(
            RemoteViewIds.speedText,
            TextFormatter.formatSizeSi(storageInfo.speed)
        )
        // Both byte counts are divided by 1000 so that they fit in an Int while keeping their
        // ratio. For example, 5,000,000,000 bytes becomes 5,000,000. The false argument keeps the
        // bar determinate.
        views.setProgressBar(
            RemoteViewIds.progressBar,
            (storageInfo.totalBytes / 1000).toInt(),
            (storageInfo.downloadedBytes / 1000).toInt(),
            false,
        )
    }


    /**
     * Only the battery text and the two level-based bars are refreshed here. The batteryBar
     * maximum keeps the scale set in bindExtraViews.
     */
    override fun hotspotUpdate(views: RemoteViews, appWidgetItemBean: AppWidgetItemBean): Boolean {
        views.setTextViewText(
            RemoteViewIds.batteryText,
            ResourceUtil.getStringRes(AppResources.StringKeys.batteryLabel) + " " + BatteryBroadcastReceiver.instance.getBatteryPercent() + '%'
        )
        views.setInt(RemoteViewIds.scaleBar, "setMax", BatteryBroadcastReceiver.instance.getLevel())
        views.setFloat(
            RemoteViewIds.weightBar,
            "setWeightSum",
            BatteryBroadcastReceiver.instance.getScale() * 100.toFloat() / BatteryBroadcastReceiver.instance.getLevel(),
        )

        return true
    }

    /**
     * The icon and the text both follow isMobileEnabled(), so the two views always show the same
     * state.
     */
    override fun networkUpdate(views: RemoteViews): Boolean {
        views.setImageViewResource(
            RemoteViewIds.mobileIcon,
            if (NetworkChangeReceiver.instance.isMobileEnabled()) AppWidgetResources.XmlIds.mobileOnIcon else AppWidgetResources.XmlIds.mobileOffIcon
        )
        views.setTextViewText(
            RemoteViewIds.mobileText,
            if (NetworkChangeReceiver.instance.isMobileEnabled()) ResourceUtil.getStringRes(AppResources.StringKeys.mobileOnText) else ResourceUtil.getStringRes(AppResources.StringKeys.mobileOffText)
        )

        return true
    }

    override fun wifiUpdate(views: RemoteViews): Boolean {
        views.setImageViewResource(
            RemoteViewIds.wifiIcon,
            if (NetworkChangeReceiver.instance.isWifiEnabled()) AppWidgetResources.XmlIds.wifiOnIcon else AppWidgetResources.XmlIds.wifiOffIcon
        )
        views.setTextViewText(
            RemoteViewIds.wifiText,
            if (NetworkChangeReceiver.instance.isWifiEnabled()) ResourceUtil.getStringRes(AppResources.StringKeys.wifiOnText) else ResourceUtil.getStringRes(AppResources.StringKeys.wifiOffText)
        )

        return true
    }


}
