/*
 * Shows a 4x2 panel widget whose texts and icons follow battery, Bluetooth, network and brightness
 * state, along with the phone name, chip name and chip icon. The companion's model describes the
 * style and supplies the factory that inflates a ClockWidgetBinding3 and wraps it in this holder.
 * Preview images come from one shared panel binding: loadPreviewFile reuses the file when it
 * already decodes and otherwise captures that view into it. Each on...Change callback reads a
 * receiver or observer singleton and writes the matching views.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver
import cn.lanlebex.theme.base.application.LibApp
import java.io.File

class PanelMiddle3AppWidget(
    mViewBinding: ClockWidgetBinding3, baseAppWidgetItemBean: WidgetContext
) : BaseWidgetBindingHolder<ClockWidgetBinding3>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model
) {
    companion object {
        fun getPanelHolderBean() = model

        /**
         * Also the model the constructor passes to the base class. Its factory reference lets
         * callers turn the style into a holder without naming this class.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.W2),
            widgetType = AppWidgetResources.StringIds.a0,
            layoutNetId = "panel_middle_3",
            styleName = "PanelAppWidgetStyle3Middle",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ThemeWidgetTheme(),
            baseAppWidgetFactory = Companion::getPanelAppWidgetMiddleModel3,
            appWidgetType = WidgetType.PANEL,
            variant = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.Color2.t),
            titleRes = ResourceUtil.getColor2(AppWidgetResources.ColorIds.h),
            category = LayoutIds.panel_middle,
            layoutXmlId = R.layout.app_widget_provider_clock_analog_small_model_1,
        )

        /**
         * Inflated once from the application's inflater when the companion loads, and shared by
         * every preview capture.
         */
        private val PANEL_BINDING = WidgetCardsBinding.inflate(LibApp.getInstance().layoutInflater)

        private fun getPanelAppWidgetMiddleModel3(itemBean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding = ClockWidgetBinding3.inflate(itemBean.layoutInflater)
            val holder = PanelMiddle3AppWidget(viewBinding, itemBean)
            return holder
        }

        /**
         * The folder name matches saveKey in model.
         */
        fun getPreviewFile(): File {
            // The folder name is the same string as styleName in model.
            return WidgetImageFiles.getPngFile(
                "PanelAppWidgetStyle3Middle", "1.png"
            )
        }

        fun getClockWidth(): Int {
            return DensityUtils.getW4H2Width()
        }

        fun getClockHeight(): Int {
            return DensityUtils.getW4H2Height()
        }

        fun refreshPreview() {
            // Uses the standard W4H2 size from DensityUtils and the default preview path.
            loadPreviewFile(getClockWidth(), getClockHeight(), DensityUtils.getWidgetRatio(), getPreviewFile())
        }

        fun loadPreviewFile(
            clockWidth: Int,
            viewHeight: Int,
            ratio: Float,
            file: File,
            onComplete: (() -> Unit)? = null
        ) {
            // An existing decodable file skips rendering, so a preview is drawn only once;
            // onComplete still runs on this path.
            val isSuccess = BitmapClipper.isDecodableImage(file)
            if (isSuccess) {
                onComplete?.invoke()
                return
            }
            val contentLayout = PANEL_BINDING.root
            // onComplete is passed on to the capture instead of being called here.
            BaseRemoteView.captureViewToFile(
                clockWidth,
                viewHeight,
                contentLayout,
                file,
                onComplete
            )
        }
    }

    override fun provideTextViews(): Array<TextView> {
        // Returns the ten views the base class receives, in this order.
        return arrayOf(
            viewBinding.dateClock,
            viewBinding.secondClock,
            viewBinding.timeClock,
            viewBinding.calorieText,
            viewBinding.musicTitle,
            viewBinding.weatherText,
            viewBinding.heartText,
            viewBinding.stepText,
            viewBinding.batteryText,
            viewBinding.signalText
        )
    }

    override fun onBatteryChange() {
        // Battery percent goes into weatherText with a percent sign, so 55 shows "55%".
        viewBinding.weatherText.text = BatteryBroadcastReceiver.instance.batteryPercent.toString() + "%"
        viewBinding.batteryIcon.setImageResource(
            if (BatteryBroadcastReceiver.instance.batteryPercent < 20) {
                AppWidgetResources.XmlIds.I0
            } else if (BatteryBroadcastReceiver.instance.batteryPercent < 40) {
                AppWidgetResources.XmlIds.J0
            } else if (BatteryBroadcastReceiver.instance.batteryPercent < 70) {
                AppWidgetResources.XmlIds.K0
            } else if (BatteryBroadcastReceiver.instance.batteryPercent < 90) {
                AppWidgetResources.XmlIds.L0
            } else {
                AppWidgetResources.XmlIds.M0
            }
        )
    }

    override fun onBluetoothChange() {
        viewBinding.signalIcon.setImageResource(
            if (BluetoothStateReceiver.instance.bluetoothEnabled) {
                AppWidgetResources.XmlIds.O0
            } else {
                AppWidgetResources.XmlIds.N0
            }
        )
        viewBinding.batteryText.text =
            if (BluetoothStateReceiver.instance.bluetoothEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.l2)
            }
    }

    override fun onNetworkChange() {
        // Uses integer arithmetic: a brightness of 128 with a maximum of 255 gives 12800/255 = 50,
        // shown as "50%".
        viewBinding.signalText.text = "${BrightnessObserver.instance.brightness * 100 / BrightnessObserver.instance.maxBrightness}%"
    }

    override fun onBrightnessChange() {
        // Wi-Fi state sets heartIcon and heartText; mobile data state sets stepText and playIcon.
        viewBinding.heartIcon.setImageResource(
            if (NetworkChangeReceiver.instance.wifiEnabled) {
                AppWidgetResources.XmlIds.T0
            } else {
                AppWidgetResources.XmlIds.S0
            }
        )
        viewBinding.heartText.text =
            if (NetworkChangeReceiver.instance.wifiEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.l2)
            }

        viewBinding.stepText.text =
            if (NetworkChangeReceiver.instance.mobileEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.l2)
            }

        viewBinding.playIcon.setImageResource(
            if (NetworkChangeReceiver.instance.mobileEnabled) {
                AppWidgetResources.XmlIds.R0
            } else {
                AppWidgetResources.XmlIds.Q0
            }
        )
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        viewBinding.calorieText.text = appWidgetItemBean.phoneDisplayName
        // Selecting the view allows a marquee-ellipsized TextView to scroll a long name.
        viewBinding.calorieText.isSelected = true

        viewBinding.musicTitle.text = DeviceInfoCache.instance.deviceInfo.chipName
        // The trailing block, which loadImage decides when to run, puts the r0 resource on
        // backgroundImage.
        loadImage(
            DeviceInfoCache.instance.deviceInfo.chipIcon,
            arrayOf(viewBinding.backgroundImage)
        ) {
            viewBinding.backgroundImage.setImageResource(AppWidgetResources.XmlIds.r0)
        }
    }

    override fun onPreBackground(appWidgetItemBean: AppWidgetItemBean) {
        super.onPreBackground(appWidgetItemBean)
        // The preview file is handed to the image request only inside FileUtils.whenExists and
        // shown in musicIcon.
        with(FileUtils) { getPreviewFile().whenExists { file ->
            ImageManager.ImageRequestBuilder()
                .setContext(context)
                .setModel(file)
                .setView(viewBinding.musicIcon)
                .load()
        } }
    }
}
