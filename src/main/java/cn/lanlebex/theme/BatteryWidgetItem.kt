/*
 * Fills a battery widget's RemoteViews from the battery receiver's current readings. On each
 * update, setupOptionalViews writes the percent text, the level bar weight, the progress bar and a
 * tier image picked from the item's power lists. applyBackgroundImageFromItem first lets the
 * parent class do its work, then lays out the static parts. It scales the text size, image limits
 * and padding through the configured item's scale helpers.
 */
package cn.lanlebex.theme

import android.graphics.drawable.Icon
import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver

class BatteryWidgetItem : PowerEditorLauncher() {

    /**
     * Style info comes from PowerSmall2Widget's shared model, not from a per-instance value.
     */
    override val holder: WidgetStyleInfo get() = PowerSmall2Widget.model

    /**
     * Only the percent text view is listed for text coloring.
     */
    override val textColors: Array<Int> get() {
        return arrayOf(ResourceIds.batteryPercentText())
    }

    override fun setupOptionalViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean {
        remoteViews.setTextViewText(
            ResourceIds.batteryPercentText(),
            "${BatteryBroadcastReceiver.instance.batteryPercent}%"
        )

        // Weight sum is 100 × scale / level. With scale 100 and level 50 it becomes 200, so each
        // weighted child of the layout gets a smaller share of the row as the level falls.
        remoteViews.setFloat(
            ResourceIds.batteryLevelLayout(),
            "setWeightSum",
            100f * BatteryBroadcastReceiver.instance.scale / BatteryBroadcastReceiver.instance.level
        )

        // The bar's maximum is the receiver's scale and its progress is the level, shown as a
        // determinate bar.
        remoteViews.setProgressBar(
            AppWidgetResources.DrawableIds.batteryProgressBar,
            BatteryBroadcastReceiver.instance.scale,
            BatteryBroadcastReceiver.instance.level,
            false
        )

        // First image of the tier that matches the current battery level
        setImageViewUrlDefault(
            remoteViews,
            if (BatteryBroadcastReceiver.instance.level <= 5) {
                // Thresholds compare the raw level. For example, level 15 fails the first test and
                // takes power2List. A missing netInfo, power object or list, or an empty list,
                // passes null.
                appWidgetItemBean.netInfo?.power?.power1List?.getOrNull(0)
            } else if (BatteryBroadcastReceiver.instance.level <= 20) {
                appWidgetItemBean.netInfo?.power?.power2List?.getOrNull(0)
            } else if (BatteryBroadcastReceiver.instance.level <= 50) {
                appWidgetItemBean.netInfo?.power?.power3List?.getOrNull(0)
            } else if (BatteryBroadcastReceiver.instance.level <= 80) {
                appWidgetItemBean.netInfo?.power?.power4List?.getOrNull(0)
            } else {
                appWidgetItemBean.netInfo?.power?.power5List?.getOrNull(0)
            },
            AppWidgetResources.DrawableIds.batteryLevelImage
        )

        // Always reports that the views were changed.
        return true;
    }

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        // Parent setup runs first, so the battery-specific settings below are applied on top of
        // it.
        super.applyBackgroundImageFromItem(configItemBean)
        val remoteViews = configItemBean.remoteViews
        setImageViewUrlDefault(
            remoteViews,
            configItemBean.itemBean.contentUrl,
            AppWidgetResources.DrawableIds.batteryBackground
        )

        // Text size is 25 dip, run through the item's scale.
        remoteViews.setTextViewTextSize(
            ResourceIds.batteryPercentText(),
            TypedValue.COMPLEX_UNIT_DIP,
            scaleFloat(25f, configItemBean)
        )
        // A tint of -1 is opaque white as an ARGB int.
        remoteViews.setImageViewIcon(
            ResourceIds.batteryIconView(),
            Icon.createWithResource(app, AppWidgetResources.DimenIds.batteryIcon).setTint(-1)
        )

        // Max width and height keep the status image within scaled dimension values.
        remoteViews.setInt(
            AppWidgetResources.DrawableIds.batteryStatusImage,
            "setMaxWidth",
            scaleIntToDp(Dimens.batteryImageMaxWidth(), configItemBean)
        )

        remoteViews.setInt(
            AppWidgetResources.DrawableIds.batteryStatusImage,
            "setMaxHeight",
            scaleIntToDp(Dimens.largeInset(), configItemBean)
        )

        // Padding order is left, top, right, bottom: 3.67 dp on three sides and 5.34 dp on top.
        // Each value is converted to pixels, then scaled.
        remoteViews.setViewPadding(
            AppWidgetResources.DrawableIds.batteryProgressContainer,
            scaleFloatToDp(DimensionUtils.dpToPxFloat(3.67f), configItemBean),
            scaleFloatToDp(DimensionUtils.dpToPxFloat(5.34f), configItemBean),
            scaleFloatToDp(DimensionUtils.dpToPxFloat(3.67f), configItemBean),
            scaleFloatToDp(DimensionUtils.dpToPxFloat(3.67f), configItemBean)
        )


    }
}
