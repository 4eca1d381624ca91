package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

// Specific implementation of a small Analog Clock Widget
class AnalogClockSmallWidget2(
    mViewBinding: WidgetBinding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean,
) : BaseWidgetItem<WidgetBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetType2.W2H2,
    model
) {

    /**
     * The model is passed to the superclass constructor, so the companion must be initialised
     * before any instance is built.
     */
    companion object {
        /**
         * 拥有的小组件资源
         */
        val model = CoroutineScopeType(
            title = ResourceUtil.getStringRes(AppResources.StringKeys.clockTitle),
            previewImg = AppWidgetResources.StringIds.clockNormalSmallPreview,
            name = "clock_normal_small_1",
            idTag = "AnalogClockNormalWidgetSmallModel2",
            widgetW2H2Size = WidgetType2.W2H2,
            modelFactory = ModelFactory(),
            widgetFactory = ::createWidget,
            widgetType = WidgetType.CLOCK,
            layoutRes = LayoutResources.clock_normal_small,
            resId = 2131435524,
        )

        /**
         * 实现小组件的工厂方法，，每次创建都需要获取一个新的ViewBinding
         */
        fun createWidget(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget2<*> {
            // The model reaches this through widgetFactory. Each call inflates its own binding, so
            // no two widgets share one view tree.
            return AnalogClockSmallWidget2(
                mViewBinding = WidgetBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean = baseAppWidgetItemBean
            )
        }
    }


}
