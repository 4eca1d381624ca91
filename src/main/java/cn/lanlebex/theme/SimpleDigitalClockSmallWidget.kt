/*
 * Holder for a 2x2 digital clock widget built on ClockSmallBinding. The companion's model
 * describes its style, category and default color, and its factory inflates the binding and wraps
 * it. The hour, minute and date views are the text views handed to the base class, and only hour
 * and minute are lazy. The date view gets its own date color after the default coloring runs.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

/** 数字时钟小组件-1 */
class SimpleDigitalClockSmallWidget(
    mViewBinding: ClockSmallBinding, baseAppWidgetItemBean: WidgetContext
) : BaseWidgetHolder2<ClockSmallBinding>(
    mViewBinding, baseAppWidgetItemBean, WidgetStyle.W2H2, model
) {

    /**
     * model is built once when the companion initializes and is passed to each instance's
     * superclass. Its factory points to getSimpleDigitalClockSmallModel1.
     */
    companion object {
        /** 小组件数据 */
        val model = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clock_simple_small_title),
            widgetType = AppWidgetResources.StringIds.clock_simple_small_net,
            layoutNetId = "clock_simple_small_1",
            styleName = "SimpleDigitalClockSmallModel1",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = TextSizeAdjustedWidget(),
            baseAppWidgetFactory = ::getSimpleDigitalClockSmallModel1,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.Color2.clock_simple_small_color),
            category = LayoutIds.clock_simple_small,
            layoutXmlId = R.layout.app_widget_provider_not_support_w2h2,
        )

        /**
         * 创建相关联的小组件对象
         */
        private fun getSimpleDigitalClockSmallModel1(widgetContext: WidgetContext): AppWidgetHolder<*> {
            // The binding is inflated without a parent, and the holder takes it directly.
            val viewBinding = ClockSmallBinding.inflate(widgetContext.layoutInflater)
            return SimpleDigitalClockSmallWidget(viewBinding, widgetContext)
        }
    }

    override fun provideTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.appWidgetProviderClockHour,
            viewBinding.appWidgetProviderClockMinute,
            viewBinding.appWidgetProviderYyyymmddeeee,
        )
    }

    /**
     * Builds a new array on each read and leaves out the date view, unlike provideTextViews.
     */
    override val lazyTextViews: Array<TextView> get() {
        return arrayOf(
            viewBinding.appWidgetProviderClockHour,
            viewBinding.appWidgetProviderClockMinute
        )
    }

    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        // Runs after the base call, so if the base colored the date view, this date color replaces
        // it.
        viewBinding.appWidgetProviderYyyymmddeeee.setTextColor(ResourceUtil.getColor2(R.Color2.clock_date_text))
    }
}
