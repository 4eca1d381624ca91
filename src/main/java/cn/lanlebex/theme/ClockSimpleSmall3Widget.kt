/*
 * Declares one clock widget variant at the 2×2 size on a shared color-holder base class. The
 * companion's model carries its title, ids, layout names, color variant and category, plus a
 * reference to the factory that builds an instance. The same model object goes to the base
 * constructor for every instance.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleSmall3Binding
import cn.lanlebex.theme.base.R

class ClockSimpleSmall3Widget(
    mViewBinding: ClockSimpleSmall3Binding,
    baseAppWidgetItemBean: WidgetContext,
) : AppWidgetColorHolder<ClockSimpleSmall3Binding>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model,
) {
    companion object {
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clockSimpleSmall3Name),
            widgetType = AppWidgetResources.WidgetIds.clockSimpleSmall3,
            layoutNetId = "clock_simple_small_3",
            styleName = "clock_simple_small_3",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = CompactWidgetLayout(),
            baseAppWidgetFactory = ::getclock_simple_small_3,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.color.clockSimpleSmall3),
            category = LayoutIds.clock_simple_small,
        )

        /**
         * Inflates a fresh binding from the context's layoutInflater on each call.
         */
        fun getclock_simple_small_3(widgetContext: WidgetContext): AppWidgetHolder<*> {
            return ClockSimpleSmall3Widget(
                ClockSimpleSmall3Binding.inflate(widgetContext.layoutInflater),
                widgetContext,
            )
        }
    }
}
