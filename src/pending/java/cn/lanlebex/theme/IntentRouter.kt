package cn.lanlebex.theme

import android.app.Activity
import android.appwidget.AppWidgetManager

object IntentRouter {

    /**
     * Sources are tried in order: the stored config for appWidgetId, then the widget-id lookup,
     * then config parsed from intent content. The first hit wins, and gotoFinish runs when none
     * match or the intent is null.
     */
    fun route(activity: Activity, configAppWidgetItemBean: (WidgetConfigBean) -> Unit, gotoFinish: () -> Unit) {
        val intent = activity.intent
        if (intent != null) {
            // The flag is reported whichever source matches.
            StringUtils.ifNotEmptyRun(intent.getStringExtra(WidgetIntents.getFlagKey())) {
                StatisticsEvents.deskClickEdit.report()
                EventReportApi.reportDesktopClick(it)
            }
            var executed = false
            // A missing extra yields 0, which equals INVALID_APPWIDGET_ID, so the stored-config
            // lookup is skipped.
            val appWidgetId = intent.getIntExtra(WidgetIntents.getAppWidgetIdKey(), 0)
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                AppWidgetConfigDao.queryConfigByAppWidgetId(appWidgetId)?.let {
                    configAppWidgetItemBean(it.state)
                    executed = true
                }
            }
            if (executed.not()) {
                val startWidgetId = intent.getIntExtra(WidgetIntents.getWidgetIdKey(), 0)
                val result = startWidgetId.takeIf { it != 0 }?.let {
                    AppWidgetTable.findById(it)
                }
                if (result != null) {
                    configAppWidgetItemBean(result)
                    executed = true
                }
                if (executed.not()) {
                    val startConfig = WidgetIntents.parseContentAs(intent, WidgetConfigBean::class.java)
                    if (startConfig != null) {
                        // A stored row with the same widgetId takes precedence over the parsed
                        // copy.
                        val find = AppWidgetTable.findById(startConfig.widgetId)
                        if (find == null) {
                            configAppWidgetItemBean(startConfig)
                        } else {
                            configAppWidgetItemBean(find)
                        }
                        executed = true
                    }
                }
            }
            if (executed) {
                return
            }
        }
        gotoFinish()
    }

}
