/*
 * Builds a 2x2 panel widget that shows a clock, the battery percentage and the Wi-Fi state. When
 * onBatteryChange or onNetworkChange is called, it reads the shared battery and network receiver
 * instances and writes into dateText and weatherText. The companion's model holds the style
 * description: preview, background pair, layout ids and text color. Its factory points at
 * getPanelAppWidgetSmallModel2, and the same model is also passed to the superclass constructor.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver
import cn.lanlebex.theme.base.R

class PanelSmall2AppWidget(
    mViewBinding: TimeWidgetBinding,
    baseAppWidgetItemBean: WidgetContext
) : WidgetBase<TimeWidgetBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model
) {

    /**
     * Returns the three text views of this layout. The battery and network callbacks below reuse
     * dateText and weatherText for their values.
     */
    override fun provideTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.timeClock,
            viewBinding.dateText,
            viewBinding.weatherText
        )
    }

    override fun onBatteryChange() {
        viewBinding.dateText.text =
            "${BatteryBroadcastReceiver.instance.batteryPercent}%"
        viewBinding.batteryIconView.setImageResource(
            when {
                // Each branch is a lower-than check taken in order, giving these bands: 0–19 is
                // level 1, 20–39 is level 2, 40–69 is level 3, 70–89 is level 4, and 90 or more is
                // level 5. Example: 55% fails < 20 and < 40 but passes < 70, so it shows level 3.
                BatteryBroadcastReceiver.instance.batteryPercent < 20 -> AppWidgetResources.XmlIds.battery_level_1
                BatteryBroadcastReceiver.instance.batteryPercent < 40 -> AppWidgetResources.XmlIds.battery_level_2
                BatteryBroadcastReceiver.instance.batteryPercent < 70 -> AppWidgetResources.XmlIds.battery_level_3
                BatteryBroadcastReceiver.instance.batteryPercent < 90 -> AppWidgetResources.XmlIds.battery_level_4
                else -> AppWidgetResources.XmlIds.battery_level_5
            }
        )
    }

    override fun onNetworkChange() {
        viewBinding.statusIconView.setImageResource(
            if (NetworkChangeReceiver.instance.wifiEnabled) AppWidgetResources.XmlIds.wifi_on
            else AppWidgetResources.XmlIds.wifi_off
        )
        // The text is chosen by the same wifiEnabled flag as the icon above, so the two always
        // agree at the moment the callback reads the flag.
        viewBinding.weatherText.text =
            if (NetworkChangeReceiver.instance.wifiEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.wifi_connected)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.wifi_disconnected)
            }

    }

    companion object {
        val TAG = PanelSmall2AppWidget::class.java.simpleName

        /**
         * Built once when the companion is initialised. The title and text color are resolved
         * through ResourceUtil at that point, not each time a widget is created.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.panel_small_2_name),
            widgetType = AppWidgetResources.XmlIds.panel_small_2_preview,
            layoutNetId = "panel_small_2",
            styleName = "PanelAppWidgetStyle2Small",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = BatteryNetworkWidget(),
            baseAppWidgetFactory = this::getPanelAppWidgetSmallModel2,
            appWidgetType = WidgetType.PANEL,
            variant = ResourceUtil.getColor2(R.Color2.panel_text),
            pageStyle = KeyCodePair(
                AppWidgetResources.XmlIds.panel_small_2_bg,
                "app_widget_provider_panel_small_model_2_bg"
            ),
            category = LayoutIds.panel_small,
            layoutXmlId = 2131439619,
        )

        /**
         * Referenced as the factory inside model. Each call inflates a new binding from the
         * item's inflater.
         */
        fun getPanelAppWidgetSmallModel2(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> =
            PanelSmall2AppWidget(
                TimeWidgetBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
    }

}
