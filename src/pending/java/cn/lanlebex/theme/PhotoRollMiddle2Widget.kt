package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

class PhotoRollMiddle2Widget(mViewBinding: IconGridBinding, baseAppWidgetItemBean: WidgetContext) :
    AbstractWidgetItemHolder<IconGridBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, MODEL) {

    companion object {
        /**
         * Style descriptor for this widget. Its size is W4H2, the same value passed to the holder,
         * and createWidget is the factory it points to.
         */
        val MODEL = WidgetStyleInfo(
            ResourceUtil.getStringRes(ThemeResources.Strings.photoRollMiddle2Title),
            AppWidgetResources.Drawables.photoRollMiddle2,
            "photo_roll_middle_2",
            "PhotoWidgetStyle3Model2Middle",
            WidgetStyle.W4H2,
            WidgetLayoutProvider(),
            PhotoRollMiddle2Widget::createWidget,
            WidgetType.PHOTO,
            previewResId = 2131431432
        )

        /**
         * Inflates a new IconGridBinding on every call, so each widget instance gets its own
         * views.
         */
        private fun createWidget(baseAppWidgetItemBean: WidgetContext): BaseAppWidget2<*> {
            val viewBinding: IconGridBinding = IconGridBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return PhotoRollMiddle2Widget(viewBinding, baseAppWidgetItemBean)
        }
    }

}
