/*
 * Declares a 4x2 photo widget style: the companion's model lists its title, preview drawable,
 * layout names and ids. It names createWidget as the factory that inflates IconGridBinding and
 * wraps it in this holder, which hands the same model to its base class.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoRollMiddle2Widget(mViewBinding: IconGridBinding, baseAppWidgetItemBean: WidgetContext) :
    AbstractWidgetItemHolder<IconGridBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {

    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.photoRollMiddle2Title),
            widgetType = AppWidgetResources.Drawables.photoRollMiddle2,
            layoutNetId = "photo_roll_middle_2",
            styleName = "PhotoWidgetStyle3Model2Middle",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = WidgetLayoutProvider(),
            baseAppWidgetFactory = PhotoRollMiddle2Widget::createWidget,
            appWidgetType = WidgetType.PHOTO,
            layoutXmlId = 2131431432,
        )

        /**
         * This is private, but it is reachable through the function reference stored in model.
         */
        private fun createWidget(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding: IconGridBinding = IconGridBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoRollMiddle2Widget(viewBinding, baseAppWidgetItemBean)
        }
    }

}
