package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.PowerSmall1Binding
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.base.R

/**
 * holderBean comes from the companion, which is initialised before the first instance, so the
 * superclass always receives the same style info.
 */
class PowerSmallWidget(mViewBinding: PowerSmall1Binding, baseAppWidgetItemBean: WidgetContext) :
    BaseWidgetItemHolder<PowerSmall1Binding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, holderBean) {

    companion object PowerWidgetFactory {
        val holderBean: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.StringKeys.POWER_SMALL_TITLE),
            summary = AppWidgetResources.StringIds.POWER_SMALL_SUMMARY,
            previewImg = "power_small_1",
            previewContentImg = "power_small_1",
            style = WidgetStyle.W2H2,
            provider = BatteryLevelWidget(),
            createWidget = this::getpower_small_1,
            type = WidgetType.POWER,
            titleColor = ResourceUtil.getColor2(AppWidgetResources.ColorIds.POWER_COLOR),
            subtitleColor = ResourceUtil.getColor2(R.Color2.TEXT_COLOR),
            layout = LayoutIds.power_small
        )

        private fun getpower_small_1(baseAppWidgetItemBean: WidgetContext): Widget<*> {
            return PowerSmallWidget(
                PowerSmall1Binding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }

    override fun getTextViews(): Array<TextView> = arrayOf(
        viewBinding.appWidgetProviderPowerText,
    )

    override fun onEditorReady() {
        // Runs only while charging, using the first power0List image; when not charging,
        // onPreviewBind picks the image by level instead.
        if (BatteryBroadcastReceiver.instance.isCharging.not()) return
        val file = item?.netInfo?.power?.power0List?.getOrNull(0)
        loadImageAndSaveDefaults(file, viewBinding.appWidgetProviderContentBg)
    }

    override fun onPreviewBind() {
        viewBinding.appWidgetProviderPowerText.text = "${BatteryBroadcastReceiver.instance.batteryPercent}%"
        // The value is scale over level times 100: scale 100 and level 25 give 400f, and level 100
        // gives 100f.
        viewBinding.appWidgetProviderPowerProgressProgressLayout.weightSum =
            100f * BatteryBroadcastReceiver.instance.scale / BatteryBroadcastReceiver.instance.level
        // Bands are upper-inclusive at 5, 20, 50 and 80, the same bands that pick the image below,
        // so colour and image change together.
        val color = when {
            BatteryBroadcastReceiver.instance.level <= 5 -> {
                // These literals are beyond Int range, so toInt() keeps the ARGB bits with full
                // alpha.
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
        // skipped and the background is left to onEditorReady.
        if (BatteryBroadcastReceiver.instance.isCharging) return
        val file = when {
            BatteryBroadcastReceiver.instance.level <= 5 -> {
                item?.netInfo?.power?.power1List?.getOrNull(0)
            }

            BatteryBroadcastReceiver.instance.level <= 20 -> {
                item?.netInfo?.power?.power2List?.getOrNull(0)
            }

            BatteryBroadcastReceiver.instance.level <= 50 -> {
                item?.netInfo?.power?.power3List?.getOrNull(0)
            }

            BatteryBroadcastReceiver.instance.level <= 80 -> {
                item?.netInfo?.power?.power4List?.getOrNull(0)
            }

            else -> {
                item?.netInfo?.power?.power5List?.getOrNull(0)
            }
        }
        loadImageAndSaveDefaults(file, viewBinding.appWidgetProviderContentBg)
    }
}
