package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

/**
 * Analog clock holder at the W2H2 size. It adds no view logic of its own beyond
 * SimpleWidgetHolder.
 */
class ClockNormalSmallWidget(
    mViewBinding: ClockNormalSmallBinding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean,
) : SimpleWidgetHolder<ClockNormalSmallBinding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    styleInfo,
) {
    companion object {
        /**
         * Unlike the photo wall, the big and small component names here differ. setupWidget
         * inflates a new binding for each widget.
         */
        private val styleInfo = WidgetStyleInfo(
                showName = CommonUtils.getStringRes(ThemeResources.RString.clock_normal_small_name),
                describe = AppWidgetResources.StringIds.clock_normal_small_desc,
                bigComponentName = "clock_normal_small_4",
                smallComponentName = "AnalogClockNormalWidgetSmallModel4",
                widgetSize = WidgetStyle.W2H2,
                tabConfig = DefaultPaletteProvider(),
                setupWidget = { getAnalogClockNormalWidgetSmallModel4(it) },
                widgetType = WidgetType.CLOCK,
                layoutId = LayoutIds.clock_normal_small,
            )

        private fun getAnalogClockNormalWidgetSmallModel4(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val binding = ClockNormalSmallBinding.inflate(baseAppWidgetItemBean.layoutInflater)
            return ClockNormalSmallWidget(binding, baseAppWidgetItemBean)
        }

        val ClockNormalSmall4Model: WidgetStyleInfo get() = styleInfo
    }
}
