/*
 * Defines the 4x2 simple digital clock template, whose shared WidgetStyleInfo holds a factory that
 * inflates ClockFaceBinding and builds this holder. The holder hands its clock TextViews to the
 * base class and gives the date line a different color from the time views.
 */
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
): AppWidgetHolder<ClockFaceBinding>(mViewBinding, baseAppWidgetItemBean,WidgetStyle.W4H2,model){


    /**
     * model is created once and shared. Its ::createWidget reference is how this template's
     * holder gets built from a WidgetContext.
     */
    companion object{
        //模板样式定义
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(R.string.clock_simple_middle_1),
            widgetType = AppWidgetResources.StringIds.clock_simple_middle_1,
            layoutNetId = "clock_simple_middle_1",
            styleName = "SimpleDigitalClockMiddleModel1",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = SimpleDigitalClockConfig(),
            baseAppWidgetFactory = ::createWidget,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(BaseR.color.widget_text_primary),
            category = LayoutIds.clock_simple_middle,
            layoutXmlId = 2131435525,
        )

            /**
             * 创建 Holder
             * @param widgetContext 挂件的环境对象
             * @return
             */
            private fun createWidget(widgetContext: WidgetContext): AppWidgetHolder<*>
                    = SimpleDigitalClockMiddle1Holder(ClockFaceBinding.inflate(widgetContext.layoutInflater), widgetContext)
    }

    /**
     * This is a getter, so each read builds a fresh array; it holds the four time views and leaves
     * out dateClock, unlike provideTextViews.
     */
    override val lazyTextViews: Array<TextView> get() =  arrayOf(
        viewBinding.hourClock,
        viewBinding.secondClock,
        viewBinding.minuteClock,
        viewBinding.secondTickClock
    )
    /**
     * Adds dateClock after the same four time views, for five views in all.
     */
    override fun provideTextViews(): Array<TextView>  = arrayOf(
        viewBinding.hourClock,
        viewBinding.secondClock,
        viewBinding.minuteClock,
        viewBinding.secondTickClock,
        viewBinding.dateClock
    )
    /**
     * Calls super first so that the date's secondary color is the last one set, replacing any
     * default the base class gave it; reversing the order could let the base color win.
     */
    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        //日期颜色
        viewBinding.dateClock.setTextColor(
            ResourceUtil.getColor2(BaseR.color.widget_text_secondary))
    }

}
