package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources
import cn.lanlebex.theme.base.R

/**
 * Widget style that sets the colors of its three text views itself.
 */
class ThemeTextColorItem : ThemeIdBase() {
    override fun usesCustomTextColor(): Boolean {
        return true
    }

    override fun textViewIds(): Array<Int> {
        return arrayOf(
            AppWidgetResources.Id.mainText,
            AppWidgetResources.Id.firstSubText,
            AppWidgetResources.Id.secondSubText
        )
    }

    /**
     * Null means this style has no optional views.
     */
    override fun optionalViewIds(): Array<Int>? {
        return null
    }

    override fun widgetStyleInfo(): WidgetStyleInfo {
        // Reuses the style info of the middle-sized calendar style 1 widget.
        return CalendarStyle1MiddleWidget.Companion.defaultStyleInfo()
    }

    override fun updateViews(
        configItemBean: WidgetLayoutInfo
    ) {
        // The base update runs first, so the colors below are applied after it.
        super.updateViews(configItemBean)
        val views = configItemBean.getRemoteViews()
        // Main text uses the primary color; both sub texts use the secondary color.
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
