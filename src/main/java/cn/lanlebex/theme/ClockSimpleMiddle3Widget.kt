/*
 * Holds the 4x2 clock widget style: the constructor hands its binding, widget context and the
 * companion's shared style model to AppWidgetColorHolder. The model is built once, with the title
 * and color resolved at that point. Its factory reference inflates a new binding for each holder.
 * getTitleViews exposes only the clock text view.
 */
package cn.lanlebex.theme

import android.widget.TextView

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleMiddle3Binding
import cn.lanlebex.theme.base.R

/**
 * Widget holder for the "clock_simple_middle_3" style; the size and model passed to the base
 * come from the companion object.
 */
class ClockSimpleMiddle3Widget(
    mViewBinding: ClockSimpleMiddle3Binding,
    baseAppWidgetItemBean: WidgetContext
) : AppWidgetColorHolder<ClockSimpleMiddle3Binding>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model
) {

    /**
     * The !! throws if the inflated layout has no view with the clock text id, so that id must
     * exist in this layout.
     */
    override fun getTitleViews(): Array<TextView> =
        arrayOf(
            rootView.findViewById<TextView>(ResourceIds.clockTextId())!!,
        )

    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clockSimpleMiddle3Name),
            widgetType = AppWidgetResources.StringIds.clockSimpleMiddle3Preview,
            layoutNetId = "clock_simple_middle_3",
            styleName = "clock_simple_middle_3",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = DefaultTextItem(),
            baseAppWidgetFactory = ::getclock_simple_middle_3,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.Color2.widgetPrimary),
            category = LayoutIds.clock_simple_middle,
        )

        // Factory stored in model.widget; every call inflates a new binding and holder.
        private fun getclock_simple_middle_3(yb: WidgetContext): AppWidgetHolder<*> {
            val binding = ClockSimpleMiddle3Binding.inflate(yb.layoutInflater)
            return ClockSimpleMiddle3Widget(binding, yb)
        }
    }

}
