/*
 * Status widget model that reuses PanelSmallModel3Widget's style info and shows Wi-Fi state and
 * battery level in RemoteViews. applyExtra renders a preview image into a file, and the lambda
 * passed to renderPreview then sets that file on the preview image view. The two setup methods
 * read shared receiver singletons: NetworkChangeReceiver for whether Wi-Fi is enabled, and
 * BatteryBroadcastReceiver for the charge percent. Each setup method sets both the icon and the
 * text and then returns true.
 */
package cn.lanlebex.theme

import android.widget.RemoteViews

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver

class StatusWidget : ThemeBaseModel() {
    override val textColors: Array<Int>
        get() = arrayOf(
            AppWidgetResources.DrawableIds.statusPrimaryText,
            AppWidgetResources.DrawableIds.statusSecondaryText,
            AppWidgetResources.DrawableIds.statusTertiaryText
        )

    /**
     * Returns the panel widget's shared model on every read rather than a model of its own.
     */
    override val holder: WidgetStyleInfo
        get() = PanelSmallModel3Widget.model


    override fun applyExtra(configItemBean: WidgetLayoutInfo) {
        super.applyExtra(configItemBean)
        val views = configItemBean.remoteViews
        val file = PanelSmallModel3Widget.getPreviewFile()
        // Height is passed before width, following renderPreview's parameter order.
        PanelSmallModel3Widget.renderPreview(
            PanelSmallModel3Widget.getPreviewHeight(),
            PanelSmallModel3Widget.getPreviewWidth(), Dimens.scale(), file
        ) {
            setImageViewUriDefault(views, file, ResourceIds.previewImageId())
        }
    }

    override fun setupHotspotViews(remoteViews: RemoteViews): Boolean {
        val u = ResourceIds.wifiIconId()
        // The icon and the label both follow wifiEnabled, so they switch together between the on
        // and off variants.
        remoteViews.setImageViewResource(
            u,
            if (NetworkChangeReceiver.instance.wifiEnabled) AppWidgetResources.ImageIds.wifi
            else AppWidgetResources.ImageIds.wifi_close
        )
        val v = ResourceIds.wifiTextId()
        remoteViews.setTextViewText(
            v,
            if (NetworkChangeReceiver.instance.wifiEnabled)
                ResourceUtil.getStringRes(AppResources.Strings.wifiOnText)
            else ResourceUtil.getStringRes(AppResources.Strings.wifiOffText)
        )
        return true
    }

    override fun setupOptionalViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean {

        val e = ResourceIds.batteryIconId()
        // Thresholds are upper bounds that exclude the bound itself. For example, 19 gives
        // battery_1, 20 to 39 give battery_2, 40 to 69 give battery_3, 70 to 89 give battery_4,
        // and 90 or more give battery_5.
        remoteViews.setImageViewResource(
            e, if (BatteryBroadcastReceiver.instance.batteryPercent < 20) {
                AppWidgetResources.ImageIds.battery_1
            } else if (BatteryBroadcastReceiver.instance.batteryPercent < 40)
                AppWidgetResources.ImageIds.battery_2
            else if (BatteryBroadcastReceiver.instance.batteryPercent < 70)
                AppWidgetResources.ImageIds.battery_3
            else if (BatteryBroadcastReceiver.instance.batteryPercent < 90)
                AppWidgetResources.ImageIds.battery_4
            else AppWidgetResources.ImageIds.battery_5
        )
        val f = ResourceIds.batteryTextId()
        // Shows the raw integer percent with a sign, such as 57%.
        remoteViews.setTextViewText(f, "${BatteryBroadcastReceiver.instance.batteryPercent}%")
        return true
    }
}
