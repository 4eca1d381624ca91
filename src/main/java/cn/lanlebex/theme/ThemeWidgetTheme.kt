/*
 * Fills a panel app widget's RemoteViews with device details and live system state, using
 * PanelMiddle3AppWidget's model as its style holder. applyExtra and bindExtraViews run their super
 * versions first and then add a preview background, a device image and names. The setup methods
 * read singleton receivers and observers for battery, Bluetooth, brightness and network, and pick
 * a drawable or an on/off string for each state.
 */
package cn.lanlebex.theme

import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.application.LibApp
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

class ThemeWidgetTheme : ThemeBaseModel() {
    override val holder: WidgetStyleInfo
        get() = PanelMiddle3AppWidget.model

    /**
     * Ten panel text resource ids, built as a new array on each read, in order from panelText1 to
     * panelText10.
     */
    override val textColors: Array<Int> get() {
        return arrayOf(
            AppWidgetResources.DrawableIds.panelText1,
            AppWidgetResources.DrawableIds.panelText2,
            AppWidgetResources.DrawableIds.panelText3,
            AppWidgetResources.DrawableIds.panelText4,
            AppWidgetResources.DrawableIds.panelText5,
            AppWidgetResources.DrawableIds.panelText6,
            AppWidgetResources.DrawableIds.panelText7,
            AppWidgetResources.DrawableIds.panelText8,
            AppWidgetResources.DrawableIds.panelText9,
            AppWidgetResources.DrawableIds.panelText10,
        )
    }

    override fun applyExtra(configItemBean: WidgetLayoutInfo) {
        super.applyExtra(configItemBean)
        val remoteViews = configItemBean.remoteViews
        // Inside run, getPreviewFile, getClockWidth and getClockHeight resolve on
        // PanelMiddle3AppWidget. The preview is loaded into that file at the clock size and screen
        // density, and the lambda then points the background image view at the file's URI.
        PanelMiddle3AppWidget.run {
            val file = getPreviewFile()
            loadPreviewFile(getClockWidth(), getClockHeight(), LibApp.getInstance().density, file) {
                setImageViewUriDefault(remoteViews, file, RemoteViewIds.backgroundId)
            }
        }
    }

    override fun bindExtraViews(
        remoteViews: RemoteViews,
        configItemBean: WidgetLayoutInfo,
        appWidgetItemBean: AppWidgetItemBean,
    ) {
        super.bindExtraViews(remoteViews, configItemBean, appWidgetItemBean)
        DeviceInfoCache.instance.run {
            // The device model icon is loaded by URL into the overlay view; the lambda puts the
            // bundled default device image on that same view instead.
            setImageViewUrl(remoteViews, deviceInfo.modelIcon, {
                remoteViews.setImageViewResource(RemoteViewIds.overlayId, AppWidgetResources.XmlIds.defaultDeviceImage)
            }, RemoteViewIds.overlayId)
            remoteViews.setTextViewText(RemoteViewIds.titleId, appWidgetItemBean.phoneDisplayName)
            remoteViews.setTextViewText(RemoteViewIds.nameTextId, deviceInfo.chipName)
        }
        // Only rows after the first get a set text size, 28dp passed through scaleFloat for this
        // layout; row index 0 keeps the size its layout defines.
        if (configItemBean.rowIndex > 0) {
            remoteViews.setTextViewTextSize(RemoteViewIds.textSizeId, TypedValue.COMPLEX_UNIT_DIP, scaleFloat(28f, configItemBean))
        }
    }

    override fun setupOptionalViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean,
    ): Boolean {
        // Buckets the battery percentage into five icons: 19 gives level0, 20 gives level20, 69
        // gives level40 and 90 gives level90. Negative values fall into the first bucket, and
        // anything above 89, including values over 100, falls into the last.
        remoteViews.setImageViewResource(
            RemoteViewIds.batteryIconId,
            when (BatteryBroadcastReceiver.instance.batteryPercent) {
                in Int.MIN_VALUE..19 -> AppWidgetResources.XmlIds.batteryLevel0
                in 20..39 -> AppWidgetResources.XmlIds.batteryLevel20
                in 40..69 -> AppWidgetResources.XmlIds.batteryLevel40
                in 70..89 -> AppWidgetResources.XmlIds.batteryLevel70
                else -> AppWidgetResources.XmlIds.batteryLevel90
            }
        )
        // Reads batteryPercent again instead of reusing the value above, so the label and the icon
        // come from two separate reads.
        remoteViews.setTextViewText(RemoteViewIds.batteryTextId, BatteryBroadcastReceiver.instance.batteryPercent.toString() + "%")
        return true
    }

    override fun setupSignalViews(remoteViews: RemoteViews): Boolean {
        // Icon and label come from separate reads of bluetoothEnabled; the label uses the shared
        // on/off strings, as the network and hotspot tiles do.
        remoteViews.setImageViewResource(
            RemoteViewIds.bluetoothIconId, if (BluetoothStateReceiver.instance.bluetoothEnabled) {
                AppWidgetResources.XmlIds.bluetoothOn
            } else {
                AppWidgetResources.XmlIds.bluetoothOff
            }
        )
        remoteViews.setTextViewText(
            RemoteViewIds.bluetoothTextId, if (BluetoothStateReceiver.instance.bluetoothEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.stateOn)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.stateOff)
            })
        return true
    }

    override fun setupExtraViews(remoteViews: RemoteViews): Boolean {
        val brightness = BrightnessObserver.instance.brightness
        val maxBrightness = BrightnessObserver.instance.maxBrightness
        // Integer math gives a truncated percentage of the maximum: brightness 128 with a maximum
        // of 255 gives 12800 / 255 = 50, shown as "50%".
        remoteViews.setTextViewText(RemoteViewIds.brightnessTextId, (brightness * 100 / maxBrightness).toString() + "%")
        return true
    }

    override fun setupDataViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            RemoteViewIds.networkIconId, if (NetworkChangeReceiver.instance.mobileEnabled) {
                AppWidgetResources.XmlIds.mobileDataOn
            } else {
                AppWidgetResources.XmlIds.mobileDataOff
            }
        )
        remoteViews.setTextViewText(
            RemoteViewIds.networkTextId,
            if (NetworkChangeReceiver.instance.mobileEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.stateOn)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.stateOff)
            })
        return true
    }

    override fun setupHotspotViews(remoteViews: RemoteViews): Boolean {
        // This tile's icon and label follow NetworkChangeReceiver's wifiEnabled flag, not a
        // separate hotspot state.
        remoteViews.setImageViewResource(
            RemoteViewIds.hotspotIconId, if (NetworkChangeReceiver.instance.wifiEnabled) {
                AppWidgetResources.XmlIds.wifiOn
            } else {
                AppWidgetResources.XmlIds.wifiOff
            }
        )
        remoteViews.setTextViewText(
            RemoteViewIds.hotspotTextId, if (NetworkChangeReceiver.instance.wifiEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.stateOn)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.stateOff)
            })
        return true
    }
}
