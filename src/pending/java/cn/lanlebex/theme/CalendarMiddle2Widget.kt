package cn.lanlebex.theme

import android.widget.ImageView
import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.BaseResources

/**
 * Holder for the 4x2 calendar widget. Instances are normally built through the factory that the
 * shared config references, not constructed directly.
 */
class CalendarMiddle2Widget(
    mViewBinding: WidgetGridBinding,
    baseAppWidgetItemBean: WidgetContext
) : ImageAppWidgetHolder2<WidgetGridBinding>(
    mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H2, config
) {
    companion object {
        /**
         * One config is shared by every instance. It hands over getCalendarAppWidgetStyle2Middle
         * as the factory, so the config alone can create new holders.
         */
        private val config: WidgetStyleInfo = WidgetStyleInfo(
            StringResources.getStringRes(StringKeys.M),
            AppWidgetResources.StringIds.v,
            "calendar_middle_2",
            "CalendarAppWidgetStyle2Middle",
            WidgetStyle.W4H2,
            ThemeSettingsProvider(),
            Companion::getCalendarAppWidgetStyle2Middle,
            WidgetType.CALENDAR,
            StringResources.getColor2(AppWidgetResources.ColorIds.c),
            StringResources.getColor2(BaseResources.ColorIds.t),
            null,
            WidgetPreviewRenderer.createPreview("CalendarAppWidgetStyle2Middle"),
            LayoutResources.calendar_middle,
            2131443716
        )

        private val settings = CalendarStyleTwoWidgetView()

        fun getWidgetConfig() =
            config

        /**
         * The preview is drawn at half the preview width and the full preview height. For example,
         * a preview width of 1080 gives a 540-wide render.
         */
        fun refreshWidget() {
            WidgetPreviewRenderer.renderPreview(
                DensityUtils.getPreviewWidth() / 2,
                DensityUtils.getPreviewHeight(),
                getWidgetConfig(),
                settings
            )
        }

        /**
         * Each call inflates a fresh binding, so no two holders share views.
         */
        private fun getCalendarAppWidgetStyle2Middle(baseAppWidgetItemBean: WidgetContext): BaseAppWidget2<*> {
            return CalendarMiddle2Widget(
                WidgetGridBinding.inflate(baseAppWidgetItemBean.getLayoutInflater()),
                baseAppWidgetItemBean
            )
        }
    }

    override fun getTextViews(): Array<TextView> = arrayOf(
        getViewBinding().appWidgetProviderDd,
        getViewBinding().appWidgetProviderEeee
    )

    override fun getContentImageView(): ImageView = getViewBinding().appWidgetProviderCalendarContent
}
