/*
 * Fills a settings widget's RemoteViews with battery, storage and network state read from the
 * receiver singletons. bindExtraViews runs the base binding first and then sets the battery text,
 * bars and storage readout. setupOptionalViews repeats only the battery text, scale bar and
 * weight. The data and hotspot methods pick the mobile and wifi icon and text from the network
 * flags, and each setup method returns true.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

abstract class BatteryNetworkAppWidget : BaseSettingsWidget() {


    override fun bindExtraViews(
        views: RemoteViews,
        appWidgetConfig: WidgetLayoutInfo,
        appWidgetItemBean: AppWidgetItemBean
    ) {
        super.bindExtraViews(views, appWidgetConfig, appWidgetItemBean)

        views.setTextViewText(
            RemoteViewIds.batteryText,
            ResourceUtil.getStringRes(AppResources.Strings.batteryLabel) + " " + BatteryBroadcastReceiver.instance.batteryPercent + '%'
        )
        views.setInt(RemoteViewIds.batteryBar, "setMax", BatteryBroadcastReceiver.instance.scale)
        views.setInt(RemoteViewIds.scaleBar, "setMax", BatteryBroadcastReceiver.instance.level)
        // For example, scale 100 and level 50 give 100 * 100 / 50 = 200f. Because the division is
        // in floats, a level of 0 yields Infinity instead of throwing.
        views.setFloat(
            RemoteViewIds.weightBar,
            "setWeightSum",
            BatteryBroadcastReceiver.instance.scale * 100.toFloat() / BatteryBroadcastReceiver.instance.level,
        )

        val storageInfo = StorageSpaceHelper.getStorageInfo()
        views.setTextViewText(
            RemoteViewIds.speedText,
            SizeFormatter.formatSizeSi(storageInfo.speed)
        )
        // Sizes are scaled down by 1000 before the Int cast, so larger byte counts fit the
        // progress range. For example, 5,000,000 total and 2,000,000 downloaded give a max of 5000
        // and progress of 2000; false makes the bar determinate.
        views.setProgressBar(
            RemoteViewIds.progressBar,
            (storageInfo.totalBytes / 1000).toInt(),
            (storageInfo.downloadedBytes / 1000).toInt(),
            false,
        )
    }


    /**
     * Unlike bindExtraViews, this does not set the battery bar's max or the storage views.
     */
    override fun setupOptionalViews(views: RemoteViews, appWidgetItemBean: AppWidgetItemBean): Boolean {
        views.setTextViewText(
            RemoteViewIds.batteryText,
            ResourceUtil.getStringRes(AppResources.Strings.batteryLabel) + " " + BatteryBroadcastReceiver.instance.batteryPercent + '%'
        )
        views.setInt(RemoteViewIds.scaleBar, "setMax", BatteryBroadcastReceiver.instance.level)
        views.setFloat(
            RemoteViewIds.weightBar,
            "setWeightSum",
            BatteryBroadcastReceiver.instance.scale * 100.toFloat() / BatteryBroadcastReceiver.instance.level,
        )

        return true
    }

    override fun setupDataViews(views: RemoteViews): Boolean {
        // The icon and the text below both switch on the same mobileEnabled flag read at call
        // time.
        views.setImageViewResource(
            RemoteViewIds.mobileIcon,
            if (NetworkChangeReceiver.instance.mobileEnabled) AppWidgetResources.XmlIds.mobileOnIcon else AppWidgetResources.XmlIds.mobileOffIcon
        )
        views.setTextViewText(
            RemoteViewIds.mobileText,
            if (NetworkChangeReceiver.instance.mobileEnabled) ResourceUtil.getStringRes(AppResources.Strings.mobileOnText) else ResourceUtil.getStringRes(AppResources.Strings.mobileOffText)
        )

        return true
    }

    override fun setupHotspotViews(views: RemoteViews): Boolean {
        // The icon and text switch on wifiEnabled, in the same way the mobile views switch on
        // mobileEnabled.
        views.setImageViewResource(
            RemoteViewIds.wifiIcon,
            if (NetworkChangeReceiver.instance.wifiEnabled) AppWidgetResources.XmlIds.wifiOnIcon else AppWidgetResources.XmlIds.wifiOffIcon
        )
        views.setTextViewText(
            RemoteViewIds.wifiText,
            if (NetworkChangeReceiver.instance.wifiEnabled) ResourceUtil.getStringRes(AppResources.Strings.wifiOnText) else ResourceUtil.getStringRes(AppResources.Strings.wifiOffText)
        )

        return true
    }


}
