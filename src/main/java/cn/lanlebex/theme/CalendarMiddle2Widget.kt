/*
 * Declares a 4x2 calendar widget holder whose companion owns the shared style model, a
 * CalendarStyleTwoWidgetView used to draw covers, and the factory the model points to.
 * refreshWidget passes the model and that view to ImageAppWidgetHolder.generateCover. Instances
 * expose two clock text views and the right-hand icon as their content image.
 */
package cn.lanlebex.theme

import android.widget.ImageView
import android.widget.TextView
import cn.lanlebex.theme.appwidget.AppWidgetResources


/**
 * Holder for the 4x2 calendar widget. Instances are normally built through the factory that the
 * shared model references, not constructed directly.
 */
class CalendarMiddle2Widget(
    mViewBinding: WidgetGridBinding,
    baseAppWidgetItemBean: WidgetContext
) : ImageAppWidgetHolder2<WidgetGridBinding>(
    mViewBinding, baseAppWidgetItemBean,
    WidgetStyle.W4H2, model
) {
    companion object {
        /**
         * One model is shared by every instance. It hands over getCalendarAppWidgetStyle2Middle
         * as the factory, so the model alone can create new holders.
         */
        val model: WidgetStyleInfo = WidgetStyleInfo(
            title = ResourceUtil.getStringRes(AppResources.Strings.M),
            widgetType = AppWidgetResources.StringIds.v,
            layoutNetId = "calendar_middle_2",
            styleName = "CalendarAppWidgetStyle2Middle",
            whStyle = WidgetStyle.W4H2,
            baseRemoteView = ThemeSettingsProvider(),
            baseAppWidgetFactory = Companion::getCalendarAppWidgetStyle2Middle,
            appWidgetType = WidgetType.CALENDAR,
            variant = ResourceUtil.getColor2(AppWidgetResources.ColorIds.c),
            titleRes = ResourceUtil.getColor2(cn.lanlebex.theme.base.R.Color2.t),
            previewFile = WidgetImageFiles.getDir("CalendarAppWidgetStyle2Middle"),
            category = LayoutIds.calendar_middle,
            layoutXmlId = 2131443716,
        )

        /**
         * Created once with the companion and reused by every refreshWidget call.
         */
        private val settings = CalendarStyleTwoWidgetView()

        /**
         * Returns the same shared model on each call.
         */
        fun getWidgetConfig() =
            model

        fun refreshWidget() {
            // The cover is half the preview width by the full preview height: a 1080 by 600
            // preview gives 540 by 600.
            ImageAppWidgetHolder.generateCover(
                DensityUtils.getPreviewWidth() / 2,
                DensityUtils.getPreviewHeight(),
                getWidgetConfig(),
                settings
            )
        }

        /**
         * Private, so it is reached only through the model's factory reference; it inflates a
         * fresh binding for each holder.
         */
        private fun getCalendarAppWidgetStyle2Middle(baseAppWidgetItemBean: WidgetContext): AppWidgetHolder<*> {
            return CalendarMiddle2Widget(
                WidgetGridBinding.inflate(baseAppWidgetItemBean.layoutInflater),
                baseAppWidgetItemBean
            )
        }
    }

    override fun provideTextViews(): Array<TextView> = arrayOf(
        viewBinding.clockTop,
        viewBinding.clockMiddle
    )

    /**
     * The right-hand icon is the view treated as this holder's content image.
     */
    override fun getContentImageView(): ImageView = viewBinding.iconRight
}
