package cn.lanlebex.theme

import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

class SimpleDigitalClockSmallModel2Widget(
    mViewBinding: ClockWidgetBinding9,
    baseAppWidgetItemBean: BaseAppWidgetItemBean
) : BaseWidgetHolder2<ClockWidgetBinding9>(
    mViewBinding,
    baseAppWidgetItemBean,
    WidgetStyle.W2H2,
    model
) {

    /**
     * Only hour and minute are lazy; the date view is left out here but is still listed in
     * getTextViews.
     */
    override fun getLazyTextViews(): Array<TextView> {
        return arrayOf(viewBinding.appWidgetProviderClockHour, viewBinding.appWidgetProviderClockMinute)
    }

    override fun getTextViews(): Array<TextView> {
        return arrayOf(
            viewBinding.appWidgetProviderClockHour,
            viewBinding.appWidgetProviderClockMinute,
            viewBinding.appWidgetProviderYyyymmddeeee
        )
    }

    override fun applyDefaultTextColor(appWidgetItemBean: AppWidgetItemBean) {
        super.applyDefaultTextColor(appWidgetItemBean)
        // This runs after super, so the date text's own color wins over any color the base call
        // set.
        viewBinding.appWidgetProviderYyyymmddeeee.setTextColor(ResourceUtil.getColor2(R.Color2.clockDateText))
    }

    companion object {
        val tag = SimpleDigitalClockSmallModel2Widget::class.java.simpleName

        /**
         * This is passed to the superclass constructor, and as a companion value it exists before
         * any instance is built.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            ResourceUtil.getStringRes(AppResources.Strings.clockSimpleSmall2Name),
            AppWidgetResources.StringIds.clockSimpleSmall2,
            "clock_simple_small_2",
            "SimpleDigitalClockSmallModel2",
            WidgetStyle.W2H2,
            TextSizeRemoteConfig(),
            ::getSimpleDigitalClockSmallModel2,
            WidgetCategory.CLOCK, ResourceUtil.getColor2(R.Color2.clockThemeColor),
            widgetType = WidgetType.clock_simple_small,
            resId = 2131435528
        )

        /**
         * The model keeps this factory as a function reference, and each call inflates a fresh
         * binding from the item's layoutInflater.
         */
        private fun getSimpleDigitalClockSmallModel2(baseAppWidgetItemBean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            return SimpleDigitalClockSmallModel2Widget(
                ClockWidgetBinding9.inflate(
                    baseAppWidgetItemBean.layoutInflater
                ), baseAppWidgetItemBean
            )
        }
    }

}
