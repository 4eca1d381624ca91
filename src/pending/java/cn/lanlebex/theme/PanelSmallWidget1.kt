package cn.lanlebex.theme

import android.widget.TextView

import cn.lanlebex.theme.base.R
import cn.lanlebex.theme.base.application.LibApp

import java.io.File

class PanelSmallWidget1(mViewBinding: PanelSmallBinding, baseAppWidgetItemBean: BaseAppWidgetItemBean) :
    SystemStatusWidgetHolder<PanelSmallBinding>(
        mViewBinding,
        baseAppWidgetItemBean,
        WidgetStyle.W2H2,
        panelSmallModel
    ) {

    companion object {
        private const val TAG = "PanelAppWidgetStyle1Small"
        /**
         * Built when the companion is first touched, including by this class's constructor.
         * Strings and colours are resolved at that moment.
         */
        private val panelSmallModel = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(Strings.panel_small_name),
            description = R.string.panel_small_desc,
            code = "panel_small_1",
            styleName = TAG,
            widgetStyle = WidgetStyle.W2H2,
            configurator = RemoteWidgetConfigurator(),
            baseAppWidgetFactory = ::getPanelAppWidgetSmallModel1,
            type = WidgetType.PANEL,
            bgColor = ResourceUtil.getColor(cn.lanlebex.theme.base.R.color.panel_small_bg),
            textColor = ResourceUtil.getColor(cn.lanlebex.theme.base.R.color.panel_small_text),
            layout = LayoutIds.panel_small,
            previewRes = R.drawable.wi_series_glacier
        )
        /**
         * Inflated from LibApp's inflater during companion initialisation, so the application
         * holder must be ready before this class is first used.
         */
        private val previewBinding: CardGroupBinding =
            CardGroupBinding.inflate(LibApp.getInstance().layoutInflater)

        /**
         * Each call inflates a fresh binding, so no two widgets share views.
         */
        private fun getPanelAppWidgetSmallModel1(bean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding =
                PanelSmallBinding.inflate(bean.layoutInflater)
            return PanelSmallWidget1(
                viewBinding,
                bean
            )
        }

        fun getPanelSmallModel(): WidgetStyleInfo {
            return panelSmallModel
        }

        /**
         * The path depends only on TAG and "1.png", so every instance reads and writes the same
         * preview file.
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

            // A decodable file is kept as is and capture is skipped. The callback runs in both
            // branches, and only after the capture has finished.
            if (BitmapClipper.isDecodableImage(file)) {
                callback?.invoke()
            } else {
                WidgetItem.captureViewToFile(
                    width,
                    height,
                    previewBinding.appWidgetProviderPanelSmallModel1Content,
                    file
                )
                callback?.invoke()
            }
        }

        /**
         * Both sizes come from the same call, so the preview is square. They are re-read on each
         * access.
         */
        val height: Int
            get() = DensityUtils.getSmallWidgetSize()
        val width: Int
            get() = DensityUtils.getSmallWidgetSize()

        fun renderDefaultPreview() {
            renderPreview(width, height, DensityUtils.getRatio(), getPreviewFile())
        }
    }


    override fun applyConfigItem(appWidgetItemBean: WidgetConfigBean) {
        super.applyConfigItem(appWidgetItemBean)
        // If no preview file exists yet, the content view is left unchanged.
        FileUtils.whenExists(getPreviewFile()) { file ->
            ImageManager.Builder()
                .setContext(context)
                .setModel(file)
                .setView(viewBinding.appWidgetProviderPanelSmallModel1Content)
                .load()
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
            viewBinding.appWidgetProviderPowerText,
            viewBinding.appWidgetProviderPanelWifiStatus,
            viewBinding.appWidgetProviderPanelMobileStatus
        )
    }

}
