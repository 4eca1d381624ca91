/*
 * Extends BatteryNetworkAppWidget with nine text colour choices and PanelSmallWidget1's model, and
 * adds a rendered preview image to the remote views.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class RemoteWidgetConfigurator : BatteryNetworkAppWidget() {
    override val textColors: Array<Int>
        get() = arrayOf(
            AppWidgetResources.ColorIds.text_color_1,
            AppWidgetResources.ColorIds.text_color_2,
            AppWidgetResources.ColorIds.text_color_3,
            AppWidgetResources.ColorIds.text_color_4,
            AppWidgetResources.ColorIds.text_color_5,
            AppWidgetResources.ColorIds.text_color_6,
            AppWidgetResources.ColorIds.text_color_7,
            AppWidgetResources.ColorIds.text_color_8,
            AppWidgetResources.ColorIds.text_color_9
        )

    /**
     * super runs first so the base configuration is in place. The preview file from
     * PanelSmallWidget1's companion is then rendered with the panel corner radius, and the file's
     * URI is set on the preview image view only inside the render callback.
     */
    override fun applyExtra(configItemBean: WidgetLayoutInfo) {
        super.applyExtra(configItemBean)
        configItemBean.remoteViews.let { rv ->
            with(PanelSmallWidget1.Companion) {
                val name = getPreviewFile()
                renderPreview(width, height, Dimens.panelCornerRadius(), name) {
                    setImageViewUriDefault(rv, name, ResourceIds.previewImageId())
                }
            }
        }
    }

    override val holder: WidgetStyleInfo
        get() = PanelSmallWidget1.model
}
