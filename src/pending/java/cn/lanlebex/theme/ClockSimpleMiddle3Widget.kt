package cn.lanlebex.theme

import android.widget.TextView

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.appwidget.databinding.ClockSimpleMiddle3Binding
import cn.lanlebex.theme.base.R

/**
 * Widget holder for the "clock_simple_middle_3" style; the size and definition passed to the base
 * come from the companion object.
 */
class ClockSimpleMiddle3Widget(
    mViewBinding: ClockSimpleMiddle3Binding,
    baseAppWidgetItemBean: WidgetContext
) : AppWidgetColorHolder<ClockSimpleMiddle3Binding>(
    mViewBinding, baseAppWidgetItemBean, WidgetSize.W4H2, definition
) {

    /**
     * Only the clock text view is exposed as a title view.
     */
    override val titleViews: Array<TextView>
        get() = arrayOf(
            rootView.findViewById(ResourceIds.clockTextId()),
        )

    companion object {
        val definition = WidgetStyleInfo(
            name = ResUtils.getString(AppResources.Strings.clockSimpleMiddle3Name),
            img = AppWidgetResources.StringIds.clockSimpleMiddle3Preview,
            key = "clock_simple_middle_3",
            cls = "clock_simple_middle_3",
            size = WidgetSize.W4H2,
            textItem = DefaultTextItem(),
            widget = ::getclock_simple_middle_3,
            t = WidgetCategory.CLOCK,
            primaryColor = ResUtils.getColor(R.Color2.widgetPrimary),
            layoutId = LayoutIds.clock_simple_middle,
        )

        // Factory stored in definition.widget; every call inflates a new binding and holder.
        private fun getclock_simple_middle_3(yb: WidgetContext): AppWidgetHolder<*> {
            val binding = ClockSimpleMiddle3Binding.inflate(yb.layoutInflater)
            return ClockSimpleMiddle3Widget(binding, yb)
        }
    }

}
