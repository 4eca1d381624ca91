/*
 * Renders a battery widget's remote views from the state held by
 * BatteryBroadcastReceiver.instance: percentage text, a bar's weight sum, a tinted battery icon
 * and a background image chosen from the item's network info. It borrows PowerSmallWidget's model
 * as its holder. applyBackgroundImageFromItem adds padding and text size after the superclass
 * pass. setupOptionalViews sets the level-based image only when not charging, and setupSwitchViews
 * sets the charging image only when charging, so for a given state only one of them sets that
 * image.
 */
package cn.lanlebex.theme

import android.graphics.drawable.Icon
import android.util.TypedValue
import android.widget.RemoteViews
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver

class BatteryLevelWidget : PowerEditorLauncher() {

    override val textColors: Array<Int> get() {
        return arrayOf(
            RemoteViewIds.getBatteryLevelTextId()
        )
    }

    /**
     * Shares PowerSmallWidget's model, so the holder.whStyle used for the padding below is that
     * model's size.
     */
    override val holder get() =
        PowerSmallWidget.model

    override fun applyBackgroundImageFromItem(configItemBean: WidgetLayoutInfo) {
        // The superclass runs first, so the padding and text size set after it are queued later on
        // the same RemoteViews.
        super.applyBackgroundImageFromItem(configItemBean)
        val remoteViews = configItemBean.remoteViews
        // Bottom padding is paddingUnit scaled by the widget's height (columnIndex) over the
        // size's design height, using integer division: unit 24 on a 300 px widget of 300 gives 24.
        remoteViews.setViewPadding(
            RemoteViewIds.getBatteryLevelTextId(), 0, 0, 0,
            DensityUtils.getPaddingUnit() * configItemBean.columnIndex /
                    holder.whStyle.getColumnCount()
        )


        // The 23 dip size is scaled for this item by scaleFloat before it is applied to the level
        // text.
        remoteViews.setTextViewTextSize(
            RemoteViewIds.getBatteryLevelTextId(), TypedValue.COMPLEX_UNIT_DIP,
            scaleFloat(23.0f, configItemBean)
        )
    }

    override fun setupOptionalViews(
        remoteViews: RemoteViews,
        appWidgetItemBean: AppWidgetItemBean
    ): Boolean {
        remoteViews.setTextViewText(
            RemoteViewIds.getBatteryLevelTextId(),
            BatteryBroadcastReceiver.instance.batteryPercent.toString() + "%"
        )
        // The weight sum is scale * 100 / level in float arithmetic: scale 100 and level 25 give
        // 400.
        remoteViews.setFloat(
            RemoteViewIds.getBatteryBarId(),
            "setWeightSum",
            BatteryBroadcastReceiver.instance.scale * 100f /
                    BatteryBroadcastReceiver.instance.level
        )
        // Tint bands test level from the lowest up, and the first match wins: level 5 takes the
        // first colour, 20 the second and 81 the last.
        remoteViews.setImageViewIcon(RemoteViewIds.getBatteryIconId(),
            Icon.createWithResource(app, AppWidgetResources.DimenIds.m)
                .setTint(
                    when {
                        BatteryBroadcastReceiver.instance.level <= 5 -> {
                            //红色
                            -31362
                        }
                        BatteryBroadcastReceiver.instance.level <= 20 -> {
                            -1067899
                        }
                        BatteryBroadcastReceiver.instance.level <= 50 -> {
                            -8068
                        }
                        BatteryBroadcastReceiver.instance.level <= 80 -> {
                            -8067841
                        }
                        else -> {
                            //绿色
                            -6032769
                        }
                    }
                ))

        if (!BatteryBroadcastReceiver.instance.charging) {
            // The level picks the power list using the same bands as the tint. An empty or missing
            // list, or a missing netInfo or power, yields null; otherwise the list's first entry
            // is passed, with H1 alongside.
            setImageViewUrlDefault(
                remoteViews,
                appWidgetItemBean.netInfo?.run {
                    with(
                        when {
                            BatteryBroadcastReceiver.instance.level <= 5 -> {
                                power?.power1ListNotEmpty
                            }
                            BatteryBroadcastReceiver.instance.level <= 20 -> {
                                power?.power2ListNotEmpty
                            }
                            BatteryBroadcastReceiver.instance.level <= 50 -> {
                                power?.power3ListNotEmpty
                            }
                            BatteryBroadcastReceiver.instance.level <= 80 -> {
                                power?.power4ListNotEmpty
                            }
                            else -> {
                                power?.power5ListNotEmpty
                            }
                        }
                    ) {
                        when {
                            isNullOrEmpty() -> {
                                null
                            }
                            else -> {
                                first()
                            }
                        }
                    }
                },
                AppWidgetResources.DrawableIds.H1
            )
        }

        // Returns true on every path, whether or not an image was set.
        return true
    }

    override fun setupSwitchViews(
        remoteViews: RemoteViews, appWidgetItemBean: AppWidgetItemBean
    ): Boolean {
        // No image is set here when not charging; the method still returns true.
        if (BatteryBroadcastReceiver.instance.charging)
            setImageViewUrlDefault(
                remoteViews,
                appWidgetItemBean.netInfo?.run {
                    // Uses power0's first entry, or null when netInfo, power or the list is
                    // missing or empty.
                    power?.power0ListNotEmpty?.run {
                        when {
                            isNullOrEmpty() -> {
                                null
                            }
                            else -> {
                                first()
                            }
                        }
                    }
                },
                AppWidgetResources.DrawableIds.H1
            )

        return true
    }
}
