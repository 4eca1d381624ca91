package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

/**
 * The companion's model is handed to the superclass, so its size W4H2 must match the one
 * passed here.
 */
class ClockNormalMiddle2Holder(mViewBinding: ClockLinearBinding, baseAppWidgetItemBean: WidgetContext) : WidgetBaseAlt<ClockLinearBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {
    /**
     * Date and weekday text views, the ones the base class applies text styling to.
     */
    override val textViews: Array<TextView>
        get() = arrayOf(viewBinding.textClockSecond, viewBinding.textClock)

    companion object {
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clockNormalMiddleName),
            widgetType = AppWidgetResources.StringIds.clockNormalMiddleLabel,
            layoutNetId = "clock_normal_middle_1",
            styleName = "AnalogClockNormalWidgetMiddleModel2",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = LargeWidgetConfig(),
            baseAppWidgetFactory = ::getAnalogClockNormalWidgetMiddleModel2,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.Color2.clockNormalMiddleColor),
            category = LayoutIds.clock_normal_middle,
            layoutXmlId = AppWidgetResources.IntegerIds.EnableClickWidget,
        )

        // Factory referenced from model; inflates the linear clock layout with the item's own
        // inflater.
        fun getAnalogClockNormalWidgetMiddleModel2(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> =
            ClockNormalMiddle2Holder(ClockLinearBinding.inflate(baseAppWidgetItemBean.layoutInflater), baseAppWidgetItemBean)
    }
}
