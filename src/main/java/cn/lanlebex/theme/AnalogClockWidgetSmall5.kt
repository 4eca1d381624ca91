/*
 * Defines a 2x2 analog clock widget style. The companion's model describes the style, and its
 * factory inflates a fresh binding and wraps it in this holder. The holder hands that same model
 * to its base class, so the registered description and the built widget share one object.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.base.R

class AnalogClockWidgetSmall5(
    mViewBinding: AnalogClockWidgetBinding2,
    baseAppWidgetItemBean: WidgetContext
) : SimpleWidgetHolder<AnalogClockWidgetBinding2>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model
) {

    companion object {
        /**
         * Kotlin reads 0xFF242529 as a Long because it is larger than Int.MAX_VALUE, so toInt() is
         * needed to store it in an Int field.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.analog_clock_name),
            widgetType = R.string.clock_normal_small_5_desc,
            layoutNetId = "clock_normal_small_5",
            styleName = "AnalogClockNormalWidgetSmallModel5",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = ThemePanelDefault(),
            baseAppWidgetFactory = ::getAnalogClockNormalWidgetSmallModel5,
            appWidgetType = WidgetType.CLOCK,
            variant = 0xFF242529.toInt(),
            category = LayoutIds.clock_normal_small,
        )
        private fun getAnalogClockNormalWidgetSmallModel5(bean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding =
                AnalogClockWidgetBinding2.inflate(bean.layoutInflater)
            return AnalogClockWidgetSmall5(
                viewBinding,
                bean
            )
        }

        @JvmName("styleModel")
        fun getModel(): WidgetStyleInfo {
            return model
        }
    }
}
