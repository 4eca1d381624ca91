/*
 * Renders a status panel widget's remote views from shared state singletons: the Bluetooth and
 * network receivers, the brightness observer, the battery receiver and the cached device info.
 * Each toggle method picks one of two images and one of two strings from its flag, m2 when enabled
 * and l2 otherwise, and returns true. bindExtraViews runs the superclass binding before it sets
 * the device image and names and, for a positive row index, a larger headline. The holder model is
 * borrowed from PanelMiddle2Widget.
 */
package cn.lanlebex.theme

import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

class StatusIconsWidget : ThemeBaseModel() {

    override val holder get() =
        PanelMiddle2Widget.model

    override fun bindExtraViews(
        remoteViews: RemoteViews,
        configItemBean: WidgetLayoutInfo,
        appWidgetItemBean: AppWidgetItemBean
    ) {
        super.bindExtraViews(remoteViews, configItemBean, appWidgetItemBean)

        // The model icon URL is given first; the block sets the local r0 resource on the same
        // device image view as its alternative.
        setImageViewUrl(
            remoteViews,
            DeviceInfoCache.instance.deviceInfo.modelIcon, {
                remoteViews.setImageViewResource(
                    RemoteViewIds.getDeviceImageId(),
                    AppWidgetResources.XmlIds.r0
                )

            },
            RemoteViewIds.getDeviceImageId()
        )
        // The phone name comes from the item, and the device model name comes from the cache.
        remoteViews.setTextViewText(
            RemoteViewIds.getPhoneNameTextId(),
            appWidgetItemBean.phoneDisplayName
        )
        remoteViews.setTextViewText(
            RemoteViewIds.getDeviceNameTextId(),
            DeviceInfoCache.instance.deviceInfo.modelName
        )

        //如果行索引大于0
        if (configItemBean.rowIndex > 0) {
            // At row 0 nothing is set here, so the headline keeps any size from the layout or the
            // superclass call.
            remoteViews.setTextViewTextSize(
                RemoteViewIds.getHeadlineTextId(), TypedValue.COMPLEX_UNIT_DIP,
                scaleFloat(28.0f, configItemBean)
            )
        }

    }

    /**
     * Sets the Bluetooth image and label.
     */
    override fun setupSignalViews(remoteViews: RemoteViews): Boolean {

        remoteViews.setImageViewResource(
            RemoteViewIds.getBluetoothImageId(),
            if (BluetoothStateReceiver.instance.bluetoothEnabled)
                AppWidgetResources.XmlIds.b1
            else
                AppWidgetResources.XmlIds.a1
        )


        remoteViews.setTextViewText(
            RemoteViewIds.getBluetoothTextId(),
            if (BluetoothStateReceiver.instance.bluetoothEnabled)
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            else
                ResourceUtil.getStringRes(AppResources.Strings.l2)
        )

        return true
    }

    /**
     * Sets the mobile data image and label.
     */
    override fun setupDataViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            RemoteViewIds.getMobileDataImageId(),
            if (NetworkChangeReceiver.instance.mobileEnabled)
                AppWidgetResources.XmlIds.f1
            else
                AppWidgetResources.XmlIds.e1
        )

        remoteViews.setTextViewText(
            RemoteViewIds.getMobileDataTextId(),
            if (NetworkChangeReceiver.instance.mobileEnabled)
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            else
                ResourceUtil.getStringRes(AppResources.Strings.l2)
        )

        return true
    }

    /**
     * Sets the Wi-Fi image and label.
     */
    override fun setupHotspotViews(remoteViews: RemoteViews): Boolean {

        remoteViews.setImageViewResource(
            RemoteViewIds.getWifiImageId(),
            if (NetworkChangeReceiver.instance.wifiEnabled)
                AppWidgetResources.XmlIds.h1
            else
                AppWidgetResources.XmlIds.g1
        )

        remoteViews.setTextViewText(
            RemoteViewIds.getWifiTextId(),
            if (NetworkChangeReceiver.instance.wifiEnabled)
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            else
                ResourceUtil.getStringRes(AppResources.Strings.l2)
        )

        return true
    }

    override fun setupExtraViews(remoteViews: RemoteViews): Boolean {

        val brightness = BrightnessObserver.instance.brightness
        val maxBrightness = BrightnessObserver.instance.maxBrightness
        // Multiplying before dividing keeps precision with integer values: 128 of 255 gives 12800
        // / 255 = 50, shown as 50%.
        remoteViews.setTextViewText(

            RemoteViewIds.getBrightnessTextId(),
            (brightness * 100 / maxBrightness).toString() + "%"

        )
        return true
    }

    /**
     * Ten drawable ids, rebuilt as a new array on each access.
     */
    override val textColors: Array<Int> get() {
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
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean {

        // The bands are exclusive upper bounds on batteryPercent, unlike BatteryLevelWidget's <=
        // tests on level: 19 gives U0, 20 gives V0, 89 gives X0, and 90 or more gives Y0.
        remoteViews.setImageViewResource(
            RemoteViewIds.getBatteryImageId(),
            if (BatteryBroadcastReceiver.instance.batteryPercent < 20) {
                AppWidgetResources.XmlIds.U0
            } else if (BatteryBroadcastReceiver.instance.batteryPercent < 40) {
                AppWidgetResources.XmlIds.V0
            } else if (BatteryBroadcastReceiver.instance.batteryPercent < 70) {
                AppWidgetResources.XmlIds.W0
            } else if (BatteryBroadcastReceiver.instance.batteryPercent < 90) {
                AppWidgetResources.XmlIds.X0
            } else {
                AppWidgetResources.XmlIds.Y0
            }
        )

        // Uses the same percent source as the image above, shown with a % sign.
        remoteViews.setTextViewText(
            RemoteViewIds.getBatteryTextId(),
            BatteryBroadcastReceiver.instance.batteryPercent.toString() + "%"
        )


        return true
    }


}
