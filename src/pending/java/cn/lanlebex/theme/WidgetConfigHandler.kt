package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.AppWidgetResources

internal class WidgetConfigHandler : AbstractScreen() {
    override fun getTextColors(): Array<Int> {
        // The order matters here: first text color, then second.
        return arrayOf(AppWidgetResources.DrawableIds.firstTextColor, AppWidgetResources.DrawableIds.secondTextColor);
    }

    override fun getFallbackColor(): Int {
        return AppWidgetResources.DrawableIds.fallbackColor;
    }

    override fun applyConfigItem(configItemBean: AppWidgetConfigItem) {
        // Base handling runs before the item is registered with the store under its page index.
        super.applyConfigItem(configItemBean);
        val pageIndex = configItemBean.getPageIndex();
        val itemBean = configItemBean.getItemBean();
        CalendarWidgetStore.getInstance().addAppWidget(pageIndex, itemBean);
    }

    override fun getHolder(): CoroutineScopeType {
        return AnalogClockMiddleHolder.getInstance();
    }
}
