/*
 * Drives a 4x2 panel widget that shows device and system status. onPostBind fills texts from
 * DeviceInfoCache and the bound item and loads three images, while the Bluetooth and brightness
 * callbacks rewrite textOne and textTwo. onItemUpdated turns the first entry of urls into a masked
 * icon, saves it to a temp file and appends that path to contentUrls, whose first entry onPostBind
 * loads. The companion renders a shared CardGridBinding layout into a preview PNG, which
 * onPreBackground loads into imageFive.
 */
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
    baseAppWidgetItemBean: WidgetContext
) : SystemStatusWidgetHolder<DetailedWidgetBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W4H2,
    model
) {
    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(R.string.style_widget_title_w2),
            widgetType = AppWidgetResources.StringIds.panelMiddle1,
            layoutNetId = "panel_middle_1",
            styleName = "PanelAppWidgetStyle1Middle",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = WidgetRemoteViewsBuilder(),
            baseAppWidgetFactory = ::getPanelAppWidgetMiddleModel1,
            appWidgetType = WidgetType.PANEL,
            variant = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.fg),
            titleRes = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.bc),
            category = LayoutIds.panel_middle,
            layoutXmlId = R.id.preview_text_seven,
        )
        /**
         * Inflated once from the application's inflater when the companion is initialized; every
         * renderToFile call draws this same root view.
         */
        private val sharedBinding: CardGridBinding =
            CardGridBinding.inflate(LibApp.getInstance().layoutInflater)

        private fun getPanelAppWidgetMiddleModel1(appWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding = DetailedWidgetBinding.inflate(appWidgetItemBean.layoutInflater)
            return PanelMiddleWidget(viewBinding, appWidgetItemBean)
        }

        /**
         * Width comes from getPreviewSize and height from getFirstDimension, matching
         * renderToFile's parameter order.
         */
        fun renderPreview() {
            renderToFile(
                getPreviewSize(),
                getFirstDimension(),
                DensityUtils.density(),
                getPreviewFile()
            )
        }

        fun getPreviewFile(): File {
            // The folder name matches model.styleName, and onPreBackground reads this same file.
            return WidgetImageFiles.getPngFile(
                "PanelAppWidgetStyle1Middle",
                "1.png"
            )
        }

        /**
         * Returns the shared model instance itself, not a copy.
         */
        fun getItemModel(): WidgetStyleInfo {
            val dataModel = model
            return dataModel
        }

        fun getFirstDimension(): Int {
            return DensityUtils.middleWidgetHeight()
        }

        fun getPreviewSize(): Int {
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
            // In the else branch the callback is invoked directly, so a caller is notified even
            // when nothing is drawn; in this branch it is handed to captureViewToFile instead.
            if (!BitmapClipper.isDecodableImage(outputFile)) {
                BaseRemoteView.captureViewToFile(
                    width,
                    height,
                    sharedBinding.root,
                    outputFile,
                    callback
                )
            } else {
                callback?.invoke()
            }
        }
    }

    /**
     * Returns sixteen views of the binding, and every TextView this class writes to is among them.
     */
    override fun provideTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.clockFour,
            viewBinding.clockOne,
            viewBinding.clockTwo,
            viewBinding.textTen,
            viewBinding.textTwelve,
            viewBinding.textEleven,
            viewBinding.textOne,
            viewBinding.clockThree,
            viewBinding.textSeven,
            viewBinding.textFour,
            viewBinding.textSix,
            viewBinding.textEight,
            viewBinding.textNine,
            viewBinding.textTwo,
            viewBinding.textFive,
            viewBinding.textThree
        )
    }

    override fun onBluetoothChange() {
        // The icon and the label are both chosen from bluetoothEnabled, which is read once for
        // each.
        viewBinding.imageThree.setImageResource(
            if (BluetoothStateReceiver.instance
                    .bluetoothEnabled
            ) AppWidgetResources.XmlIds.bluetoothOn else AppWidgetResources.XmlIds.bluetoothOff
        )
        viewBinding.textOne.text =
            (if (BluetoothStateReceiver.instance
                    .bluetoothEnabled
            ) ResourceUtil.getStringRes(R.string.bt_on) else ResourceUtil.getStringRes(
                R.string.bt_off
            ))
    }

    override fun onBrightnessChange() {
        val currentBrightness = BrightnessObserver.instance.brightness
        val maxValue = BrightnessObserver.instance.maxBrightness
        // Multiplies by 100 before dividing, so with integer values a brightness of 128 out of 255
        // gives 12800 / 255 = 50% rather than 0%.
        viewBinding.textTwo.text =
            ResourceUtil.getStringRes(R.string.screen_light) + " ${currentBrightness * 100 / maxValue}%"
    }

    override fun onPostBind(appWidgetItemBean: AppWidgetItemBean) {
        super.onPostBind(appWidgetItemBean)
        viewBinding.textSeven.text = appWidgetItemBean.phoneDisplayName
        // Setting isSelected on textSeven, textFour and textSix lets a TextView set up for marquee
        // scrolling move its text, since a marquee only runs while its view is selected.
        viewBinding.textSeven.isSelected = true
        viewBinding.textFour.text = DeviceInfoCache.instance.deviceInfo.chipName
        viewBinding.textFour.isSelected = true
        // Each loadImage call gets a source, the target view and a lambda that puts a packaged
        // panel icon into that same view.
        loadImage(
            DeviceInfoCache.instance.deviceInfo.chipIcon,
            arrayOf(viewBinding.imageTwo)
        ) {
            viewBinding.imageTwo.setImageResource(AppWidgetResources.XmlIds.panelCpuIcon)
        }
        viewBinding.textSix.text = DeviceInfoCache.instance.deviceInfo.modelName
        viewBinding.textSix.isSelected = true
        loadImage(
            DeviceInfoCache.instance.deviceInfo.modelIcon,
            arrayOf(viewBinding.imageFour)
        ) {
            viewBinding.imageFour.setImageResource(AppWidgetResources.XmlIds.panelPhoneLogo)
        }
        viewBinding.textThree.text = DeviceInfoCache.instance.deviceInfo.fingerprint
        loadImage(
            appWidgetItemBean.contentUrls.getOrNull(0),
            arrayOf(viewBinding.imageOne)
        ) {
            viewBinding.imageOne.setImageResource(AppWidgetResources.XmlIds.panelBzIcon)
        }
    }

    override fun onItemUpdated(appWidgetItemBean: AppWidgetItemBean) {
        super.onItemUpdated(appWidgetItemBean)
        val urls = appWidgetItemBean.urls
        // The chain yields null when urls is empty, when the entry does not convert to a file, or
        // when whenExists returns null. Any of these leaves weatherFile null and triggers the
        // fallback below.
        val weatherFile = urls.getOrNull(0)?.let { with(CommonUtils) { it.toFile() } }?.let { file ->
            with(FileUtils) { file.whenExists { outFile ->
                val drawable = ResourceUtil.getTintedDrawable(
                    AppWidgetResources.XmlIds.panelBzIcon
                ) as BitmapDrawable
                ImageManager.ImageRequestBuilder()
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
                        // ResizedBitmapTarget calls this on the main thread, so the view can be
                        // updated here.
                        override fun deliverBitmap(bitmap: Bitmap) {
                            val resultFile = WidgetImageFiles.getTempWidgetFile(
                                getItemModel().styleName,
                                outFile.absolutePath
                            )
                            WidgetImageFiles.writeTo(resultFile, bitmap)
                            // add appends, so each update adds another path, while onPostBind only
                            // loads the entry at index 0.
                            appWidgetItemBean.contentUrls.add(resultFile.absolutePath)
                            viewBinding.imageOne.setImageBitmap(bitmap)
                        }
                    })
                    .load()
            } }
        }
        if (weatherFile == null) {
            viewBinding.imageOne.setImageResource(AppWidgetResources.XmlIds.panelBzIcon)
        }
    }

    override fun onPreBackground(appWidgetItemBean: AppWidgetItemBean) {
        super.onPreBackground(appWidgetItemBean)
        // Hands the preview PNG that renderPreview writes through renderToFile to whenExists,
        // whose lambda loads it into imageFive.
        with(FileUtils) { getPreviewFile().whenExists { previewFile ->
            ImageManager.ImageRequestBuilder()
                .setContext(context)
                .setModel(previewFile)
                .setView(viewBinding.imageFive)
                .load()
        } }
    }
}
