package cn.lanlebex.theme

import cn.lanlebex.theme.base.R

class AnalogClockWidgetSmall5(
    mViewBinding: AnalogClockWidgetBinding2,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : SimpleWidgetHolder<AnalogClockWidgetBinding2>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    analogClockModel
) {

    companion object {
        /**
         * Built when the companion is first loaded; the name is resolved then.
         */
        private val analogClockModel = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(Strings.analog_clock_name),
            description = R.string.clock_normal_small_5_desc,
            code = "clock_normal_small_5",
            styleName = "AnalogClockNormalWidgetSmallModel5",
            widgetStyle = WidgetStyle.W2H2,
            configurator = AnalogClockConfigurator(),
            baseAppWidgetFactory = ::getAnalogClockNormalWidgetSmallModel5,
            type = WidgetType.CLOCK,
            textColor = 0xFF242529.toInt(),
            layout = LayoutIds.clock_normal_small
        )
        /**
         * Each call inflates its own binding.
         */
        private fun getAnalogClockNormalWidgetSmallModel5(bean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding =
                AnalogClockWidgetBinding2.inflate(bean.layoutInflater)
            return AnalogClockWidgetSmall5(
                viewBinding,
                bean
            )
        }

        fun getModel(): WidgetStyleInfo {
            return analogClockModel
        }
    }
}
