package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver
import cn.lanlebex.theme.base.application.LibApp
import java.io.File

class PanelMiddle3AppWidget(
    mViewBinding: ClockWidgetBinding3, baseAppWidgetItemBean: BaseAppWidgetItemBean
) : BaseWidgetBindingHolder<ClockWidgetBinding3>(
    mViewBinding, baseAppWidgetItemBean, WidgetType2.W4H2, PANEL_HOLDER_BEAN
) {
    companion object {
        fun getPanelHolderBean() = PANEL_HOLDER_BEAN

        private val PANEL_HOLDER_BEAN = CoroutineScopeType(
            title = ResourceUtil.getStringRes(AppResources.Strings.W2),
            mediumTitle = AppWidgetResources.StringIds.a0,
            key = "panel_middle_3",
            saveKey = "PanelAppWidgetStyle3Middle",
            size = WidgetType2.W4H2,
            defaultInfoBean = ThemeWidgetTheme(),
            createHolder = Companion::getPanelAppWidgetMiddleModel3,
            widgetType = WidgetType.PANEL,
            textColor = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.Color2.t),
            defaultColor = ResourceUtil.getColor2(AppWidgetResources.ColorIds.h),
            style = LayoutResources.panel_middle,
            originStyle = R.layout.app_widget_provider_clock_analog_small_model_1
        )

        /**
         * Inflated once, when the companion is first used, with the application's inflater. Every
         * preview capture reuses this same view tree.
         */
        private val PANEL_BINDING = WidgetCardsBinding.inflate(LibApp.getInstance().layoutInflater)

        private fun getPanelAppWidgetMiddleModel3(itemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding = ClockWidgetBinding3.inflate(itemBean.getLayoutInflater())
            val holder = PanelMiddle3AppWidget(viewBinding, itemBean)
            return holder
        }

        /**
         * The folder name matches saveKey in PANEL_HOLDER_BEAN.
         */
        fun getPreviewFile(): File {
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
            loadPreviewFile(getClockWidth(), getClockHeight(), DensityUtils.getWidgetRatio(), getPreviewFile())
        }

        fun loadPreviewFile(
            clockWidth: Int,
            viewHeight: Int,
            ratio: Float,
            file: File,
            onComplete: (() -> Unit)? = null
        ) {
            // An existing decodable file is kept as is. Nothing is re-rendered, and onComplete
            // runs at once.
            val isSuccess = ImageFileUtils.isDecodableImage(file)
            if (isSuccess) {
                onComplete?.invoke()
                return
            }
            // Renders the shared PANEL_BINDING content, not this holder's own binding.
            val contentLayout = PANEL_BINDING.appWidgetProviderPanelMiddleModel3Content
            WidgetItem.captureViewToFile(
                clockWidth,
                viewHeight,
                contentLayout,
                file,
                onComplete
            )
        }
    }

    override fun getTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.appWidgetProviderHhmm,
            viewBinding.appWidgetProviderYyyymmdd,
            viewBinding.appWidgetProviderEeee,
            viewBinding.appWidgetProviderPanelPhoneText1,
            viewBinding.appWidgetProviderPanelCpuText,
            viewBinding.appWidgetProviderPanelBatteryStatus,
            viewBinding.appWidgetProviderPanelWifiStatus,
            viewBinding.appWidgetProviderPanelMobileStatus,
            viewBinding.appWidgetProviderPanelBluetoothStatus,
            viewBinding.appWidgetProviderPanelBrightnessStatus
        )
    }

    override fun onPreviewBind() {
        viewBinding.appWidgetProviderPanelBatteryStatus.text = BatteryBroadcastReceiver.getInstance().batteryPercent.toString() + "%"
        viewBinding.batteryIcon.setImageResource(
            if (BatteryBroadcastReceiver.getInstance().batteryPercent < 20) {
                AppWidgetResources.XmlIds.I0
            } else if (BatteryBroadcastReceiver.getInstance().batteryPercent < 40) {
                AppWidgetResources.XmlIds.J0
            } else if (BatteryBroadcastReceiver.getInstance().batteryPercent < 70) {
                AppWidgetResources.XmlIds.K0
            } else if (BatteryBroadcastReceiver.getInstance().batteryPercent < 90) {
                AppWidgetResources.XmlIds.L0
            } else {
                AppWidgetResources.XmlIds.M0
            }
        )
    }

    override fun onStyleBind() {
        viewBinding.signalIcon.setImageResource(
            if (BluetoothStateReceiver.getInstance().isBluetoothEnabled) {
                AppWidgetResources.XmlIds.O0
            } else {
                AppWidgetResources.XmlIds.N0
            }
        )
        viewBinding.appWidgetProviderPanelBluetoothStatus.text =
            if (BluetoothStateReceiver.getInstance().isBluetoothEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.l2)
            }
    }

    override fun onSizeBind() {
        // Multiplies before dividing so integer values keep their precision; 128 of 255 shows 50%.
        viewBinding.appWidgetProviderPanelBrightnessStatus.text = "${BrightnessObserver.Companion.getInstance().getBrightness() * 100 / BrightnessObserver.Companion.getInstance().getMaxBrightness()}%"
    }

    override fun onTagsBind() {
        viewBinding.heartIcon.setImageResource(
            if (NetworkChangeReceiver.getInstance().isWifiEnabled) {
                AppWidgetResources.XmlIds.T0
            } else {
                AppWidgetResources.XmlIds.S0
            }
        )
        viewBinding.appWidgetProviderPanelWifiStatus.text =
            if (NetworkChangeReceiver.getInstance().isWifiEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.l2)
            }

        viewBinding.appWidgetProviderPanelMobileStatus.text =
            if (NetworkChangeReceiver.getInstance().isMobileEnabled) {
                ResourceUtil.getStringRes(AppResources.Strings.m2)
            } else {
                ResourceUtil.getStringRes(AppResources.Strings.l2)
            }

        viewBinding.playIcon.setImageResource(
            if (NetworkChangeReceiver.getInstance().isMobileEnabled) {
                AppWidgetResources.XmlIds.R0
            } else {
                AppWidgetResources.XmlIds.Q0
            }
        )
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        viewBinding.appWidgetProviderPanelPhoneText1.text = appWidgetItemBean.getPhoneDisplayName()
        // A marquee-ellipsized TextView scrolls only while it is selected.
        viewBinding.appWidgetProviderPanelPhoneText1.isSelected = true

        // CPU name and icon path come from the same cached device info.
        viewBinding.appWidgetProviderPanelCpuText.text = DeviceInfoCache.getInstance().getDeviceInfo().cpuName
        loadImageToViews(
            DeviceInfoCache.getInstance().getDeviceInfo().cpuIconPath,
            arrayOf(viewBinding.appWidgetProviderPanelCpuIcon)
        ) {
            viewBinding.appWidgetProviderPanelCpuIcon.setImageResource(AppWidgetResources.XmlIds.r0)
        }
    }

    override fun onPreBackground(appWidgetItemBean: AppWidgetItemBean) {
        super.onPreBackground(appWidgetItemBean)
        // Shows the rendered preview in musicIcon only when the file already exists; otherwise the
        // view is left unchanged.
        FileHelper.whenExists(getPreviewFile()) { file ->
            ImageManager.ImageRequestBuilder()
                .setContext(getContext())
                .setModel(file)
                .setView(viewBinding.musicIcon)
                .load()
        }
    }
}
