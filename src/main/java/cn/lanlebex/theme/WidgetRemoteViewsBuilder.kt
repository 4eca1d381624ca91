/*
 * Fills the RemoteViews of a battery and network panel widget with device information, Bluetooth
 * state and screen brightness. applyExtra renders a preview through PanelMiddleWidget and sets it
 * as the panel image. bindExtraViews loads chip, model and content images from URLs, each with a
 * bundled fallback, and sets the phone name, chip name, model name and fingerprint texts. The
 * model and the fixed 116 by 208 size come from PanelMiddleWidget and constants.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver

class WidgetRemoteViewsBuilder : BatteryNetworkAppWidget() {
    /**
     * As a getter, this builds a new sixteen-entry array on every access.
     */
    override val textColors: Array<Int>
        get() = arrayOf(
            AppWidgetResources.DrawableIds.v4,
            AppWidgetResources.DrawableIds.O1,
            AppWidgetResources.DrawableIds.P1,
            AppWidgetResources.DrawableIds.g4,
            AppWidgetResources.DrawableIds.i4,
            AppWidgetResources.DrawableIds.h4,
            AppWidgetResources.DrawableIds.d2,
            AppWidgetResources.DrawableIds.S1,
            AppWidgetResources.DrawableIds.B2,
            AppWidgetResources.DrawableIds.p2,
            AppWidgetResources.DrawableIds.A2,
            AppWidgetResources.DrawableIds.K2,
            AppWidgetResources.DrawableIds.d4,
            AppWidgetResources.DrawableIds.g2,
            AppWidgetResources.DrawableIds.x2,
            AppWidgetResources.DrawableIds.j2
        )

    override fun applyExtra(configItemBean: WidgetLayoutInfo) {
        super.applyExtra(configItemBean)
        val remoteViews = configItemBean.remoteViews
        val previewFile = PanelMiddleWidget.getPreviewFile()
        // The image is set inside the lambda passed to renderToFile, using the same previewFile
        // the render writes to.
        PanelMiddleWidget.renderToFile(
            PanelMiddleWidget.getPreviewSize(),
            PanelMiddleWidget.getFirstDimension(),
            DensityUtils.density(),
            previewFile
        ) {
            setImageViewUriDefault(remoteViews, previewFile, ResourceIds.panelImageId())
        }
    }

    override fun bindExtraViews(
        remoteViews: RemoteViews,
        configItemBean: WidgetLayoutInfo,
        appWidgetItemBean: AppWidgetItemBean
    ) {
        super.bindExtraViews(
            remoteViews,
            configItemBean,
            appWidgetItemBean
        )

        // If the URL load fails, onError puts a bundled resource into the same view, so the slot
        // is never left without an image by this call.
        setImageViewUrl(remoteViews, 
            DeviceInfoCache.instance.deviceInfo.chipIcon,
            onError = {
                remoteViews.setImageViewResource(ResourceIds.primaryImageId(), AppWidgetResources.XmlIds.k0)
            },
            imageIds = *intArrayOf(ResourceIds.primaryImageId())
        )

        // getOrNull(0) yields null on an empty contentUrls list instead of throwing, and that null
        // goes on to setImageViewUrl.
        setImageViewUrl(remoteViews, 
            appWidgetItemBean.contentUrls.getOrNull(0),
            onError = {
                remoteViews.setImageViewResource(ResourceIds.contentImageId(), AppWidgetResources.XmlIds.l0)
            },
            imageIds = *intArrayOf(ResourceIds.contentImageId())
        )

        remoteViews.setTextViewText(
            ResourceIds.displayNameTextId(),
            appWidgetItemBean.phoneDisplayName
        )

        remoteViews.setTextViewText(
            ResourceIds.primaryTextId(), DeviceInfoCache.instance.deviceInfo.chipName
        )

        setImageViewUrl(remoteViews, 
            DeviceInfoCache.instance.deviceInfo.modelIcon,
            onError = {
                remoteViews.setImageViewResource(ResourceIds.secondaryImageId(), AppWidgetResources.XmlIds.q0)
            },
            imageIds = *intArrayOf(ResourceIds.secondaryImageId())
        )

        remoteViews.setTextViewText(
            ResourceIds.secondaryTextId(), DeviceInfoCache.instance.deviceInfo.modelName
        )

        remoteViews.setTextViewText(
            ResourceIds.extraTextId(), DeviceInfoCache.instance.deviceInfo.fingerprint
        )
    }

    /**
     * The icon and the label are each chosen from the same bluetoothEnabled flag, which is read
     * separately for each.
     */
    override fun setupSignalViews(remoteViews: RemoteViews): Boolean {
        remoteViews.setImageViewResource(
            ResourceIds.bluetoothIconId(),
            if (BluetoothStateReceiver.instance.bluetoothEnabled) {
                AppWidgetResources.XmlIds.G
            } else {
                AppWidgetResources.XmlIds.F
            }
        )

        remoteViews.setTextViewText(
            ResourceIds.bluetoothTextId(),
            if (BluetoothStateReceiver.instance.bluetoothEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.L)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.K)
            }
        )
        return true
    }

    override fun setupExtraViews(remoteViews: RemoteViews): Boolean {
        val brightness = BrightnessObserver.instance.brightness
        val maxBrightness = BrightnessObserver.instance.maxBrightness
        // Integer math multiplies before dividing, so brightness 128 with max 255 gives 12800 /
        // 255 = 50, shown as "50%". Dividing first would give 0 for any value below the maximum,
        // and a maxBrightness of 0 throws ArithmeticException.
        remoteViews.setTextViewText(
            ResourceIds.brightnessTextId(),
            ResourceUtil.getStringRes(AppResources.Strings.Y1) + " " + brightness * 100 / maxBrightness + "%"
        )
        return true
    }


    /**
     * The model is fetched again from PanelMiddleWidget on each access.
     */
    override val holder: WidgetStyleInfo
        get() = PanelMiddleWidget.getItemModel()

    override val defaultFlags: Int
        get() = 1

    override val width: Int
        get() = 116

    override val height: Int
        get() = 208
}
