package cn.lanlebex.theme

import cn.lanlebex.theme.appwidget.receiver.BaseAppWidgetProvider

/**
 * 摘要：小部件生命周期管理器。
 */
object WidgetManager {

    fun updateWidgets(appWidgetItemBean: WidgetConfigBean) {
        val ids = AppWidgetConfigDao.queryWidgetIdsByAppWidgetId(appWidgetItemBean.widgetId)
        // Looked up once by netId with an empty second key, and then reused for every id.
        val model = WidgetModelRegistry.getInstanceLazy().findModelByLayoutId(appWidgetItemBean.netId, "")
        ids.forEach { appWidgetId ->
            AppWidgetInstallHelper.updateAppWidget(appWidgetId, model.whStyle)
        }
    }

    fun deleteWidgets(appWidgetItemBean: WidgetConfigBean) {
        val ids = AppWidgetConfigDao.queryWidgetIdsByAppWidgetId(appWidgetItemBean.widgetId)
        ids.forEach { appWidgetId ->
            runCatching {
                BaseAppWidgetProvider.deleteAppWidget(WidgetStyle.valueOf(appWidgetItemBean.whStyle), appWidgetId)
            }
            removeWidget(appWidgetId)
        }
    }

    fun removeWidget(widgetId: Int) {
        // Both stores must be told, or one keeps a stale entry.
        AppWidgetRegistry2.getInstance().onWidgetMissing(widgetId)
        CalendarWidgetStore.getInstance().onWidgetMissing(widgetId)
    }

    /**
     * 摘要：清理全部数据。
     */
    fun clearAllWidgets() {
        AppWidgetRegistry2.getInstance().loadFromPrefs()
        CalendarWidgetStore.getInstance().release()
    }
}
