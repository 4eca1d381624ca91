package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * 照片-中-1-模板, 4x2
 */

class  PhotoMiddle1Holder(mViewBinding: ImageListBinding, baseAppWidgetItemBean: WidgetContext) : ImageWidgetItem<ImageListBinding>(mViewBinding, baseAppWidgetItemBean,WidgetStyle.W4H2,model) {

    /**
     * model is built once, when the companion is first loaded, so every instance passes the
     * same style object to the superclass. ::createWidget is the factory stored inside it.
     */
    companion object{
        //模板样式定义
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(R.string.photo_roll_middle_1),
            widgetType = AppWidgetResources.StringIds.photo_roll_middle_1,
            layoutNetId = "photo_roll_middle_1",
            styleName = "PhotoWidgetStyle3Model1Middle",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ThemeConfigSourceAlt(),
            baseAppWidgetFactory = ::createWidget,
            appWidgetType = WidgetType.PHOTO,
            layoutXmlId = 2131431430,
        )

        /**
         * 创建 Holder
         * @param widgetContext 挂件的环境对象
         * @return
         */
        private fun createWidget(widgetContext: WidgetContext): AppWidgetHolder<*>
                    = PhotoMiddle1Holder(ImageListBinding.inflate(widgetContext.layoutInflater), widgetContext)
    }

}
