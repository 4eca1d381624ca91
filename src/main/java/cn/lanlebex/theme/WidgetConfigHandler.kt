/*
 * Screen subclass that supplies the widget's two text colors, its fallback color and its style
 * model. After the base class applies a chosen layout item, it adds that item at the given page
 * index to the shared CalendarWidgetStore.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

internal class WidgetConfigHandler : AbstractScreen() {
    override val textColors: Array<Int> get() {
        return arrayOf(AppWidgetResources.DrawableIds.firstTextColor, AppWidgetResources.DrawableIds.secondTextColor);
    }

    override val fallbackColor: Int get() {
        return AppWidgetResources.DrawableIds.fallbackColor;
    }

    override fun applyConfigItem(configItemBean: WidgetLayoutInfo) {
        super.applyConfigItem(configItemBean);
        val pageIndex = configItemBean.pageIndex;
        val itemBean = configItemBean.itemBean;
        CalendarWidgetStore.getInstance().addAppWidget(pageIndex, itemBean);
    }

    override val holder: WidgetStyleInfo get() {
        return AnalogClockMiddleHolder.model;
    }
}
