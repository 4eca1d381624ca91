/*
 * Resolves which widget item an activity's launch intent refers to and passes it to
 * configAppWidgetItemBean. If the intent is null or no source yields an item, it calls gotoFinish
 * instead. Sources are tried in order: the saved config for the app-widget id, a table lookup by
 * widget id, and then an item parsed from the intent content.
 */
package cn.lanlebex.theme

import android.app.Activity
import android.appwidget.AppWidgetManager
import cn.lanlebex.theme.CommonUtils.ifNotEmptyRun

object IntentRouter {

    fun route(activity: Activity, configAppWidgetItemBean: (AppWidgetItemBean) -> Unit, gotoFinish: () -> Unit) {
        val intent = activity.intent
        if (intent != null) {
            // A non-empty flag extra marks a desktop click, which is reported before routing.
            intent.getStringExtra(IntentExtraKeys.flagKey).ifNotEmptyRun {
                StatisticsEvents.deskClickEdit.report()
                EventReportApi.reportDesktopClick(it)
            }
            var executed = false
            // The default 0 equals INVALID_APPWIDGET_ID, so a missing extra skips the config
            // lookup.
            val appWidgetId = intent.getIntExtra(IntentExtraKeys.appWidgetIdKey, 0)
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                AppWidgetConfigDao.queryConfigByAppWidgetId(appWidgetId)?.let {
                    configAppWidgetItemBean(it.state)
                    executed = true
                }
            }
            if (executed.not()) {
                val startWidgetId = intent.getIntExtra(IntentExtraKeys.widgetIdKey, 0)
                // A widget id of 0 means absent, so no table lookup is made for it.
                val result = startWidgetId.takeIf { it != 0 }?.let {
                    AppWidgetTable.findById(it)
                }
                if (result != null) {
                    configAppWidgetItemBean(result)
                    executed = true
                }
                if (executed.not()) {
                    val startConfig = IntentExtraKeys.parseContentAs(intent, AppWidgetItemBean::class.java)
                    if (startConfig != null) {
                        val find = AppWidgetTable.findById(startConfig.widgetId)
                        // A stored row with the same widget id wins over the copy carried in the
                        // intent.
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
        // Reached when the intent is null or all three sources came up empty.
        gotoFinish()
    }

}
