/*
 * Declares a 2x2 clock style whose companion model describes the style. The model's factory points
 * at createWidget, and the constructor hands that same model to the base holder.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

// Specific implementation of a small Analog Clock Widget
class AnalogClockSmallWidget2(
    mViewBinding: WidgetBinding,
    baseAppWidgetItemBean: WidgetContext,
) : AppWidgetHolder<WidgetBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model
) {

    /**
     * The model is built once per class, so every instance shares the same style description.
     */
    companion object {
        /**
         * 拥有的小组件资源
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clockTitle),
            widgetType = AppWidgetResources.StringIds.clockNormalSmallPreview,
            layoutNetId = "clock_normal_small_1",
            styleName = "AnalogClockNormalWidgetSmallModel2",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = ThemeConfigSource(),
            baseAppWidgetFactory = ::createWidget,
            appWidgetType = WidgetType.CLOCK,
            category = LayoutIds.clock_normal_small,
            layoutXmlId = 2131435524,
        )

        /**
         * 实现小组件的工厂方法，，每次创建都需要获取一个新的ViewBinding
         */
        fun createWidget(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            // Each call inflates a fresh WidgetBinding from the context's layout inflater, so
            // holders never share views.
            return AnalogClockSmallWidget2(
                mViewBinding = WidgetBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean = baseAppWidgetItemBean
            )
        }
    }


}
