/*
 * Fans an item-level action out to every host widget id stored for that item. An update resends
 * each id with the size style of the model found for the item. A delete strips each id's content
 * views, then drops the id from the panel and calendar stores.
 */
package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider

/**
 * 摘要：小部件生命周期管理器。
 */
object WidgetManager {

    fun updateWidgets(appWidgetItemBean: AppWidgetItemBean) {
        val ids = AppWidgetConfigDao.queryWidgetIdsByAppWidgetId(appWidgetItemBean.widgetId)
        // Looked up once by netId and the widget's size style, and then reused for every id.
        val model = WidgetModelRegistry.instance.findModelByLayoutId(appWidgetItemBean.netId, appWidgetItemBean.whStyle)
        ids.forEach { appWidgetId ->
            AppWidgetInstallHelper.sendUpdate(appWidgetId, model.whStyle)
        }
    }

    fun deleteWidgets(appWidgetItemBean: AppWidgetItemBean) {
        val ids = AppWidgetConfigDao.queryWidgetIdsByAppWidgetId(appWidgetItemBean.widgetId)
        ids.forEach { appWidgetId ->
            runCatching {
                BaseAppWidgetProvider.removeContentViews(WidgetStyle.valueOf(appWidgetItemBean.whStyle), appWidgetId)
            }
            removeWidget(appWidgetId)
        }
    }

    fun removeWidget(widgetId: Int) {
        PanelWidgetRegistry.instance.onWidgetMissing(widgetId)
        CalendarWidgetStore.getInstance().onWidgetMissing(widgetId)
    }

    /**
     * 摘要：清理全部数据。
     */
    fun clearAllWidgets() {
        // Reloads the panel registry from preferences and releases the calendar store.
        PanelWidgetRegistry.instance.loadFromPrefs()
        CalendarWidgetStore.getInstance().release()
    }
}
