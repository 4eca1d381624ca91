package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

/**
 * The companion's holderBean is handed to the superclass, so its size W4H2 must match the one
 * passed here.
 */
class ClockNormalMiddle2Holder(mViewBinding: ClockLinearBinding, baseAppWidgetItemBean: BaseAppWidgetItemBean) : WidgetBaseAlt<ClockLinearBinding>(mViewBinding, baseAppWidgetItemBean, WidgetType2.W4H2, holderBean) {
    /**
     * Date and weekday text views, the ones the base class applies text styling to.
     */
    override val textViews: Array<TextView>
        get() = arrayOf(viewBinding.appWidgetProviderYyyymmdd, viewBinding.appWidgetProviderEeee)

    companion object {
        val holderBean = CoroutineScopeType(
            ResourceUtil.getStringRes(AppResources.StringKeys.clockNormalMiddleName),
            AppWidgetResources.StringIds.clockNormalMiddleLabel,
            "clock_normal_middle_1",
            "AnalogClockNormalWidgetMiddleModel2",
            WidgetType2.W4H2,
            LargeWidgetConfig(),
            ::getAnalogClockNormalWidgetMiddleModel2,
            WidgetType.CLOCK,
            ResourceUtil.getColor2(R.Color2.clockNormalMiddleColor),
            layout = LayoutResources.clock_normal_middle,
            id = AppWidgetResources.IntegerIds.EnableClickWidget,
        )

        // Factory referenced from holderBean; inflates the linear clock layout with the item's own
        // inflater.
        fun getAnalogClockNormalWidgetMiddleModel2(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> =
            ClockNormalMiddle2Holder(ClockLinearBinding.inflate(baseAppWidgetItemBean.layoutInflater), baseAppWidgetItemBean)
    }
}
