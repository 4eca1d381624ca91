/*
 * Defines the first small 2x2 panel widget style, which shows system status text. The companion
 * holds the style model and a factory that builds this holder. It also holds a preview view
 * inflated once through the application's inflater. renderPreview captures that view into a PNG
 * file, which onPreBackground later loads into the panel's content view when the file exists.
 * provideTextViews gives the base class the text views it works with.
 */
package cn.lanlebex.theme

import android.widget.TextView

import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

import java.io.File

class PanelSmallWidget1(mViewBinding: PanelSmallBinding, baseAppWidgetItemBean: WidgetContext) :
    SystemStatusWidgetHolder<PanelSmallBinding>(
        mViewBinding,
        baseAppWidgetItemBean,
        WidgetStyle.W2H2,
        model
    ) {

    companion object {
        private const val TAG = "PanelAppWidgetStyle1Small"
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.panel_small_name),
            widgetType = R.string.panel_small_desc,
            layoutNetId = "panel_small_1",
            styleName = TAG,
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = RemoteWidgetConfigurator(),
            baseAppWidgetFactory = ::getPanelAppWidgetSmallModel1,
            appWidgetType = WidgetType.PANEL,
            variant = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.panel_small_text),
            titleRes = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.color.panel_small_bg),
            category = LayoutIds.panel_small,
            layoutXmlId = R.drawable.wi_series_glacier,
        )
        /**
         * This is inflated once, when the companion is first used, and every preview capture
         * reuses this same view.
         */
        private val previewBinding: CardGroupBinding =
            CardGroupBinding.inflate(LibApp.getInstance().layoutInflater)

        private fun getPanelAppWidgetSmallModel1(bean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding =
                PanelSmallBinding.inflate(bean.layoutInflater)
            return PanelSmallWidget1(
                viewBinding,
                bean
            )
        }

        fun getPanelSmallModel(): WidgetStyleInfo {
            return model
        }

        /**
         * The file is identified by the TAG and the name "1.png", so every preview call reads and
         * writes the same file.
         */
        fun getPreviewFile() = WidgetImageFiles.getPngFile(TAG, "1.png")

        // Captures the preview layout into the file unless it already holds a usable image
        fun renderPreview(
            width: Int,
            height: Int,
            ratio: Float,
            file: File,
            callback: (() -> Unit)? = null
        ) {

            // If the file already decodes as an image, no capture happens. In both branches the
            // callback runs once, after any capture.
            if (BitmapClipper.isDecodableImage(file)) {
                callback?.invoke()
            } else {
                BaseRemoteView.captureViewToFile(
                    width,
                    height,
                    previewBinding.root,
                    file
                )
                callback?.invoke()
            }
        }

        /**
         * Both sides come from the same small-widget size, so the default preview is always
         * square.
         */
        val height: Int
            get() = DensityUtils.getSmallWidgetSize()
        val width: Int
            get() = DensityUtils.getSmallWidgetSize()

        fun renderDefaultPreview() {
            renderPreview(width, height, DensityUtils.getRatio(), getPreviewFile())
        }
    }


    /**
     * Runs after the base class's own pre-background step. If no preview file has been rendered
     * yet, nothing is loaded.
     */
    override fun onPreBackground(appWidgetItemBean: AppWidgetItemBean) {
        super.onPreBackground(appWidgetItemBean)
        with(FileUtils) { getPreviewFile().whenExists { file ->
            ImageManager.ImageRequestBuilder()
                .setContext(context)
                .setModel(file)
                .setView(viewBinding.appWidgetProviderPanelSmallModel1Content)
                .load()
        } }
    }

    /**
     * The array holds the date, storage, power, Wi-Fi and mobile text views.
     */
    override fun provideTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.appWidgetProviderYyyymm,
            viewBinding.appWidgetProviderDd,
            viewBinding.appWidgetProviderEeee,
            viewBinding.appWidgetProviderStorageSpace,
            viewBinding.appWidgetProviderStorageSpaceNotice,
            viewBinding.appWidgetProviderStorageSpaceAvailable,
            viewBinding.appWidgetProviderPowerText,
            viewBinding.appWidgetProviderPanelWifiStatus,
            viewBinding.appWidgetProviderPanelMobileStatus
        )
    }

}
