/*
 * Drives a 2x2 battery widget view. On each battery change it refreshes the percentage text and
 * the progress views, then loads a cover image chosen by charge band from the current item's power
 * lists. After binding, it tints one progress view white and installs a rounded background
 * drawable. migrateLocalFiles later caches that drawable to a file whose path replaces the item's
 * contentUrl. The companion's style description points its factory back at this class through an
 * inflated binding.
 */
package cn.lanlebex.theme

import android.graphics.Color
import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.PowerSmall2Binding
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.base.R

class PowerSmall2Widget(
    mViewBinding: PowerSmall2Binding,
    baseAppWidgetItemBean: WidgetContext
) : BaseWidgetItemHolder<PowerSmall2Binding>(
    mViewBinding,
    baseAppWidgetItemBean, WidgetStyle.W2H2, model
) {

    override fun provideTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.appWidgetProviderPowerText
        )
    }

    val backgroundDrawable = RoundRectDrawable()

    override fun onBatteryChange() {
        viewBinding.appWidgetProviderPowerText.text =
            "${BatteryBroadcastReceiver.instance.batteryPercent}%"
        // weightSum is scale * 100 / level, so a scale of 100 and a level of 50 give 200, which is
        // the total weight the layout divides among its children.
        viewBinding.appWidgetProviderPowerProgressProgressLayout.weightSum =
            BatteryBroadcastReceiver.instance.scale * 100f / BatteryBroadcastReceiver.instance.level
        viewBinding.appWidgetProviderPowerProgressProgress2.progress =
            BatteryBroadcastReceiver.instance.level
        viewBinding.appWidgetProviderPowerProgressProgress2.max =
            BatteryBroadcastReceiver.instance.scale
        // Pick the cover image for the current battery level band
        val image = if (BatteryBroadcastReceiver.instance.level <= 5) {
            // Bands use the raw level with inclusive upper bounds: level 50 picks power3List and
            // 51 picks power4List. Only the first entry is used, and an empty or absent list
            // yields null.
            currentItem?.netInfo?.power?.power1List?.getOrNull(0)
        } else if (BatteryBroadcastReceiver.instance.level <= 20) {
            currentItem?.netInfo?.power?.power2List?.getOrNull(0)
        } else if (BatteryBroadcastReceiver.instance.level <= 50) {
            currentItem?.netInfo?.power?.power3List?.getOrNull(0)
        } else if (BatteryBroadcastReceiver.instance.level <= 80) {
            currentItem?.netInfo?.power?.power4List?.getOrNull(0)
        } else {
            currentItem?.netInfo?.power?.power5List?.getOrNull(0)
        }
        loadImageAndSave(image, viewBinding.appWidgetProviderContentCover)
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        // super.onPostBind runs first, so the white tint and the background drawable are applied
        // after the base binding.
        viewBinding.appWidgetProviderPowerProgressProgress
            .setColorFilter(Color.WHITE)
        viewBinding.appWidgetProviderContentBg
            .setImageDrawable(backgroundDrawable)
    }

    override fun migrateLocalFiles(
        appWidgetItemBean: AppWidgetItemBean,
        localInfoBean: WidgetThemeBean, style: WidgetStyle
    ) {
        super.migrateLocalFiles(appWidgetItemBean, localInfoBean, style)
        // The callback passes the old contentUrl to CommonUtils.deleteFile before storing the new
        // cached path on the item.
        getDrawableCachePath(backgroundDrawable, appWidgetItemBean) { path ->
            CommonUtils.deleteFile(appWidgetItemBean.contentUrl)
            appWidgetItemBean.contentUrl = path
        }
    }

    companion object {

        /**
         * baseAppWidgetFactory refers to getpower_small_2 below, which inflates PowerSmall2Binding
         * from the context's inflater and wraps it in this class.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.powerSmall2Name),
            widgetType = AppWidgetResources.StringIds.powerSmall2Name,
            layoutNetId = "power_small_2",
            styleName = "power_small_2",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = BatteryWidgetItem(),
            baseAppWidgetFactory = ::getpower_small_2,
            appWidgetType = WidgetType.POWER,
            variant = ResourceUtil.getColor2(R.Color2.widgetThemeColor),
            titleRes = ResourceUtil.getColor2(R.Color2.widgetThemeColor),
            category = LayoutIds.power_small,
        )

        fun getpower_small_2(
            widgetContext: WidgetContext
        ): AppWidgetHolder<*> {
            val binding =
                PowerSmall2Binding.inflate(widgetContext.layoutInflater)
            return PowerSmall2Widget(binding, widgetContext)
        }
    }
}
