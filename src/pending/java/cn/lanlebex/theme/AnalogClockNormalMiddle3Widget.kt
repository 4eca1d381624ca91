package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.BaseResources

/**
 * Holder for the 4x2 analog clock widget, showing the yyyymmdd and weekday texts. Its config is
 * public, unlike CalendarMiddle2Widget's.
 */
class AnalogClockNormalMiddle3Widget(
    mViewBinding: AnalogClockBinding,
    baseAppWidgetItemBean: WidgetContext
) : WidgetBaseAlt<AnalogClockBinding>(
    mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H2,
    Companion.config
) {
    companion object {

        /**
         * The config passes getAnalogClockNormalWidgetMiddleModel3 as the factory and
         * SmallPanelTextScaler for text scaling.
         */
        val config = WidgetStyleInfo(
            StringResources.getStringRes(StringKeys.y),
            AppWidgetResources.StringIds.D,
            "clock_normal_middle_3",
            "AnalogClockNormalWidgetMiddleModel3",
            WidgetStyle.W4H2,
            SmallPanelTextScaler(),
            Companion::getAnalogClockNormalWidgetMiddleModel3,
            WidgetType.CLOCK,
            StringResources.getColor2(BaseResources.ColorIds.t),
            null,
            null,
            null,
            LayoutResources.clock_normal_middle,
            R.layout.app_widget_provider_calendar_style_2_small
        )

        /**
         * Each call inflates a fresh AnalogClockBinding for the new holder.
         */
        private fun getAnalogClockNormalWidgetMiddleModel3(baseAppWidgetItemBean: WidgetContext): BaseAppWidget2<*> {
            return AnalogClockNormalMiddle3Widget(
                AnalogClockBinding.inflate(baseAppWidgetItemBean.getLayoutInflater()),
                baseAppWidgetItemBean
            )
        }

    }

    override fun getTextViews(): Array<TextView> = arrayOf(
        getViewBinding().appWidgetProviderYyyymmdd,
        getViewBinding().appWidgetProviderEeee
    )

}
