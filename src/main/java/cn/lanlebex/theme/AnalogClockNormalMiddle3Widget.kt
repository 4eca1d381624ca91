/*
 * Declares the 4x2 analog clock widget holder and the style descriptor that registers it. The
 * descriptor is built once in the companion and is also handed to the superclass constructor, so
 * every holder shares it. Its factory reference inflates a fresh AnalogClockBinding from the
 * context's layout inflater and wraps it in a new holder, so code that has only the descriptor can
 * create instances.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources


/**
 * Holder for the 4x2 analog clock widget, showing the yyyymmdd and weekday texts. Its model is
 * public, unlike CalendarMiddle2Widget's.
 */
class AnalogClockNormalMiddle3Widget(
    mViewBinding: AnalogClockBinding,
    baseAppWidgetItemBean: WidgetContext
) : WidgetBaseAlt<AnalogClockBinding>(
    mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H2,
    Companion.model
) {
    companion object {

        /**
         * The model passes getAnalogClockNormalWidgetMiddleModel3 as the factory and
         * SmallPanelTextScaler for text scaling.
         */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.y),
            widgetType = AppWidgetResources.StringIds.D,
            layoutNetId = "clock_normal_middle_3",
            styleName = "AnalogClockNormalWidgetMiddleModel3",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = SmallPanelTextScaler(),
            baseAppWidgetFactory = Companion::getAnalogClockNormalWidgetMiddleModel3,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.Color2.t),
            category = LayoutIds.clock_normal_middle,
            layoutXmlId = R.layout.app_widget_provider_calendar_style_2_small,
        )

        /**
         * Private, so it is reached only through the model's baseAppWidgetFactory. Each call
         * inflates a new binding, so no two holders share views.
         */
        private fun getAnalogClockNormalWidgetMiddleModel3(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return AnalogClockNormalMiddle3Widget(
                AnalogClockBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }

    }

    /**
     * A new two-element array is built on each call, with the date view first and then the time
     * view.
     */
    override fun provideTextViews(): Array<TextView> = arrayOf(
        viewBinding.dateClock,
        viewBinding.timeClock
    )

}
