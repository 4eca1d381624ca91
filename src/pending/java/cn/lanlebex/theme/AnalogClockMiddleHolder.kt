package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

/**
 * Holder for the 4x2 analog clock widget. Instances come from the factory function held in
 * holderBean, not from direct construction.
 */
class AnalogClockMiddleHolder(
    mViewBinding: AnalogClockWidgetBinding, baseAppWidgetItemBean: BaseAppWidgetItemBean,
) : WidgetBaseAlt<AnalogClockWidgetBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, holderBean) {

    companion object {
        private val holderBean= WidgetStyleInfo(
            ResourceUtil.getStringRes(
                AppResources.StringIds.analogClockName
            ), AppWidgetResources.Ids.analogClockMiddle4,
            "clock_normal_middle_4", "AnalogClockNormalWidgetMiddleModel4", WidgetStyle.W4H2, WidgetConfigHandler(),
            ::getAnalogClockNormalWidgetMiddleModel4, WidgetType.CLOCK, ResourceUtil.getColor(R.color.clockWidget),
            file = ImageAppWidgetHolder.getWidgetFile("AnalogClockNormalWidgetMiddleModel4"), templateId = LayoutIds.clock_normal_middle
        )

        private val holderFactory = CalendarWidgetHolder();

        /**
         * holderBean stores this as a function reference. Each call inflates a new
         * AnalogClockWidgetBinding from the bean's own layout inflater.
         */
        private fun getAnalogClockNormalWidgetMiddleModel4(bean: BaseAppWidgetItemBean): BaseAppWidget<*> {
            return AnalogClockMiddleHolder(AnalogClockWidgetBinding.inflate(bean.layoutInflater), bean)
        }

        fun getStyleInfo(): WidgetStyleInfo {
            return holderBean
        }

        /**
         * Registers the shared style info with ImageAppWidgetHolder, using the widget width and
         * height that DensityUtils reports at call time.
         */
        fun register() {
            ImageAppWidgetHolder.register(DensityUtils.getWidgetWidth(), DensityUtils.getWidgetHeight(),
                getStyleInfo(),
                holderFactory)
        }
    }

    override fun getContentImage(): ImageView {
        return getBinding().appWidgetProviderCalendarContent
    }
}
