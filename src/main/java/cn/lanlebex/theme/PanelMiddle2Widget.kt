/*
 * A 4x2 panel widget shows battery, Bluetooth, Wi-Fi, mobile data and screen brightness, along
 * with the phone name and the cached chip and model info. The companion's model describes the
 * style, and its factory reference inflates a MultiClockWidgetBinding and builds a new instance
 * from a WidgetContext. Each on...Change override reads the current value from its receiver or
 * observer singleton and rewrites its icon and text, so it can be called again at any time.
 * onPostBind fills in the parts that come from the bound item and from DeviceInfoCache.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver
import cn.lanlebex.theme.base.R

class PanelMiddle2Widget(viewBinding: MultiClockWidgetBinding, baseAppWidgetItemBean: WidgetContext) :
    WidgetBase<MultiClockWidgetBinding>(viewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {
    companion object {
        private val TAG: String = PanelMiddle2Widget::class.java.getSimpleName()

        /**
         * Built once when the companion is initialized; the constructor passes this same object to
         * WidgetBase, so every instance shares it.
         */
        val model: WidgetStyleInfo =
            WidgetStyleInfo(
                title = ResourceUtil.getStringRes(AppResources.Strings.panel_middle_model_2_title),
                widgetType = AppWidgetResources.StringIds.panel_middle_model_2,
                layoutNetId = "panel_middle_2",
                styleName = "PanelAppWidgetStyle2Middle",
                whStyle = WidgetStyle.W4H2,
                baseRemoteView = StatusIconsWidget(),
                baseAppWidgetFactory = ::getPanelAppWidgetMiddleModel2,
                appWidgetType = WidgetType.PANEL,
                variant = ResourceUtil.getColor2(R.Color2.widget_panel_color),
                pageStyle = KeyCodePair(
                    AppWidgetResources.XmlIds.app_widget_provider_panel_middle_model_2_bg,
                    "app_widget_provider_panel_middle_model_2_bg"
                ),
                category = LayoutIds.panel_middle,
                layoutXmlId = 2131439620,
            )

        fun getTag(): String {
            return TAG
        }

        /**
         * Referenced by baseAppWidgetFactory; each call inflates a fresh binding from the
         * context's layoutInflater.
         */
        private fun getPanelAppWidgetMiddleModel2(bean: WidgetContext): AppWidgetHolder<*> {
            return PanelMiddle2Widget(
                MultiClockWidgetBinding.inflate(bean.layoutInflater),
                bean
            )
        }
    }

    override fun provideTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.dateClock,
            viewBinding.secondsClock,
            viewBinding.timeClock,
            viewBinding.labelText,
            viewBinding.footerText,
            viewBinding.titleText,
            viewBinding.statusText,
            viewBinding.valueText,
            viewBinding.subtitleText,
            viewBinding.badgeText,
        )
    }

    /**
     * The thresholds pick an icon by band: below 20 gives panel_battery_20, 20-39 the 40 icon,
     * 40-69 the 70 icon, 70-89 the 90 icon, and 90 or more the 100 icon. For example, 55% shows
     * panel_battery_70. Here the weatherIcon view holds the battery image.
     */
    override fun onBatteryChange() {
        viewBinding.titleText.text = BatteryBroadcastReceiver.instance.batteryPercent.toString() + "%"
        viewBinding.weatherIcon.setImageResource(
            if (BatteryBroadcastReceiver.instance.batteryPercent < 20) AppWidgetResources.XmlIds.panel_battery_20
            else if (BatteryBroadcastReceiver.instance.batteryPercent < 40) AppWidgetResources.XmlIds.panel_battery_40
            else if (BatteryBroadcastReceiver.instance.batteryPercent < 70) AppWidgetResources.XmlIds.panel_battery_70
            else if (BatteryBroadcastReceiver.instance.batteryPercent < 90) AppWidgetResources.XmlIds.panel_battery_90
            else AppWidgetResources.XmlIds.panel_battery_100
        )
    }

    override fun onBluetoothChange() {
        viewBinding.logoImage.setImageResource(if (BluetoothStateReceiver.instance.bluetoothEnabled) AppWidgetResources.XmlIds.panel_bluetooth_on else AppWidgetResources.XmlIds.panel_bluetooth_off)
        viewBinding.subtitleText.text = if (BluetoothStateReceiver.instance.bluetoothEnabled) ResourceUtil.getStringRes(AppResources.Strings.status_on) else ResourceUtil.getStringRes(AppResources.Strings.status_off)
    }

    override fun onBrightnessChange() {
        // Multiplying by 100 before dividing keeps whole-number inputs from truncating to 0:
        // brightness 128 of 255 gives 12800 / 255 = 50, shown as "50%".
        viewBinding.badgeText.text = ((BrightnessObserver.instance.brightness * 100) / BrightnessObserver.instance.maxBrightness).toString() + "%"
    }

    override fun onNetworkChange() {

        // Wi-Fi drives statusIcon and statusText, and mobile data drives arrowIcon and valueText;
        // each pair is set from its own flag.
        viewBinding.statusIcon.setImageResource(if (NetworkChangeReceiver.instance.wifiEnabled) AppWidgetResources.XmlIds.panel_wifi_on else AppWidgetResources.XmlIds.panel_wifi_off)
        viewBinding.statusText.text = if (NetworkChangeReceiver.instance.wifiEnabled) ResourceUtil.getStringRes(AppResources.Strings.status_on) else ResourceUtil.getStringRes(AppResources.Strings.status_off)

        viewBinding.arrowIcon.setImageResource(if (NetworkChangeReceiver.instance.mobileEnabled) AppWidgetResources.XmlIds.panel_mobile_on else AppWidgetResources.XmlIds.panel_mobile_off)
        viewBinding.valueText.text = if (NetworkChangeReceiver.instance.mobileEnabled) ResourceUtil.getStringRes(AppResources.Strings.status_on) else ResourceUtil.getStringRes(AppResources.Strings.status_off)

    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        viewBinding.labelText.text = appWidgetItemBean.phoneDisplayName
        // A TextView runs a marquee only while it is selected, so this lets a long phone name
        // scroll if the layout asks for a marquee.
        viewBinding.labelText.setSelected(true)
        // Reads DeviceInfoCache at bind time; if the upload finishes later, nothing here updates
        // these views until the next bind.
        viewBinding.footerText.text = DeviceInfoCache.instance.deviceInfo.chipName
        // If the model icon cannot be loaded, the default CPU image is set instead.
        loadImage(
            DeviceInfoCache.instance.deviceInfo.modelIcon,
            arrayOf(viewBinding.backgroundImage),
            onFailure = { viewBinding.backgroundImage.setImageResource(AppWidgetResources.XmlIds.panel_cpu_default) }
        )
    }
}
