package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleBig3Binding
import cn.lanlebex.theme.base.R

class ClockSimpleBig3Widget(
    mViewBinding: ClockSimpleBig3Binding,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : AppWidgetColorHolder<ClockSimpleBig3Binding>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H4, MODEL
) {

    companion object {
        /**
         * Shared by every instance. The superclass also receives WidgetStyle.W4H4, so widgetSize
         * here and that constructor argument must change together.
         */
        private val MODEL = WidgetStyleInfo(
            name = ResourceUtil.getStringRes(AppResources.Strings.clock_simple_big_3_name),
            previewName = AppWidgetResources.StringIds.clock_simple_big_3_preview_name,
            styleName = "clock_simple_big_3",
            key = "clock_simple_big_3",
            widgetSize = WidgetStyle.W4H4,
            themeItemConfig = ThemeItemConfig(),
            vh = ::getclock_simple_big_3,
            widgetType = WidgetType.CLOCK,
            previewBgColor = ResourceUtil.getColor2(R.Color2.widget_preview_bg),
            previewImageResId = LayoutIds.clock_simple_big
        )

        fun getModel() = MODEL

        /**
         * Factory stored in MODEL.vh. Each call inflates a new binding from the item's
         * layoutInflater, so widgets never share views.
         */
        fun getclock_simple_big_3(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            val viewBinding = ClockSimpleBig3Binding.inflate(baseAppWidgetItemBean.layoutInflater)
            return ClockSimpleBig3Widget(viewBinding, baseAppWidgetItemBean)
        }
    }
}
