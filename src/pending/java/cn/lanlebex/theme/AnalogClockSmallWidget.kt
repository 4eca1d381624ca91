package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

internal class AnalogClockSmallWidget(
    mViewBinding: ClockWidgetBinding5,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : SimpleWidgetHolder<ClockWidgetBinding5>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    MODEL
) {
    companion object {
        /**
         * Built once per process, so styleName is the string resolved at that moment. Parameters
         * not passed here, such as the colours, take WidgetStyleInfo's defaults.
         */
        private val MODEL = WidgetStyleInfo(
            styleName = ResourceUtil.getStringRes(R.string.record_tips),
            styleDesc = AppWidgetResources.StringIds.clockNormalSmall2,
            styleId = "clock_normal_small_2",
            fileName = "AnalogClockNormalWidgetSmallModel1",
            widgetSize = WidgetStyle.W2H2,
            remoteViewsBuilder = AnalogClockRemoteViewsBuilder(),
            widgetCreator = ::getAnalogClockNormalWidgetSmallModel1,
            widgetType = WidgetType.CLOCK,
            layoutId = LayoutIds.clock_normal_small,
            titleId = R.id.preview_text_eleven
        )

        /**
         * Referenced as widgetCreator, so each item gets its own freshly inflated binding.
         */
        private fun getAnalogClockNormalWidgetSmallModel1(appWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding = ClockWidgetBinding5.inflate(appWidgetItemBean.getLayoutInflater())
            return AnalogClockSmallWidget(viewBinding, appWidgetItemBean)
        }

        fun getModel(): WidgetStyleInfo {
            return MODEL
        }
    }
}
