/*
 * Drives a 2x2 battery widget. The companion holds its style info and a factory that inflates the
 * binding and wraps it in a holder. Each battery update sets the percent text, sizes the progress
 * bar through weightSum, and tints it by level band. The background image comes from the current
 * item's netInfo power lists. onChargingChange covers the charging case with power0List, and
 * onBatteryChange covers the other case with power1List to power5List. Both read the shared state
 * of BatteryBroadcastReceiver.instance.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.PowerSmall1Binding
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.base.R

/**
 * model comes from the companion, which is initialised before the first instance, so the
 * superclass always receives the same style info.
 */
class PowerSmallWidget(mViewBinding: PowerSmall1Binding, baseAppWidgetItemBean: WidgetContext) :
    BaseWidgetItemHolder<PowerSmall1Binding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model) {

    companion object PowerWidgetFactory {
        /**
         * baseAppWidgetFactory points at getpower_small_1, so whatever holds this style info can
         * build new holders without knowing this class.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.POWER_SMALL_TITLE),
            widgetType = AppWidgetResources.StringIds.POWER_SMALL_SUMMARY,
            layoutNetId = "power_small_1",
            styleName = "power_small_1",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = BatteryLevelWidget(),
            baseAppWidgetFactory = this::getpower_small_1,
            appWidgetType = WidgetType.POWER,
            variant = ResourceUtil.getColor2(AppWidgetResources.ColorIds.POWER_COLOR),
            titleRes = ResourceUtil.getColor2(R.Color2.TEXT_COLOR),
            category = LayoutIds.power_small,
        )

        /**
         * Inflates a fresh binding from the context's layoutInflater for each holder it creates.
         */
        private fun getpower_small_1(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return PowerSmallWidget(
                PowerSmall1Binding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }

    override fun provideTextViews(): Array<TextView> = arrayOf(
        viewBinding.appWidgetProviderPowerText,
    )

    override fun onChargingChange() {
        // Runs only while charging, using the first power0List image; when not charging,
        // onBatteryChange picks the image by level instead.
        if (BatteryBroadcastReceiver.instance.charging.not()) return
        // getOrNull(0) gives null rather than throwing when the list is empty or missing.
        val file = currentItem?.netInfo?.power?.power0List?.getOrNull(0)
        loadImageAndSave(file, arrayOf(viewBinding.appWidgetProviderContentBg))
    }

    override fun onBatteryChange() {
        viewBinding.appWidgetProviderPowerText.text = "${BatteryBroadcastReceiver.instance.batteryPercent}%"
        // Float division: with scale 100 and level 25, weightSum is 400; with level 0, the result
        // is Infinity rather than an exception.
        viewBinding.appWidgetProviderPowerProgressProgressLayout.weightSum =
            100f * BatteryBroadcastReceiver.instance.scale / BatteryBroadcastReceiver.instance.level
        // Bands are checked in order, and each upper bound is inclusive: level 20 falls in the
        // second band, and level 21 falls in the third.
        val color = when {
            BatteryBroadcastReceiver.instance.level <= 5 -> {
                0xFFFF857E.toInt()
            }

            BatteryBroadcastReceiver.instance.level <= 20 -> {
                0xFFEFB485.toInt()
            }

            BatteryBroadcastReceiver.instance.level <= 50 -> {
                0xFFFFE07C.toInt()
            }

            BatteryBroadcastReceiver.instance.level <= 80 -> {
                0xFF84E4FF.toInt()
            }

            else -> {
                0xFFA3F27F.toInt()
            }
        }
        viewBinding.appWidgetProviderPowerProgressProgress.setColorFilter(color)
        // Text and colour are set before this check; while charging, the level-based image is
        // skipped and the background is left to onChargingChange.
        if (BatteryBroadcastReceiver.instance.charging) return
        // These bands are the same as the colour bands above, so the background image and the tint
        // always change at the same levels.
        val file = when {
            BatteryBroadcastReceiver.instance.level <= 5 -> {
                currentItem?.netInfo?.power?.power1List?.getOrNull(0)
            }

            BatteryBroadcastReceiver.instance.level <= 20 -> {
                currentItem?.netInfo?.power?.power2List?.getOrNull(0)
            }

            BatteryBroadcastReceiver.instance.level <= 50 -> {
                currentItem?.netInfo?.power?.power3List?.getOrNull(0)
            }

            BatteryBroadcastReceiver.instance.level <= 80 -> {
                currentItem?.netInfo?.power?.power4List?.getOrNull(0)
            }

            else -> {
                currentItem?.netInfo?.power?.power5List?.getOrNull(0)
            }
        }
        loadImageAndSave(file, arrayOf(viewBinding.appWidgetProviderContentBg))
    }
}
