/*
 * Declares a digital clock widget holder over ClockWidgetBinding9, plus its companion registration
 * record. The companion model is passed to the superclass constructor and names the private
 * factory, which inflates the binding and wraps it in a new holder. Companion values are set up
 * when the class loads, so model is ready before any instance is built.
 */
package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

class SimpleDigitalClockSmallModel2Widget(
    mViewBinding: ClockWidgetBinding9,
    baseAppWidgetItemBean: WidgetContext
) : BaseWidgetHolder2<ClockWidgetBinding9>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model
) {

    /**
     * Hour and minute only; provideTextViews below adds the date view as well.
     */
    override val lazyTextViews: Array<TextView> get() {
        return arrayOf(viewBinding.appWidgetProviderClockHour, viewBinding.appWidgetProviderClockMinute)
    }

    override fun provideTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.appWidgetProviderClockHour,
            viewBinding.appWidgetProviderClockMinute,
            viewBinding.appWidgetProviderYyyymmddeeee
        )
    }

    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        // Runs after super, so this is the last color set on the date view here.
        viewBinding.appWidgetProviderYyyymmddeeee.setTextColor(ResourceUtil.getColor2(R.Color2.clockDateText))
    }

    companion object {
        /**
         * The class's simple name, without the package.
         */
        val tag = SimpleDigitalClockSmallModel2Widget::class.java.simpleName

        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.clockSimpleSmall2Name),
            widgetType = AppWidgetResources.StringIds.clockSimpleSmall2,
            layoutNetId = "clock_simple_small_2",
            styleName = "SimpleDigitalClockSmallModel2",
            whStyle = WidgetStyle.W2H2,
            baseRemoteView = TextSizeRemoteConfig(),
            baseAppWidgetFactory = ::getSimpleDigitalClockSmallModel2,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.Color2.clockThemeColor),
            category = LayoutIds.clock_simple_small,
            layoutXmlId = 2131435528,
        )

        /**
         * Inflates through the context's layoutInflater, so the binding is created without a
         * parent.
         */
        private fun getSimpleDigitalClockSmallModel2(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return SimpleDigitalClockSmallModel2Widget(
                ClockWidgetBinding9.inflate(
                    baseAppWidgetItemBean.layoutInflater
                ), baseAppWidgetItemBean
            )
        }
    }

}
