/*
 * Binds a 2x2 panel widget that shows battery level and Wi-Fi state, and renders a static preview
 * image for it. The receivers' current values drive the label, the detail text and two icons
 * whenever the holder's battery or network hooks run. The companion holds the style description,
 * whose factory reference builds this holder, and a preview pipeline. renderDefault sizes a
 * small-widget preview, and renderPreview captures a shared inflated layout to a PNG unless a
 * decodable file is already there. onPreBackground loads that PNG into the foreground view.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.battery.BatteryBroadcastReceiver
import cn.lanlebex.theme.appwidget.widget.receiver.network.NetworkChangeReceiver
import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp
import java.io.File

/**
 * 面板小组件 样式3
 */
class PanelSmallModel3Widget(
    mViewBinding: ClockPanelBinding,
    baseAppWidgetItemBean: WidgetContext
) : BaseWidgetBindingHolder<ClockPanelBinding>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model
) {

    override fun provideTextViews(): Array<TextView> = arrayOf(
        viewBinding.clockText, viewBinding.label, viewBinding.detail
    )

    override fun onBatteryChange() {
        viewBinding.label.text = "${BatteryBroadcastReceiver.instance.batteryPercent}%"
        // 更新电池图标（根据电量百分比显示不同图标）
        viewBinding.background.setImageResource(
            when {
                // The checks run top-down, so each branch covers one band. For example, 35 fails
                // the < 20 check and picks the below-40 icon, while 90 or more falls through to
                // the full icon.
                BatteryBroadcastReceiver.instance.batteryPercent < 20 -> AppWidgetResources.XmlIds.ic_battery_below_20 // < 20%
                BatteryBroadcastReceiver.instance.batteryPercent < 40 -> AppWidgetResources.XmlIds.ic_battery_below_40 // < 40%
                BatteryBroadcastReceiver.instance.batteryPercent < 70 -> AppWidgetResources.XmlIds.ic_battery_below_70 // < 70%
                BatteryBroadcastReceiver.instance.batteryPercent < 90 -> AppWidgetResources.XmlIds.ic_battery_below_90 // < 90%
                else -> AppWidgetResources.XmlIds.ic_battery_full // >= 90%
            }
        )
    }

    override fun onNetworkChange() {
        // 更新WiFi图标
        viewBinding.icon.setImageResource(
            if (NetworkChangeReceiver.instance.wifiEnabled)
                AppWidgetResources.XmlIds.ic_wifi_on
            else
                AppWidgetResources.XmlIds.ic_wifi_off
        )
        viewBinding.detail.text = if (NetworkChangeReceiver.instance.wifiEnabled)
            ResourceUtil.getStringRes(AppResources.Strings.wifi_connected)
        else ResourceUtil.getStringRes(AppResources.Strings.wifi_disconnected)
    }

    override fun onPreBackground(appWidgetItemBean: AppWidgetItemBean) {
        super.onPreBackground(appWidgetItemBean)
        // The load sits inside FileUtils' whenExists on the preview file, which is the same file
        // renderPreview writes.
        with(FileUtils) { getPreviewFile().whenExists { file ->
            ImageManager.ImageRequestBuilder()
                .setContext(context)
                .setModel(file)
                .setView(viewBinding.foreground)
                .load()
        } }
    }

    companion object {

        /**
         * The class header passes model as the base style, and its baseAppWidgetFactory points to
         * createWidget, so this description builds instances of this class.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.panel_type_name),
            widgetType = AppWidgetResources.StringIds.panel_small_model_3,
            layoutNetId = "panel_small_3",
            styleName = "PanelAppWidgetStyle3Small",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = StatusWidget(),
            baseAppWidgetFactory = ::createWidget,
            appWidgetType = WidgetType.PANEL,
            variant = ResourceUtil.getColor2(R.Color2.panel_text),
            titleRes = ResourceUtil.getColor2(AppWidgetResources.ColorIds.panel_background),
            category = LayoutIds.panel_small,
            layoutXmlId = cn.lanlebex.theme.R.layout.app_widget_provider_clock_analog_small_model_4,
        )


        /**
         * One binding is inflated from the application's inflater when the companion initializes,
         * and every preview capture reuses it.
         */
        private val PANEL_BINDING = CardGridBinding2.inflate(
            LibApp.getInstance().layoutInflater
        )

        @JvmName("styleModel")
        fun getModel() = model
        fun getPreviewWidth(): Int {
            return DensityUtils.getSmallWidgetSize()/*获取预览宽度*/
        }

        fun getPreviewHeight(): Int {
            return DensityUtils.getSmallWidgetSize()/*获取预览高度*/
        }


        /**
         * Uses the same style key as model. renderPreview treats this file as already
         * rendered when it decodes.
         */
        fun getPreviewFile() = WidgetImageFiles.getPngFile(
            "PanelAppWidgetStyle3Small", "1.png"
        )


        private fun createWidget(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val binding = ClockPanelBinding.c(baseAppWidgetItemBean.layoutInflater)
            return PanelSmallModel3Widget(binding, baseAppWidgetItemBean)
        }

        fun renderDefault() {
            renderPreview(
                getPreviewWidth(), getPreviewHeight(),
                DensityUtils.getScaleFactor(), getPreviewFile()
            )
        }

        fun renderPreview(
            width: Int, height: Int, scale: Float, file: File, block: (() -> Unit)? = null
        ) {
            // A file that already decodes skips the capture, so this function never re-renders an
            // existing preview. block runs on both paths, after the capture when one happens.
            if (BitmapClipper.isDecodableImage(file)) {
                block?.invoke()
                return
            }
            // Captures PANEL_BINDING's contentLayout at width by height into file.
            BaseRemoteView.captureViewToFile(width, height, PANEL_BINDING.contentLayout, file)
            block?.invoke()
        }
    }
}
