/*
 * Defines the small 2x2 photo roll widget holder over GridWidgetBinding, together with its static
 * style description. The companion's model names create as its factory, so a holder can be built
 * from a WidgetContext by inflating the grid layout. The constructor passes that same model and
 * the W2H2 style up to AbstractWidgetItemHolder.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoRollSmallWidget(
    mViewBinding: GridWidgetBinding,
    baseAppWidgetItemBean: WidgetContext,
) : AbstractWidgetItemHolder<GridWidgetBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model
) {
    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photo_roll_small_name),
            widgetType = AppWidgetResources.StringIds.photo_roll_small_tip,
            layoutNetId = "photo_roll_small_2",
            styleName = "PhotoWidgetStyle3Model2Small",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = ThemePanelAlt2(),
            baseAppWidgetFactory = ::create,
            appWidgetType = WidgetType.PHOTO,
            layoutXmlId = AppResources.DrawableNames.style_photo_roll_small_2,
        )

        /**
         * Returns the shared companion model instance, not a new one.
         */
        fun getHolderBean(): WidgetStyleInfo {
            return model
        }

        fun create(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return PhotoRollSmallWidget(
                GridWidgetBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }
}
