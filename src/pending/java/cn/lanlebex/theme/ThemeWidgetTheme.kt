package cn.lanlebex.theme

import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

/**
 * Theme for the PanelMiddle3AppWidget panel. It shares that widget's holder bean, and each setup
 * method returns true after filling its views.
 */
class ThemeWidgetTheme : AbstractBaseComponent() {
    override val holder_bean: CoroutineScopeType
        get() = PanelMiddle3AppWidget.holderBean

    /**
     * Ten ids, panelText1 through panelText10, in that order.
     */
    override fun getTextColors(): Array<Int> {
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

    override fun applyExtra(configItemBean: AppWidgetConfigItem) {
        super.applyExtra(configItemBean)
        val remoteViews = configItemBean.remoteViews
        PanelMiddle3AppWidget.run {
            // The file is read once into a local, so the completion callback puts on the
            // background the same file that was passed to the load.
            val file = previewFile
            loadPreviewFile(ClockWidth, clockUpdateInterval, ScreenMetrics.density, file) {
                remoteViews.setImageViewUriDefault(file, RemoteViewIds.backgroundId)
            }
        }
    }

    override fun bindExtraViews(
        remoteViews: RemoteViews,
        configItemBean: AppWidgetConfigItem,
        appWidgetItemBean: AppWidgetItemBean,
    ) {
        super.bindExtraViews(remoteViews, configItemBean, appWidgetItemBean)
        DeviceInfoCache.getInstance().run {
            // The lambda puts the bundled default device image on the same overlay view that the
            // URL load targets.
            remoteViews.setImageViewUrl(deviceInfo.url, {
                remoteViews.setImageViewResource(RemoteViewIds.overlayId, AppWidgetResources.XmlIds.defaultDeviceImage)
            }, RemoteViewIds.overlayId)
            remoteViews.setTextViewText(RemoteViewIds.titleId, appWidgetItemBean.phoneDisplayName)
            remoteViews.setTextViewText(RemoteViewIds.nameTextId, deviceInfo.appName)
        }
        // Only rows after the first get the scaled 28dp text size. Row 0 keeps the size set
        // elsewhere.
        if (configItemBean.rowIndex > 0) {
            remoteViews.setTextViewTextSize(RemoteViewIds.textSizeId, TypedValue.COMPLEX_UNIT_DIP, scaleFloat(28f, configItemBean))
        }
    }

    override fun setupOptionalViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean,
    ): Boolean {
        // Buckets run from below 20 (negatives included), then 20–39, 40–69, 70–89, and 90 and up.
        // For example, 55 picks batteryLevel40.
        remoteViews.setImageViewResource(
            RemoteViewIds.batteryIconId,
            when (BatteryBroadcastReceiver.getInstance().batteryPercent) {
                in Int.MIN_VALUE..19 -> AppWidgetResources.XmlIds.batteryLevel0
                in 20..39 -> AppWidgetResources.XmlIds.batteryLevel20
                in 40..69 -> AppWidgetResources.XmlIds.batteryLevel40
                in 70..89 -> AppWidgetResources.XmlIds.batteryLevel70
                else -> AppWidgetResources.XmlIds.batteryLevel90
            }
        )
        // The raw value is shown unclamped, so the text can disagree with the clamped icon bucket.
        remoteViews.setTextViewText(RemoteViewIds.batteryTextId, BatteryBroadcastReceiver.getInstance().batteryPercent.toString() + "%")
        return true
    }

    override fun setupSignalViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            RemoteViewIds.bluetoothIconId, if (BluetoothStateReceiver.getInstance().isBluetoothEnabled) {
                AppWidgetResources.XmlIds.bluetoothOn
            } else {
                AppWidgetResources.XmlIds.bluetoothOff
            }
        )
        remoteViews.setTextViewText(
            RemoteViewIds.bluetoothTextId, if (BluetoothStateReceiver.getInstance().isBluetoothEnabled) {
                ResourceHelper.getStringRes(AppResources.Strings.stateOn)
            } else {
                ResourceHelper.getStringRes(AppResources.Strings.stateOff)
            })
        return true
    }

    override fun setupExtraViews(remoteViews: RemoteViews): Boolean {
        val brightness = BrightnessObserver.getInstance().brightness
        val maxBrightness = BrightnessObserver.getInstance().maxBrightness
        // Multiplying before dividing keeps precision. With whole numbers, 128 of 255 gives 12800
        // / 255 = 50%. maxBrightness must be non-zero.
        remoteViews.setTextViewText(RemoteViewIds.brightnessTextId, (brightness * 100 / maxBrightness).toString() + "%")
        return true
    }

    override fun setupDataViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            RemoteViewIds.networkIconId, if (NetworkChangeReceiver.getInstance().isMobileEnabled) {
                AppWidgetResources.XmlIds.mobileDataOn
            } else {
                AppWidgetResources.XmlIds.mobileDataOff
            }
        )
        remoteViews.setTextViewText(
            RemoteViewIds.networkTextId,
            if (NetworkChangeReceiver.getInstance().isMobileEnabled) {
                ResourceHelper.getStringRes(AppResources.Strings.stateOn)
            } else {
                ResourceHelper.getStringRes(AppResources.Strings.stateOff)
            })
        return true
    }

    /**
     * The hotspot icon and text ids show isWifiEnabled, not a hotspot state.
     */
    override fun setupHotspotViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            RemoteViewIds.hotspotIconId, if (NetworkChangeReceiver.getInstance().isWifiEnabled) {
                AppWidgetResources.XmlIds.wifiOn
            } else {
                AppWidgetResources.XmlIds.wifiOff
            }
        )
        remoteViews.setTextViewText(
            RemoteViewIds.hotspotTextId, if (NetworkChangeReceiver.getInstance().isWifiEnabled) {
                ResourceHelper.getStringRes(AppResources.Strings.stateOn)
            } else {
                ResourceHelper.getStringRes(AppResources.Strings.stateOff)
            })
        return true
    }
}
