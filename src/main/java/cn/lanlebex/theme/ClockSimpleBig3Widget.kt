/*
 * Declares a 4x4 clock widget style. The companion holds a single WidgetStyleInfo describing it,
 * and its factory builds a new holder for each widget context by inflating the layout. Every
 * holder passes that same model and size to AppWidgetColorHolder, which applies the colors.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleBig3Binding
import cn.lanlebex.theme.base.R

class ClockSimpleBig3Widget(
    mViewBinding: ClockSimpleBig3Binding,
    baseAppWidgetItemBean: WidgetContext
) : AppWidgetColorHolder<ClockSimpleBig3Binding>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H4, model
) {

    companion object {
        /**
         * Built once, when the companion is first initialized, so the title and preview color are
         * resolved at that moment. whStyle repeats the W4H4 that the constructor passes up.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clock_simple_big_3_name),
            widgetType = AppWidgetResources.StringIds.clock_simple_big_3_preview_name,
            layoutNetId = "clock_simple_big_3",
            styleName = "clock_simple_big_3",
            whStyle = WidgetStyle.W4H4,
            baseRemoteView = ThemeItemConfig(),
            baseAppWidgetFactory = ::getclock_simple_big_3,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.Color2.widget_preview_bg),
            category = LayoutIds.clock_simple_big,
        )

        /**
         * The property model already compiles to a JVM getter named getModel. Renaming this
         * function avoids the signature clash, and Java callers see it as styleModel().
         */
        @JvmName("styleModel")
        fun getModel() = model

        /**
         * Factory stored in model.vh. Each call inflates a new binding from the item's
         * layoutInflater, so widgets never share views.
         */
        fun getclock_simple_big_3(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            val viewBinding = ClockSimpleBig3Binding.inflate(baseAppWidgetItemBean.layoutInflater)
            return ClockSimpleBig3Widget(viewBinding, baseAppWidgetItemBean)
        }
    }
}
