package cn.lanlebex.theme

import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

/**
 * Panel widget that reuses PanelMiddle2Widget's config. It binds the device image and name,
 * Bluetooth, mobile data, Wi-Fi, brightness and battery.
 */
class StatusIconsWidget : ThemeBaseModel() {

    override fun getHolder() =
        PanelMiddle2Widget.getWidgetConfig()

    override fun bindExtraViews(
        remoteViews: RemoteViews,
        configItemBean: WidgetLayoutInfo,
        appWidgetItemBean: WidgetConfigBean
    ) {
        super.bindExtraViews(remoteViews, configItemBean, appWidgetItemBean)

        // If the device image URL is not used, the lambda puts the bundled r0 resource into the
        // same view.
        setImageViewUrl(
            remoteViews,
            DeviceInfoCache.instance.getDeviceInfo().imageUrl, {
                remoteViews.setImageViewResource(
                    RemoteViewIds.getDeviceImageId(),
                    AppWidgetResources.XmlIds.r0
                )

            },
            RemoteViewIds.getDeviceImageId()
        )
        remoteViews.setTextViewText(
            RemoteViewIds.getPhoneNameTextId(),
            appWidgetItemBean.getPhoneDisplayName()
        )
        remoteViews.setTextViewText(
            RemoteViewIds.getDeviceNameTextId(),
            DeviceInfoCache.instance.getDeviceInfo().deviceName
        )

        //如果行索引大于0
        if (configItemBean.rowIndex > 0) {
            // Row 0 keeps the headline size from the layout. Only lower rows get the scaled 28dp
            // size.
            remoteViews.setTextViewTextSize(
                RemoteViewIds.getHeadlineTextId(), TypedValue.COMPLEX_UNIT_DIP,
                scaleFloat(28.0f, configItemBean)
            )
        }

    }

    /**
     * This binds the Bluetooth icon and label. Bluetooth, mobile data and Wi-Fi all use the same
     * m2/l2 label pair for on and off.
     */
    override fun setupSignalViews(remoteViews: RemoteViews): Boolean {

        remoteViews.setImageViewResource(
            RemoteViewIds.getBluetoothImageId(),
            if (BluetoothStateReceiver.getInstance().isBluetoothEnabled())
                AppWidgetResources.XmlIds.b1
            else
                AppWidgetResources.XmlIds.a1
        )


        remoteViews.setTextViewText(
            RemoteViewIds.getBluetoothTextId(),
            if (BluetoothStateReceiver.getInstance().isBluetoothEnabled())
                StringResources.getStringRes(StringKeys.m2)
            else
                StringResources.getStringRes(StringKeys.l2)
        )

        return true
    }

    /**
     * Binds the mobile data icon and label from isMobileEnabled.
     */
    override fun setupDataViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            RemoteViewIds.getMobileDataImageId(),
            if (NetworkChangeReceiver.getInstance().isMobileEnabled())
                AppWidgetResources.XmlIds.f1
            else
                AppWidgetResources.XmlIds.e1
        )

        remoteViews.setTextViewText(
            RemoteViewIds.getMobileDataTextId(),
            if (NetworkChangeReceiver.getInstance().isMobileEnabled())
                StringResources.getStringRes(StringKeys.m2)
            else
                StringResources.getStringRes(StringKeys.l2)
        )

        return true
    }

    /**
     * This binds the Wi-Fi icon and label from isWifiEnabled.
     */
    override fun setupHotspotViews(remoteViews: RemoteViews): Boolean {

        remoteViews.setImageViewResource(
            RemoteViewIds.getWifiImageId(),
            if (NetworkChangeReceiver.getInstance().isWifiEnabled())
                AppWidgetResources.XmlIds.h1
            else
                AppWidgetResources.XmlIds.g1
        )

        remoteViews.setTextViewText(
            RemoteViewIds.getWifiTextId(),
            if (NetworkChangeReceiver.getInstance().isWifiEnabled())
                StringResources.getStringRes(StringKeys.m2)
            else
                StringResources.getStringRes(StringKeys.l2)
        )

        return true
    }

    override fun setupExtraViews(remoteViews: RemoteViews): Boolean {

        val brightness = BrightnessObserver.getInstance().getBrightness()
        val maxBrightness = BrightnessObserver.getInstance().getMaxBrightness()
        // The value is multiplied by 100 before dividing. With integer values, 128 of 255 gives
        // 12800 / 255 = 50%.
        remoteViews.setTextViewText(

            RemoteViewIds.getBrightnessTextId(),
            (brightness * 100 / maxBrightness).toString() + "%"

        )
        return true
    }

    override fun getTextColors(): Array<Int> {
        return arrayOf(
            AppWidgetResources.DrawableIds.S1,

            AppWidgetResources.DrawableIds.w4,

            AppWidgetResources.DrawableIds.P1,

            AppWidgetResources.DrawableIds.B2,

            AppWidgetResources.DrawableIds.p2,

            AppWidgetResources.DrawableIds.a2,

            AppWidgetResources.DrawableIds.K2,

            AppWidgetResources.DrawableIds.x2,

            AppWidgetResources.DrawableIds.d2,

            AppWidgetResources.DrawableIds.g2
        )
    }


    override fun setupOptionalViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: WidgetConfigBean
    ): Boolean {

        // These bands use the battery percentage with strict thresholds (<20, <40, <70, <90).
        // BatteryLevelWidget instead compares the level with ≤ thresholds.
        remoteViews.setImageViewResource(
            RemoteViewIds.getBatteryImageId(),
            if (BatteryBroadcastReceiver.getInstance().getBatteryPercent() < 20) {
                AppWidgetResources.XmlIds.U0
            } else if (BatteryBroadcastReceiver.getInstance().getBatteryPercent() < 40) {
                AppWidgetResources.XmlIds.V0
            } else if (BatteryBroadcastReceiver.getInstance().getBatteryPercent() < 70) {
                AppWidgetResources.XmlIds.W0
            } else if (BatteryBroadcastReceiver.getInstance().getBatteryPercent() < 90) {
                AppWidgetResources.XmlIds.X0
            } else {
                AppWidgetResources.XmlIds.Y0
            }
        )

        remoteViews.setTextViewText(
            RemoteViewIds.getBatteryTextId(),
            BatteryBroadcastReceiver.getInstance().getBatteryPercent().toString() + "%"
        )


        return true
    }


}
