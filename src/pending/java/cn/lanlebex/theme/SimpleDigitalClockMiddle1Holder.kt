package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R as BaseR

/**
 * 简单数字时钟-中-1-模板, 4x2
 */

class  SimpleDigitalClockMiddle1Holder(
    mViewBinding: ClockFaceBinding,
    baseAppWidgetItemBean: WidgetContext
): BaseClockAppWidget<ClockFaceBinding>(mViewBinding, baseAppWidgetItemBean,WidgetStyle.W4H2,holderBean8){


    /**
     * holderBean8 is created once and shared. Its ::createWidget reference is how this template's
     * holder gets built from a WidgetContext.
     */
    companion object{
        //模板样式定义
        val holderBean8: WidgetStyleInfo = WidgetStyleInfo(ResUtils.getString(R.string.clock_simple_middle_1),
            AppWidgetResources.StringIds.clock_simple_middle_1,
            "clock_simple_middle_1",
            "SimpleDigitalClockMiddleModel1",
            WidgetStyle.W4H2,
            SimpleDigitalClockConfig(),
            ::createWidget,
            type = WidgetType.CLOCK,
            backupPrimaryTextColor2 = ResUtils.getColor(BaseR.color.widget_text_primary),
            clock = LayoutIds.clock_simple_middle,
            resourceId = 2131435525)

            /**
             * 创建 Holder
             * @param widgetContext 挂件的环境对象
             * @return
             */
            private fun createWidget(widgetContext: WidgetContext): AppWidgetHolder<*>
                    = SimpleDigitalClockMiddle1Holder(ClockFaceBinding.inflate(widgetContext.layoutInflater), widgetContext)
    }

    /**
     * Only the four hour and minute digit views; the date view is left out here.
     */
    override fun getLazyTextViews(): Array<TextView> =  arrayOf(
        viewBinding.appWidgetProviderClockHour,
        viewBinding.appWidgetProviderClockHour2,
        viewBinding.appWidgetProviderClockMinute,
        viewBinding.appWidgetProviderClockMinute2
    )
    /**
     * The same four digit views plus the date view, so five in total.
     */
    override fun getTextViews(): Array<TextView>  = arrayOf(
        viewBinding.appWidgetProviderClockHour,
        viewBinding.appWidgetProviderClockHour2,
        viewBinding.appWidgetProviderClockMinute,
        viewBinding.appWidgetProviderClockMinute2,
        viewBinding.appWidgetProviderYyyymmddeeee
    )
    /**
     * super runs first, so the secondary color set below is the one the date view keeps, whatever
     * super gave it.
     */
    override fun applyDefaultTextColor(appWidgetItemBean: WidgetConfigBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        //日期颜色
        viewBinding.appWidgetProviderYyyymmddeeee.setTextColor(
            ResUtils.getColor(BaseR.color.widget_text_secondary))
    }

}
