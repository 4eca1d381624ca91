/*
 * Sets up the text colors for a calendar widget style: it enables the date and lists three text
 * ids to color. The fallback sets those ids to fixed primary and secondary colors on the layout's
 * RemoteViews, after the base fallback has run.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

class ThemeTextColorItem : ThemeIdBase() {
    override fun isDateEnabled(): Boolean {
        return true
    }

    override val textColors: Array<Int> get() {
        return arrayOf(
            AppWidgetResources.Id.mainText,
            AppWidgetResources.Id.firstSubText,
            AppWidgetResources.Id.secondSubText
        )
    }

    /**
     * Returns null, meaning there is no lazily colored text set.
     */
    override val textColorsLazy: Array<Int>? get() {
        return null
    }

    override val holder: WidgetStyleInfo get() {
        return CalendarStyle1MiddleWidget.model
    }

    override fun applyFallbackTextColors(
        configItemBean: WidgetLayoutInfo
    ) {
        // The base fallback runs first, so these three setTextColor calls take precedence for the
        // main and sub text ids.
        super.applyFallbackTextColors(configItemBean)
        val views = configItemBean.remoteViews
        views.setTextColor(
            AppWidgetResources.Id.mainText,
            ResourceUtil.getColor2(R.Color2.primaryText)
        )
        views.setTextColor(
            AppWidgetResources.Id.firstSubText,
            ResourceUtil.getColor2(AppWidgetResources.Color.secondaryText)
        )
        views.setTextColor(
            AppWidgetResources.Id.secondSubText,
            ResourceUtil.getColor2(AppWidgetResources.Color.secondaryText)
        )
    }
}
