package cn.lanlebex.theme

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.widget.receiver.bluetooth.BluetoothStateReceiver
import cn.lanlebex.theme.base.application.LibApp
import java.io.File

internal class PanelMiddleWidget(
    mViewBinding: DetailedWidgetBinding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : SystemStatusWidgetHolder<DetailedWidgetBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H2,
    PANEL_MODEL
) {
    companion object {
        private val PANEL_MODEL = WidgetStyleInfo(
            styleName = ResourceUtil.getStringRes(R.string.style_widget_title_w2),
            styleDesc = AppWidgetResources.StringIds.panelMiddle1,
            styleId = "panel_middle_1",
            fileName = "PanelAppWidgetStyle1Middle",
            widgetSize = WidgetStyle.W4H2,
            remoteViewsBuilder = WidgetRemoteViewsBuilder(),
            widgetCreator = ::getPanelAppWidgetMiddleModel1,
            widgetType = WidgetType.PANEL,
            backgroundColor = ResourceUtil.getColor(cn.lanlebex.theme.base.R.color.bc),
            titleColor = ResourceUtil.getColor(cn.lanlebex.theme.base.R.color.fg),
            layoutId = LayoutIds.panel_middle,
            titleId = R.id.preview_text_seven
        )
        /**
         * Inflated once when the companion is first touched, so LibApp must already be set up.
         * Every renderToFile call draws this same view.
         */
        private val sharedBinding: CardGridBinding =
            CardGridBinding.inflate(LibApp.getInstance().layoutInflater)

        private fun getPanelAppWidgetMiddleModel1(appWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding = DetailedWidgetBinding.inflate(appWidgetItemBean.getLayoutInflater())
            return PanelMiddleWidget(viewBinding, appWidgetItemBean)
        }

        fun renderPreview() {
            renderToFile(
                getPreviewSize(),
                getFirstDimension(),
                DensityUtils.density(),
                getPreviewFile()
            )
        }

        fun getPreviewFile(): File {
            return WidgetImageFiles.getPngFile(
                "PanelAppWidgetStyle1Middle",
                "1.png"
            )
        }

        /**
         * Returns the shared PANEL_MODEL instance itself, not a copy.
         */
        fun getItemModel(): WidgetStyleInfo {
            val dataModel = PANEL_MODEL
            return dataModel
        }

        /**
         * Supplies the height argument of renderToFile. getPreviewSize supplies the width.
         */
        private fun getFirstDimension(): Int {
            return DensityUtils.middleWidgetHeight()
        }

        private fun getPreviewSize(): Int {
            return DensityUtils.middleWidgetWidth()
        }

        // Draws the shared layout into outputFile unless that file already holds an image.
        fun renderToFile(
            width: Int,
            height: Int,
            density: Float,
            outputFile: File,
            callback: (() -> Unit)? = null
        ) {
            // A file that already decodes as an image is kept as is. The callback goes to the
            // capture call, and otherwise runs at once, so callers get it in both branches.
            if (!BitmapClipper.isDecodableImage(outputFile)) {
                WidgetItem.captureViewToFile(
                    width,
                    height,
                    sharedBinding.appWidgetProviderPanelMiddleModel1Content,
                    outputFile,
                    callback
                )
            } else {
                callback?.invoke()
            }
        }
    }

    override fun getTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.appWidgetProviderYyyymm,
            viewBinding.appWidgetProviderDd,
            viewBinding.appWidgetProviderEeee,
            viewBinding.appWidgetProviderStorageSpace,
            viewBinding.appWidgetProviderStorageSpaceNotice,
            viewBinding.appWidgetProviderStorageSpaceAvailable,
            viewBinding.appWidgetProviderPanelBluetoothStatus,
            viewBinding.appWidgetProviderHhmm,
            viewBinding.appWidgetProviderPanelPhoneText1,
            viewBinding.appWidgetProviderPanelCpuText,
            viewBinding.appWidgetProviderPanelPhoneText,
            viewBinding.appWidgetProviderPanelWifiStatus,
            viewBinding.appWidgetProviderPowerText,
            viewBinding.appWidgetProviderPanelBrightnessStatus,
            viewBinding.appWidgetProviderPanelMobileStatus,
            viewBinding.appWidgetProviderPanelBzText
        )
    }

    override fun onStyleBind() {
        viewBinding.imageThree.setImageResource(
            if (BluetoothStateReceiver.getInstance()
                    .isBluetoothEnabled()
            ) AppWidgetResources.XmlIds.bluetoothOn else AppWidgetResources.XmlIds.bluetoothOff
        )
        viewBinding.appWidgetProviderPanelBluetoothStatus.text =
            (if (BluetoothStateReceiver.getInstance()
                    .isBluetoothEnabled()
            ) ResourceUtil.getStringRes(R.string.bt_on) else ResourceUtil.getStringRes(
                R.string.bt_off
            ))
    }

    override fun onTagsBind() {
        val currentBrightness = BrightnessObserver.getInstance().getBrightness()
        val maxValue = BrightnessObserver.getInstance().getMaxBrightness()
        // Multiplying before dividing keeps the result from truncating to 0 with integer values.
        // For example, 128 of 255 gives 12800 / 255 = 50%.
        viewBinding.appWidgetProviderPanelBrightnessStatus.text =
            ResourceUtil.getStringRes(R.string.screen_light) + " ${currentBrightness * 100 / maxValue}%"
    }

    override fun onPostBind(appWidgetItemBean: WidgetConfigBean) {
        super.onPostBind(appWidgetItemBean)
        viewBinding.appWidgetProviderPanelPhoneText1.text = appWidgetItemBean.getPhoneDisplayName()
        // Selecting the view is what lets a marquee-ellipsized TextView scroll.
        viewBinding.appWidgetProviderPanelPhoneText1.isSelected = true
        viewBinding.appWidgetProviderPanelCpuText.text = DeviceInfoCache.getInstance().getDeviceInfo().cpuText
        viewBinding.appWidgetProviderPanelCpuText.isSelected = true
        loadUrlImage(
            DeviceInfoCache.getInstance().getDeviceInfo().cpuIconUrl,
            arrayOf(viewBinding.appWidgetProviderPanelCpuIcon)
        ) {
            viewBinding.appWidgetProviderPanelCpuIcon.setImageResource(AppWidgetResources.XmlIds.panelCpuIcon)
        }
        viewBinding.appWidgetProviderPanelPhoneText.text = DeviceInfoCache.getInstance().getDeviceInfo().phoneText
        viewBinding.appWidgetProviderPanelPhoneText.isSelected = true
        loadUrlImage(
            DeviceInfoCache.getInstance().getDeviceInfo().phoneIconUrl,
            arrayOf(viewBinding.appWidgetProviderPanelPhoneLogo)
        ) {
            viewBinding.appWidgetProviderPanelPhoneLogo.setImageResource(AppWidgetResources.XmlIds.panelPhoneLogo)
        }
        viewBinding.appWidgetProviderPanelBzText.text = DeviceInfoCache.getInstance().getDeviceInfo().bzText
        loadFileImage(
            appWidgetItemBean.contentUrls.getOrNull(0),
            arrayOf(viewBinding.appWidgetProviderPanelBzIcon)
        ) {
            viewBinding.appWidgetProviderPanelBzIcon.setImageResource(AppWidgetResources.XmlIds.panelBzIcon)
        }
    }

    override fun onItemUpdated(appWidgetItemBean: WidgetConfigBean) {
        super.onItemUpdated(appWidgetItemBean)
        val urls = appWidgetItemBean.urls
        // Ends up null when urls is empty or any step of the chain yields null. In that case the
        // bundled icon is shown below.
        val weatherFile = urls.getOrNull(0)?.let { FileUtils.getFile(it) }?.let { file ->
            FileCallbacks.whenExists(file) { outFile ->
                val drawable = ResourceUtil.getTintedDrawable(
                    AppWidgetResources.XmlIds.panelBzIcon
                ) as BitmapDrawable
                ImageRequest.ImageRequestBuilder()
                    .setContext(context)
                    .setModel(outFile)
                    .setCrossFade(false)
                    .setTarget(object : ResizedBitmapTarget(
                        width = DensityUtils.panelIconWidth(),
                        height = DensityUtils.panelIconHeight(),
                        cornerRadius = 0,
                        mask = drawable.bitmap,
                        scale = 0.0f
                    ) {
                        override fun deliverBitmap(bitmap: Bitmap) {
                            val resultFile = WidgetImageFiles.getTempWidgetFile(
                                getItemModel().getStyleName(),
                                outFile.absolutePath
                            )
                            WidgetImageFiles.writePng(resultFile, bitmap)
                            // Each delivered bitmap appends one more path. onPostBind only reads
                            // index 0, so the first path added is the one it shows.
                            appWidgetItemBean.contentUrls.add(resultFile.absolutePath)
                            viewBinding.appWidgetProviderPanelBzIcon.setImageBitmap(bitmap)
                        }
                    })
                    .load()
            }
        }
        if (weatherFile == null) {
            viewBinding.appWidgetProviderPanelBzIcon.setImageResource(AppWidgetResources.XmlIds.panelBzIcon)
        }
    }

    override fun onPreBackground(appWidgetItemBean: WidgetConfigBean) {
        super.onPreBackground(appWidgetItemBean)
        // The preview is drawn only once renderPreview or renderToFile has written the file.
        FileCallbacks.whenExists(getPreviewFile()) { previewFile ->
            ImageRequest.ImageRequestBuilder()
                .setContext(context)
                .setModel(previewFile)
                .setView(viewBinding.imageFive)
                .load()
        }
    }
}
