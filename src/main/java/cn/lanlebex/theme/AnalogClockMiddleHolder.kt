package cn.lanlebex.theme

import android.widget.ImageView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

/**
 * Holder for the 4x2 analog clock widget. Instances come from the factory function held in
 * model, not from direct construction.
 */
class AnalogClockMiddleHolder(
    mViewBinding: AnalogClockWidgetBinding, baseAppWidgetItemBean: WidgetContext,
) : WidgetBaseAlt<AnalogClockWidgetBinding>(mViewBinding, baseAppWidgetItemBean, WidgetStyle.W4H2, model) {

    companion object {
        val model= WidgetStyleInfo(
            title = ResourceUtil.getStringRes(
                AppResources.Strings.analogClockName
            ),
            widgetType = AppWidgetResources.Ids.analogClockMiddle4,
            layoutNetId = "clock_normal_middle_4",
            styleName = "AnalogClockNormalWidgetMiddleModel4",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = WidgetConfigHandler(),
            baseAppWidgetFactory = ::getAnalogClockNormalWidgetMiddleModel4,
            appWidgetType = WidgetType.CLOCK,
            variant = ResourceUtil.getColor2(R.color.clockWidget),
            previewFile = WidgetImageFiles.getDir("AnalogClockNormalWidgetMiddleModel4"),
            category = LayoutIds.clock_normal_middle,
        )

        private val holderFactory = CalendarMiddleWidget();

        /**
         * model stores this as a function reference. Each call inflates a new
         * AnalogClockWidgetBinding from the bean's own layout inflater.
         */
        private fun getAnalogClockNormalWidgetMiddleModel4(bean: WidgetContext): AppWidgetHolder<*> {
            return AnalogClockMiddleHolder(AnalogClockWidgetBinding.inflate(bean.layoutInflater), bean)
        }

        fun getStyleInfo(): WidgetStyleInfo {
            return model
        }

        /**
         * Registers the shared style info with ImageAppWidgetHolder, using half the widget width
         * (the home layout's right half) and the height that DensityUtils reports at call time.
         */
        fun register() {
            ImageAppWidgetHolder.generateCover(DensityUtils.getWidgetWidth() / 2, DensityUtils.getWidgetHeight(),
                getStyleInfo(),
                holderFactory)
        }
    }

    override fun getContentImageView(): ImageView {
        return viewBinding.topImage
    }
}
